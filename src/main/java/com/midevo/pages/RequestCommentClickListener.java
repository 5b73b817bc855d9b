/*
 * Handles the comment-order screen's buttons by action code. 0 closes the screen and 1 selects
 * category 0. 2 saves the typed comment to the local database and reloads the comment list. Any
 * other value opens a CommentDialog.
 */
package com.midevo.pages;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.midevo.R;
import com.midevo.application.NivaDatabase;
import com.midevo.application.NivaDatabase_Impl;
import com.midevo.data.Comment;

import midevo.adapters.CommentAdapter;
import app.follow.worker.CommentDao;
import dialogs.CommentDialog;
import task.CommentSaveTask;

public final class RequestCommentClickListener implements View.OnClickListener {
    public final int action;
    public final RequestCommentActivity activity;

    public RequestCommentClickListener(RequestCommentActivity requestCommentActivity, int action) {
        this.action = action;
        this.activity = requestCommentActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        RequestCommentActivity requestCommentActivity = this.activity;
        switch (action) {
            case 0:
                requestCommentActivity.finish();
                return;
            case 1:
                requestCommentActivity.selectCategory(0);
                return;
            case 2:
                AppCompatEditText appCompatEditText = (AppCompatEditText) requestCommentActivity.findViewById(R.id.comment_et);
                // The text is trimmed first, so empty or all-space input saves nothing and leaves
                // the field unchanged.
                if (appCompatEditText.getText().toString().trim().length() > 0) {
                    Comment comment = new Comment();
                    comment.setComment(appCompatEditText.getText().toString().trim());
                    CommentDao commentDao = NivaDatabase.getInstance().commentDao();
                    // The save runs through performBlocking before the adapter below is built, so
                    // the list is reloaded only after the save call returns.
                    storage.DBUtil.performBlocking((NivaDatabase_Impl) commentDao.database, false, true, new CommentSaveTask(1, commentDao, comment));
                    // A new adapter is built from all stored comment infos, so the whole list is
                    // replaced rather than appended to. Choices made in it are passed on to the
                    // activity.
                    requestCommentActivity.commentsRecycler.setAdapter(new CommentAdapter(NivaDatabase.getInstance().getCommentInfos(), true, new RequestCommentChoiceListener(requestCommentActivity)));
                    appCompatEditText.setText("");
                    return;
                }
                return;
            default:
                CommentDialog commentDialog = new CommentDialog();
                commentDialog.show(requestCommentActivity.getSupportFragmentManager(), "");
                return;
        }
    }
}
