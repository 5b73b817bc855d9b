package app.carousel;

import android.view.View;

import com.midevo.R;
import com.midevo.data.InstagramResult;
import com.midevo.views.AlertHelper;
import com.midevo.pages.FeedResponseCallback;
import com.midevo.pages.MainActivity;
import com.midevo.pages.OrderResponseCallback;
import com.midevo.pages.ShowOrderFragment;
import com.midevo.pages.UpgradeResultHandler;
import com.midevo.pages.UserProfileFragment;

/**
 * UI runnables (kind picks the job, owner is the object that posted it):
 * 9 MainActivity: the order-tab gif is done, the static icon comes back;
 * 10 ResponseHandler 19: the refreshed account is shown;
 * 12 UserProfileFragment: a feed page starts loading; 13 FeedResponseCallback: a feed page arrived;
 * 17 OrderResponseCallback: an Instagram status text arrived, the order is claimed with it;
 * 18 OrderResponseCallback: the done-animation ends; 19 ResponseHandler 25: picture upload failed;
 * 20 OrderResponseCallback: the Instagram action failed; 21 UpgradeResultHandler: the upgrade page gets its user info.
 */
public final class CarouselTask implements Runnable {
    public final int kind;
    public final Object owner;

    public CarouselTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (kind) {
            case 9: {
                MainActivity activity = (MainActivity) owner;
                activity.findViewById(R.id.set_order_iv_gif).setVisibility(View.GONE);
                activity.findViewById(R.id.set_order_iv).setVisibility(View.VISIBLE);
                return;
            }
            case 10:
                if (MainActivity.instance != null) MainActivity.instance.refreshAccount();
                return;
            case 12:
                ((UserProfileFragment) owner).showLoading();
                return;
            case 13:
                ((FeedResponseCallback) owner).fragment.onFeedLoaded();
                return;
            case 17: {
                ShowOrderFragment fragment = ((OrderResponseCallback) owner).fragment;
                String status = String.valueOf(fragment.statusText);
                fragment.busy = false;
                if (status.contains("login") || status.contains("challenge") || status.contains("checkpoint")) {
                    fragment.instagramResult = null;
                    fragment.hideLoading();
                    ShowOrderFragment.showErrorDialog(fragment, fragment.user);
                    return;
                }
                if (!status.equals("ok")) AlertHelper.Toast(MainActivity.instance, status);
                InstagramResult result = new InstagramResult();
                result.setStatus(status);
                fragment.instagramResult = result;
                ShowOrderFragment.startOrder(fragment);
                return;
            }
            case 18: {
                ShowOrderFragment fragment = ((OrderResponseCallback) owner).fragment;
                fragment.animImageView.setVisibility(View.GONE);
                fragment.imageView.setVisibility(View.VISIBLE);
                return;
            }
            case 19:
                AlertHelper.HideProgress();
                if (MainActivity.instance != null) AlertHelper.Toast(MainActivity.instance, MainActivity.instance.getString(R.string.instagram_server_error));
                return;
            case 20: {
                ShowOrderFragment fragment = ((OrderResponseCallback) owner).fragment;
                fragment.busy = false;
                fragment.instagramResult = null;
                fragment.hideLoading();
                ShowOrderFragment.showErrorDialog(fragment, fragment.user);
                return;
            }
            default: {
                UpgradeResultHandler handler = (UpgradeResultHandler) owner;
                handler.holder.activity.onUserInfo(handler.holder.userInfo);
            }
        }
    }
}
