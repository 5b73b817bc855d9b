/*
 * Binds the gift_code_dialog layout: a LinearLayout root with a code entry field, a submit
 * LinearLayout, a positive CardView with its text, and a channel text and channel LinearLayout.
 * Callers get the binding from inflate or bind. bind looks up the six children in declaration
 * order and gives up at the first absent one by throwing. All fields are final and set in the
 * private constructor, so a binding stays fixed to the views found when it was created.
 */
package com.midevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;

import com.midevo.R;
import com.midevo.views.BoldText;
import com.midevo.views.NormalText;

import androidx.viewbinding.ViewBindings;

public final class GiftCodeDialogBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BoldText channelBt;

    @NonNull
    public final LinearLayout channelLyt;

    @NonNull
    public final AppCompatEditText codeEt;

    /**
     * positiveCard and positiveTv are looked up separately, so either one missing fails the bind
     * even if the other exists.
     */
    @NonNull
    public final CardView positiveCard;

    @NonNull
    public final NormalText positiveTv;

    @NonNull
    public final LinearLayout submitCodeBt;

    private GiftCodeDialogBinding(@NonNull LinearLayout rootView, @NonNull BoldText channelBt,
            @NonNull LinearLayout channelLyt, @NonNull AppCompatEditText codeEt, @NonNull CardView positiveCard,
            @NonNull NormalText positiveTv, @NonNull LinearLayout submitCodeBt) {
        this.rootView = rootView;
        this.channelBt = channelBt;
        this.channelLyt = channelLyt;
        this.codeEt = codeEt;
        this.positiveCard = positiveCard;
        this.positiveTv = positiveTv;
        this.submitCodeBt = submitCodeBt;
    }

    @NonNull
    public View getRoot() {
        return getRoot_2();
    }

    @NonNull
    public LinearLayout getRoot_2() {
        return rootView;
    }

    @NonNull
    public static GiftCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is created with attachToRoot false and added by hand. With attachToParent false,
     * the caller receives a view that is not attached to anything.
     */
    @NonNull
    public static GiftCodeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.gift_code_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GiftCodeDialogBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Lookups run from channel_bt to submit_code_bt. If codeEt and submitCodeBt are both
        // missing, the message names code_et.
        missingId: {
            id = R.id.channel_bt;
            BoldText channelBt = (BoldText) ViewBindings.findChildViewById(rootView, id);
            if (channelBt == null) {
                break missingId;
            }

            id = R.id.channel_lyt;
            LinearLayout channelLyt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (channelLyt == null) {
                break missingId;
            }

            id = R.id.code_et;
            // The cast is to AppCompatEditText, so a plain EditText under this id would throw
            // ClassCastException.
            AppCompatEditText codeEt = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (codeEt == null) {
                break missingId;
            }

            id = R.id.positive_card;
            CardView positiveCard = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (positiveCard == null) {
                break missingId;
            }

            id = R.id.positive_tv;
            NormalText positiveTv = (NormalText) ViewBindings.findChildViewById(rootView, id);
            if (positiveTv == null) {
                break missingId;
            }

            id = R.id.submit_code_bt;
            LinearLayout submitCodeBt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (submitCodeBt == null) {
                break missingId;
            }

            // Reached only once all six lookups have returned non-null views.
            return new GiftCodeDialogBinding((LinearLayout) rootView, channelBt, channelLyt, codeEt, positiveCard,
                    positiveTv, submitCodeBt);
        }
        // getResourceName resolves the int id to its text name so that the exception message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
