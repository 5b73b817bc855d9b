package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import com.midevo.application.NivaDatabase;
import com.midevo.data.User;
import com.midevo.databinding.LangaugeSettingDialogBinding;
import com.midevo.pages.ApiLoginActivity;
import com.midevo.pages.MainActivity;
import com.midevo.tools.Preferences;

/**
 * App click listeners (kind, owner): 1 robot "log in to Niva" dialog cancelled (nothing more);
 * 13 user search needs authentication: the current account logs in again; 14 SettingsDialog
 * language_bt: the language dialog (langauge_setting_dialog).
 */
public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public DialogClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 13: {
                User user = NivaDatabase.getInstance().getCurrentUser();
                if (MainActivity.instance == null || user == null) return;
                Intent intent = new Intent(MainActivity.instance, ApiLoginActivity.class);
                intent.putExtra("auto_login", true);
                intent.putExtra("pk", user.getPk());
                MainActivity.instance.startActivity(intent);
                return;
            }
            case 14:
                showLanguageDialog((SettingsDialog) owner);
                return;
            default:
        }
    }

    public static void showLanguageDialog(SettingsDialog settingsDialog) {
        Activity activity = settingsDialog.getActivity();
        if (activity == null) return;
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LangaugeSettingDialogBinding view = LangaugeSettingDialogBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(view.getRoot());
        if (dialog.getWindow() != null) dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        String language = Preferences.language;
        view.persianRb.setChecked("fa".equals(language));
        view.arabicRb.setChecked("ar".equals(language));
        view.englishRb.setChecked("en".equals(language));
        view.indianRb.setChecked("hi".equals(language));
        View[][] rows = {{view.persianBt, view.persianRb}, {view.arabicBt, view.arabicRb}, {view.englishBt, view.englishRb}, {view.indianBt, view.indianRb}};
        for (int i = 0; i < rows.length; i++) {
            ExclusiveRadioListener listener = new ExclusiveRadioListener(view.persianRb, view.arabicRb, view.englishRb, view.indianRb, i);
            rows[i][0].setOnClickListener(listener);
            rows[i][1].setOnClickListener(listener);
        }
        view.submitBt.setOnClickListener(new LanguageSaveListener(settingsDialog, view.persianRb, view.arabicRb, view.englishRb, view.indianRb, dialog));
        dialog.show();
    }
}
