// Stand-in for androidx.viewbinding.ViewBinding (the viewbinding library is not on the class path).
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
