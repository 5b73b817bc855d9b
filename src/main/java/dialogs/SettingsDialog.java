/*
 * Bottom sheet for app settings: toggles for showing images and keeping the screen on, an
 * anti-block switch tied to a delay range bar, and a button for choosing the language.
 * onCreateView restores each control from Preferences and then attaches its listeners. The delay
 * bar spans 6 to 16, with a stored default of 10, and its font depends on the current language.
 */
package dialogs;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import listeners.BlankCheckListener;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import app.follow.worker.CommentDao;

import com.midevo.R;
import com.midevo.helper.ViewAnim;
import com.midevo.helper.jaygoo.RangeSeekBar;
import com.midevo.pages.AntiBlockSwitchListener;
import com.midevo.pages.MenuClickListener;
import com.midevo.tools.Preferences;
import com.suke.widget.SwitchButton;

public final class SettingsDialog extends BottomSheetDialogFragment {
    public MenuClickListener dismissListener;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View dialogView = inflater.inflate(R.layout.setting_dialog, container, false);

        SwitchButton showPicSwitch = dialogView.findViewById(R.id.show_pic_sb);
        SwitchButton keepAliveSwitch = dialogView.findViewById(R.id.keep_screen_on_sb);
        RangeSeekBar delayRangeSeekBar = dialogView.findViewById(R.id.delay_sb);
        SwitchButton antiBlockSwitch = dialogView.findViewById(R.id.anti_block_auto_sb);

        // The anti-block state defaults to on when nothing is stored; while it is on, the delay
        // bar is animated into view.
        antiBlockSwitch.setOnCheckedChangeListener(new AntiBlockSwitchListener(delayRangeSeekBar, 1));
        antiBlockSwitch.setChecked(Preferences.getBoolean("AntiBlockOn", true));

        if (Preferences.getBoolean("AntiBlockOn", true)) {
            ViewAnim.showIn(delayRangeSeekBar);
        }

        // The range is fixed before the stored delay is applied to the progress below; the default
        // of 10 lies inside 6 to 16.
        delayRangeSeekBar.setRange(6.0F, 16.0F);
        // Range changes go to a CommentDao built with this dialog, the bar and code 25.
        delayRangeSeekBar.setOnRangeChangedListener(new CommentDao(this, delayRangeSeekBar, 25, false));

        // English and Hindi use one asset font; every other language, such as "fa" or "ar", uses
        // the other.
        Typeface typeface = Preferences.language.equals("en") || Preferences.language.equals("hi")
                ? Typeface.createFromAsset(requireContext().getAssets(), "s_n.ttf")
                : Typeface.createFromAsset(requireContext().getAssets(), "y_n.ttf");
        delayRangeSeekBar.setTypeface(typeface);

        // Keep this call before the preferences are read on the next line.
        Preferences.load();
        // Uses 10 when no delay has been stored.
        delayRangeSeekBar.setProgress(Preferences.preferences.getInt("Delay", 10));

        // ShowImage defaults to on and KeepScreenOn to off.
        showPicSwitch.setChecked(Preferences.getBoolean("ShowImage", true));
        keepAliveSwitch.setChecked(Preferences.getBoolean("KeepScreenOn", false));

        // These listeners are attached after setChecked, so restoring the stored states above
        // cannot trigger them.
        showPicSwitch.setOnCheckedChangeListener(new BlankCheckListener(15));
        keepAliveSwitch.setOnCheckedChangeListener(new SheetListener(9, this));

        // The language button gets a DialogClickListener with code 14 and this dialog.
        dialogView.findViewById(R.id.language_bt)
                .setOnClickListener(new DialogClickListener(14, this));

        return dialogView;
    }
}
