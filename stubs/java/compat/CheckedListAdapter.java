// Stand-in for appcompat's AlertController.CheckedItemAdapter. Compile-only.
package compat;

import android.content.Context;
import android.widget.ArrayAdapter;

public class CheckedListAdapter extends ArrayAdapter<Object> {
    public CheckedListAdapter(Context context, int resource, int textViewResourceId, Object[] objects) {
        super(context, resource, textViewResourceId, objects);
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
