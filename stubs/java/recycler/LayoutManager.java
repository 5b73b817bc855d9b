// Stand-in for RecyclerView.LayoutManager as c_2's scrollbar math uses it (compile-only).
package recycler;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class LayoutManager {
    public ViewGroup parent;

    public int getChildCount() {
        return parent == null ? 0 : parent.getChildCount();
    }

    public static int getPosition(View view) {
        return ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
    }
}
