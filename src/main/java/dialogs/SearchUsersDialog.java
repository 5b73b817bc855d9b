/*
 * Bottom sheet that takes a username and starts a user search. onCreateView only inflates the
 * layout and connects the search button to a SearchButtonListener. That listener places the
 * resulting DeviceDao in searchTask, where UserLookupCallback reaches it for loadUser.
 */
package dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import app.follow.worker.DeviceDao;

import com.midevo.R;
import com.midevo.interfaces.OnInstagramUserClick;

public final class SearchUsersDialog extends BottomSheetDialogFragment {
    /**
     * Used by UserLookupCallback as the context for its dialogs and toasts.
     */
    public final AppCompatActivity activity;
    public final OnInstagramUserClick userClickListener;
    /**
     * Stays null until the first valid search, and each later search replaces it.
     */
    public DeviceDao searchTask;

    public SearchUsersDialog(AppCompatActivity activity, OnInstagramUserClick userClickListener) {
        this.activity = activity;
        this.userClickListener = userClickListener;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must be set in onCreate, before the dialog exists, for the theme to apply.
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Setup main view
        View rootView = inflater.inflate(R.layout.search_users_dialog, container, false);
        // Looked up once and shared with the listener, which reads its text at click time.
        AppCompatEditText searchField = rootView.findViewById(R.id.username_search_et);

        // Set up search button click listener
        try {
            // An exception while connecting the button is swallowed, and the view is still
            // returned.
            rootView.findViewById(R.id.search_bt)
                    .setOnClickListener(new SearchButtonListener(this, searchField, rootView));
        } catch (Exception ignored) {
        }

        return rootView;
    }
}
