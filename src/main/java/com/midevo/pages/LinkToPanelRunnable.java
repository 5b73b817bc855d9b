/*
 * Runs a LinkToPanelActivity's proceed step, either at once for action 0 or, for any other action,
 * only while the activity is still alive.
 */
package com.midevo.pages;

public final class LinkToPanelRunnable implements Runnable {
    public final int action;
    public final LinkToPanelActivity activity;

    public LinkToPanelRunnable(LinkToPanelActivity linkToPanelActivity, int action) {
        this.action = action;
        this.activity = linkToPanelActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        LinkToPanelActivity linkToPanelActivity = this.activity;
        switch (action) {
            case 0:
                linkToPanelActivity.proceed();
                return;
            default:
                // Skipping proceed here stops a late run, after the user has left the screen, from
                // acting on a finishing or destroyed activity.
                if (linkToPanelActivity.isFinishing() || linkToPanelActivity.isDestroyed() || linkToPanelActivity.isDestroyed()) {
                    return;
                }
                linkToPanelActivity.proceed();
                return;
        }
    }
}
