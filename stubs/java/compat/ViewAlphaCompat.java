// Stand-in for the transition library's ViewUtilsApi29 alpha access (c_2; compile-only): the View's own alpha.
package compat;

import android.view.View;

public final class ViewAlphaCompat {
    public static float getAlpha(View view) {
        return view.getTransitionAlpha();
    }

    public static void setAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }
}
