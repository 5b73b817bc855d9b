package listeners;

import com.suke.widget.SwitchButton;
import com.midevo.tools.Preferences;

/**
 * Settings switch listener: mode 15 is the "show pictures" switch and stores its state as
 * "ShowImage".
 */
public final class BlankCheckListener implements SwitchButton.OnCheckedChangeListener {
    public final int mode;

    public BlankCheckListener(int mode) {
        this.mode = mode;
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        if (mode == 15) {
            Preferences.putBoolean("ShowImage", isChecked);
        }
    }
}
