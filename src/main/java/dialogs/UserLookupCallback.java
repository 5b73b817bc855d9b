/*
 * Callback for a search started from SearchUsersDialog. A failure opens an authentication dialog,
 * a success shows a toast, and a clicked result shows progress and loads that user through the
 * dialog's searchTask. Each method casts owner.target to SearchUsersDialog.
 */
package dialogs;

import app.follow.worker.CommentDao;

import com.midevo.R;
import com.midevo.data.InstagramUser;
import com.midevo.views.AlertHelper;
import com.midevo.interfaces.OnInstagramUserClick;
import com.midevo.interfaces.RequestListener;
import com.midevo.pages.MenuClickListener;

public final class UserLookupCallback implements OnInstagramUserClick, RequestListener {
    /**
     * Its target must be a SearchUsersDialog, because every method casts it to one.
     */
    public final CommentDao owner;

    public UserLookupCallback(CommentDao commentDao) {
        this.owner = commentDao;
    }

    @Override
    public void OnFail(String message) {
        SearchUsersDialog dialog = (SearchUsersDialog) owner.target;
        // The two buttons get a DialogClickListener with code 13 and this callback, and a
        // MenuClickListener with code 10.
        AlertHelper.BaseDialog(dialog.activity,
                dialog.getString(R.string.authentication),
                dialog.getString(R.string.login_by_web),
                dialog.getString(R.string.cancel_st),
                dialog.getString(R.string.authentication_des),
                new DialogClickListener(13, this),
                new MenuClickListener(10),
                false);
    }

    @Override
    public void OnSuccess(Object result) {
        SearchUsersDialog dialog = (SearchUsersDialog) owner.target;
        AlertHelper.Toast(dialog.activity, dialog.getString(R.string.authentication_passed));
    }

    @Override
    public void onClick(InstagramUser instagramUser) {
        CommentDao dialog = owner;
        // Progress is shown first, then the pk goes to the dialog's current searchTask, which
        // exists only after a search has run.
        AlertHelper.ShowProgress(((SearchUsersDialog) dialog.target).activity);
        ((SearchUsersDialog) dialog.target).searchTask.loadUser(instagramUser.getPk());
    }
}
