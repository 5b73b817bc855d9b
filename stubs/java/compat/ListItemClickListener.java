// Stand-in for the list item click listener of appcompat's AlertController.AlertParams. Compile-only.
package compat;

import android.view.View;
import android.widget.AdapterView;

public class ListItemClickListener implements AdapterView.OnItemClickListener {
    private final DialogParams params;
    private final DialogController controller;

    public ListItemClickListener(DialogParams params, DialogController controller) {
        this.params = params;
        this.controller = controller;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        params.clickListener.onClick(controller.dialog, position);
        if (!params.singleChoice) {
            controller.dialog.dismiss();
        }
    }
}
