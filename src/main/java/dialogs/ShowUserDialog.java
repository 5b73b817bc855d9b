/*
 * Bottom sheet that searches for users matching title as soon as its view is built, optionally
 * showing a header with that title. It is also the click target for a result, loading that user
 * through searchTask and then dismissing. The title, compact and activity fields must be set
 * before the view is created, because the search and the keyboard call use them.
 */
package dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import app.follow.worker.CommentDao;
import app.follow.worker.DeviceDao;

import com.midevo.R;
import com.midevo.data.InstagramUser;
import com.midevo.interfaces.OnInstagramUserClick;

public final class ShowUserDialog extends BottomSheetDialogFragment implements OnInstagramUserClick {
    /**
     * Serves as both the header text and the search query.
     */
    public String title;
    public OnInstagramUserClick clickListener;
    public DeviceDao searchTask;
    /**
     * When true, the header title and icon keep their layout defaults.
     */
    public boolean compact;
    public AppCompatActivity activity;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String dialogTitle = title;
        View rootView = inflater.inflate(R.layout.show_instagram_user_dialog, container, false);

        if (!compact) {
            ((AppCompatTextView) rootView.findViewById(R.id.show_user_title_dialog)).setText(dialogTitle);
            ((AppCompatImageView) rootView.findViewById(R.id.show_user_icon_dialog)).setImageResource(R.drawable.ic_user);
        }

        // Any exception in this block is swallowed, for example when activity was never set, and
        // the view is returned with no search started.
        try {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // 0 means no hide flags.
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
            // The progress bar is shown before the search task is created.
            rootView.findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
            // Kept so that onClick can pass the chosen user's pk to loadUser.
            searchTask = new DeviceDao(dialogTitle, new CommentDao(this, rootView, 26, false));
        } catch (Exception ignored) {
        }

        return rootView;
    }

    @Override
    public final void onClick(InstagramUser user) {
        // The picked user is loaded before dismiss() runs.
        searchTask.loadUser(user.getPk());
        dismiss();
    }
}
