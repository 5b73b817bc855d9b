package midevo.adapters;

import androidx.recyclerview.widget.RecyclerView;

/**
 * List whose rows can be selected one at a time; the selected position is shared by all of them
 * (-1: none). ItemClickListener toggles it.
 */
public abstract class SelectableAdapter extends RecyclerView.Adapter {
    public static int selectedPosition = -1;
}
