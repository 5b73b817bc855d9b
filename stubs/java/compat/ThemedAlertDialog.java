// Stand-in for appcompat's AlertDialog (theme resolving, its controller). Compile-only.
package compat;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;

public class ThemedAlertDialog extends Dialog {
    public final DialogController controller = new DialogController();

    public ThemedAlertDialog(Context context, int themeResId) {
        super(context, resolveTheme(context, themeResId));
        controller.dialog = this;
    }

    public static int resolveTheme(Context context, int resId) {
        if (((resId >>> 24) & 0xFF) >= 1) {
            return resId;
        }
        TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(androidx.appcompat.R.attr.alertDialogTheme, outValue, true);
        return outValue.resourceId;
    }
}
