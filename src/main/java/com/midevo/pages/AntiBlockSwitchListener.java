package com.midevo.pages;

import com.midevo.helper.ViewAnim;
import com.midevo.helper.jaygoo.RangeSeekBar;
import com.midevo.tools.Preferences;
import com.suke.widget.SwitchButton;

/**
 * Anti-block switch of the earning settings and the robot screen: saves "AntiBlockOn" and shows the
 * delay bar only while it is on.
 */
public final class AntiBlockSwitchListener implements SwitchButton.OnCheckedChangeListener {
    public final RangeSeekBar delayBar;
    public final int kind;

    public AntiBlockSwitchListener(RangeSeekBar delayBar, int kind) {
        this.delayBar = delayBar;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        Preferences.putBoolean("AntiBlockOn", isChecked);
        if (isChecked) ViewAnim.showIn(delayBar);
        else ViewAnim.showOut(delayBar);
    }
}
