package task;

import app.follow.worker.CommentDao;

import com.midevo.data.Comment;

import kotlin.jvm.functions.Function1;

import sqlite.Connection;

/**
 * Writes one comment through the comment DAO (run by DBUtil.performBlocking): mode 1 inserts it, any other mode
 * deletes the stored comment with its id.
 */
public class CommentSaveTask implements Function1 {
    public final int mode;
    public final CommentDao dao;
    public final Comment comment;

    public CommentSaveTask(int mode, CommentDao dao, Comment comment) {
        this.mode = mode;
        this.dao = dao;
        this.comment = comment;
    }

    @Override
    public Object invoke(Object connection) {
        if (mode == 1) {
            dao.insertAdapter.insert((Connection) connection, comment);
            return null;
        }
        return new app.follow.worker.DbAction(String.valueOf(comment.getId()), 0).invoke(connection);
    }
}
