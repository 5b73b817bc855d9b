package listeners;

import com.midevo.pages.PostOrderActivity;
import com.midevo.pages.RangeChangeListener;
import com.midevo.pages.RequestTextWatcher;
import com.midevo.tools.Preferences;
import com.suke.widget.SwitchButton;

/** Special-order switch of the repost (15) / save (16) screen: adds special_order_commission % to the price. */
public final class CheckedChangeListener implements SwitchButton.OnCheckedChangeListener {
    public final int mode;
    public final PostOrderActivity activity;

    public CheckedChangeListener(int mode, PostOrderActivity activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean checked) {
        activity.bonusPercent = checked ? Preferences.getAppSetting().getSpecial_order_commission() : 0;
        new RangeChangeListener(activity).onRangeChanged(activity.likeRangeBar, RequestTextWatcher.count(activity.likeCountInput, activity.minimumLike) - activity.minimumLike, 0, false);
    }
}
