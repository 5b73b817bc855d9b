package com.midevo.pages;

import android.view.View;

import com.midevo.tools.Preferences;

import kotlin.jvm.internal.Ref;

/**
 * Both modes behave the same: call Preferences.setLaunchDataLoaded(false), then reload the NivaActivity held in holder.element. The
 * mode value therefore has no effect.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final int mode;
    public final Ref.ObjectRef<NivaActivity> holder;

    public ActivityClickListener(Ref.ObjectRef<NivaActivity> holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Preferences.setLaunchDataLoaded(false);
                this.holder.element.reload();
                return;
            default:
                Preferences.setLaunchDataLoaded(false);
                this.holder.element.reload();
                return;
        }
    }
}
