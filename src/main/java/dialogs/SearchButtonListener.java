/*
 * Handles the search button in SearchUsersDialog. A query with more than two non-space characters
 * shows the progress bar and stores a new DeviceDao on the dialog. A shorter query shows a toast
 * asking for the full username.
 */
package dialogs;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.follow.worker.CommentDao;
import app.follow.worker.DeviceDao;

import com.midevo.R;
import com.midevo.views.AlertHelper;
import com.midevo.pages.MainActivity;

public final class SearchButtonListener implements View.OnClickListener {
    public final SearchUsersDialog dialog;
    public final AppCompatEditText searchField;
    public final View rootView;

    public SearchButtonListener(SearchUsersDialog dialog, AppCompatEditText searchField, View rootView) {
        this.dialog = dialog;
        this.searchField = searchField;
        this.rootView = rootView;
    }

    @Override
    public final void onClick(View view) {
        // The trimmed length decides: "  ab  " counts as 2 and gets the toast, while "abc" starts
        // a search. The untrimmed text is what gets sent.
        int trimmedLength = searchField.getText().toString().trim().length();

        if (trimmedLength > 2) {
            rootView.findViewById(R.id.progressBar_search).setVisibility(View.VISIBLE);
            // Stored on the dialog so that UserLookupCallback can later call loadUser on it; each
            // search replaces the previous one.
            dialog.searchTask = new DeviceDao(searchField.getText().toString(), new CommentDao(dialog, rootView, 24, false));
        } else {
            AlertHelper.Toast(MainActivity.instance, dialog.getString(R.string.enter_username_completly));
        }
    }
}
