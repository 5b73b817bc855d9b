package com.midevo.pages;

import android.view.View;

import com.midevo.tools.Preferences;
import com.google.android.gms.internal.measurement.p4_2;

/**
 * Both modes behave the same: call Preferences.setLaunchDataLoaded(false), then reload the NivaActivity held in holder.b. The
 * mode value therefore has no effect.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final int mode;
    public final p4_2 holder;

    public ActivityClickListener(p4_2 holder, int i) {
        this.mode = i;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Preferences.setLaunchDataLoaded(false);
                int i = NivaActivity.ID;
                ((NivaActivity) this.holder.b).reload();
                return;
            default:
                Preferences.setLaunchDataLoaded(false);
                int i2 = NivaActivity.ID;
                ((NivaActivity) this.holder.b).reload();
                return;
        }
    }
}
