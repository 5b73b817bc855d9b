package listeners;

import com.midevo.pages.RangeChangeListener;
import com.midevo.pages.RequestRepostActivity;
import com.midevo.pages.RequestSaveActivity;
import com.midevo.pages.SaveRangeChangeListener;
import com.suke.widget.SwitchButton;

/** Special-order switch of the repost (15) / save (16) screen: adds special_order_commission % to the price. */
public final class CheckedChangeListener implements SwitchChangeListener {
    public final int mode;
    public final Object activity;

    public CheckedChangeListener(int mode, RequestRepostActivity activity) {
        this.mode = mode;
        this.activity = activity;
    }

    public CheckedChangeListener(int mode, RequestSaveActivity activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean checked) {
        int percent = checked ? config.AppConfig.getSettings().getSpecial_order_commission() : 0;
        if (activity instanceof RequestRepostActivity) {
            RequestRepostActivity a = (RequestRepostActivity) activity;
            a.bonusPercent = percent;
            new RangeChangeListener(a).onRangeChanged(a.likeRangeBar, count(a.likeCountInput, a.minimumLike) - a.minimumLike, 0, false);
        } else {
            RequestSaveActivity a = (RequestSaveActivity) activity;
            a.bonusPercent = percent;
            new SaveRangeChangeListener(a).onRangeChanged(a.likeRangeBar, count(a.likeCountInput, a.minimumLike) - a.minimumLike, 0, false);
        }
    }

    static int count(android.widget.EditText input, int fallback) {
        try {
            return Integer.parseInt(input.getText().toString().trim());
        } catch (Exception e) {
            return fallback;
        }
    }
}
