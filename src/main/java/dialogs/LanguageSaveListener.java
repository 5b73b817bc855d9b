/*
 * Saves the language picked in four radio buttons under the "Language" preference. It then
 * compares the saved value with Preferences.language, read before any write. When they differ, it
 * starts NivaActivity with custom transitions and finishes the current activity. Either way, it
 * cancels the dialog.
 */
package dialogs;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import com.midevo.R;
import com.midevo.pages.NivaActivity;
import com.midevo.tools.Preferences;

import java.util.Locale;

public final class LanguageSaveListener implements View.OnClickListener {
    public final SettingsDialog settingsDialog;
    public final RadioButton farsiButton;
    public final RadioButton arabicButton;
    public final RadioButton englishButton;
    public final RadioButton hindiButton;
    public final Dialog dialog;

    public LanguageSaveListener(SettingsDialog settingsDialog, RadioButton farsi, RadioButton arabic, RadioButton english, RadioButton hindi, Dialog dialog) {
        this.settingsDialog = settingsDialog;
        this.farsiButton = farsi;
        this.arabicButton = arabic;
        this.englishButton = english;
        this.hindiButton = hindi;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Read before any write, so the comparison below sees the language that was in effect.
        String originalLanguage = Preferences.language;

        // The buttons are tested in order and each checked one overwrites the key, so Hindi would
        // win if several were checked; if none is checked, nothing is written.
        if (farsiButton.isChecked()) {
            Preferences.putString("Language", "fa");
        }
        if (arabicButton.isChecked()) {
            Preferences.putString("Language", "ar");
        }
        if (englishButton.isChecked()) {
            Preferences.putString("Language", "en");
        }
        if (hindiButton.isChecked()) {
            Preferences.putString("Language", "hi");
        }

        // Falls back to the device language when nothing is stored; for example, a stored "fa"
        // against an original "en" triggers the restart.
        String currentLanguage = Preferences.getString("Language", Locale.getDefault().getLanguage());
        if (!currentLanguage.equals(originalLanguage)) {
            Intent intent = new Intent(settingsDialog.requireContext(), NivaActivity.class);
            settingsDialog.startActivity(intent);
            settingsDialog.getActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
            settingsDialog.getActivity().finish();
        }

        // Runs in both cases, so the dialog closes even when the language is unchanged.
        dialog.cancel();
    }
}
