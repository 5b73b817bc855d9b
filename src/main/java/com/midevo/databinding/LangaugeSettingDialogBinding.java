/*
 * Binds the langauge_setting_dialog layout: a CardView root holding four language entries, each a
 * LinearLayout paired with a RadioButton, plus a positive CardView and a submit LinearLayout. bind
 * resolves all ten children in a fixed sequence and throws at the first that is missing, naming
 * it. inflate only builds the tree and forwards it. Nothing here links the radio buttons to one
 * another or to their LinearLayouts, so any single-choice behaviour has to come from the layout or
 * from the code using this binding.
 */
package com.midevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.midevo.R;

import androidx.viewbinding.ViewBindings;

public final class LangaugeSettingDialogBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Each language has a LinearLayout and a RadioButton as separate fields, looked up by separate
     * ids.
     */
    @NonNull
    public final LinearLayout arabicBt;

    @NonNull
    public final RadioButton arabicRb;

    @NonNull
    public final LinearLayout englishBt;

    @NonNull
    public final RadioButton englishRb;

    @NonNull
    public final LinearLayout indianBt;

    @NonNull
    public final RadioButton indianRb;

    @NonNull
    public final LinearLayout persianBt;

    @NonNull
    public final RadioButton persianRb;

    @NonNull
    public final CardView positiveCard;

    @NonNull
    public final LinearLayout submitBt;

    /**
     * Parameter order matches the field order and the lookup order in bind. Swapping two arguments
     * of the same type, such as two RadioButtons, would still compile, so the order has to be kept
     * by hand.
     */
    private LangaugeSettingDialogBinding(@NonNull CardView rootView, @NonNull LinearLayout arabicBt,
            @NonNull RadioButton arabicRb, @NonNull LinearLayout englishBt, @NonNull RadioButton englishRb,
            @NonNull LinearLayout indianBt, @NonNull RadioButton indianRb, @NonNull LinearLayout persianBt,
            @NonNull RadioButton persianRb, @NonNull CardView positiveCard, @NonNull LinearLayout submitBt) {
        this.rootView = rootView;
        this.arabicBt = arabicBt;
        this.arabicRb = arabicRb;
        this.englishBt = englishBt;
        this.englishRb = englishRb;
        this.indianBt = indianBt;
        this.indianRb = indianRb;
        this.persianBt = persianBt;
        this.persianRb = persianRb;
        this.positiveCard = positiveCard;
        this.submitBt = submitBt;
    }

    @NonNull
    public View getRoot() {
        return getRoot_2();
    }

    @NonNull
    public CardView getRoot_2() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the CardView root is returned unattached.
     */
    @NonNull
    public static LangaugeSettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LangaugeSettingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is passed as false whatever attachToParent says. Attaching is done by
        // addView, so the same root reaches bind either way.
        View root = inflater.inflate(R.layout.langauge_setting_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LangaugeSettingDialogBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Ten lookups run in pairs per language, then positive_card and submit_bt. If english_rb
        // and submit_bt are both missing, english_rb is reported, because it comes fourth.
        missingId: {
            id = R.id.arabic_bt;
            LinearLayout arabicBt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (arabicBt == null) {
                break missingId;
            }

            id = R.id.arabic_rb;
            // Cast to RadioButton, so a different widget under arabic_rb throws ClassCastException
            // instead of reaching the null check.
            RadioButton arabicRb = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (arabicRb == null) {
                break missingId;
            }

            id = R.id.english_bt;
            LinearLayout englishBt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (englishBt == null) {
                break missingId;
            }

            id = R.id.english_rb;
            RadioButton englishRb = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (englishRb == null) {
                break missingId;
            }

            id = R.id.indian_bt;
            LinearLayout indianBt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (indianBt == null) {
                break missingId;
            }

            id = R.id.indian_rb;
            RadioButton indianRb = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (indianRb == null) {
                break missingId;
            }

            id = R.id.persian_bt;
            LinearLayout persianBt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (persianBt == null) {
                break missingId;
            }

            id = R.id.persian_rb;
            RadioButton persianRb = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (persianRb == null) {
                break missingId;
            }

            // positive_card is also the id used by GiftCodeDialogBinding. Each bind searches only
            // inside the root it receives, so the shared id does not mix the two layouts.
            id = R.id.positive_card;
            CardView positiveCard = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (positiveCard == null) {
                break missingId;
            }

            id = R.id.submit_bt;
            LinearLayout submitBt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (submitBt == null) {
                break missingId;
            }

            return new LangaugeSettingDialogBinding((CardView) rootView, arabicBt, arabicRb, englishBt, englishRb,
                    indianBt, indianRb, persianBt, persianRb, positiveCard, submitBt);
        }
        // Converts the failed id to its resource name for the message. The caller gets an
        // exception, never a half-built binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
