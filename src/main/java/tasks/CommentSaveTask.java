package tasks;

import app.follow.worker.CommentDao;

import com.midevo.data.Comment;

/**
 * The same comment write as task.CommentSaveTask, under the package name RequestCommentClickListener uses.
 */
public class CommentSaveTask extends task.CommentSaveTask {
    public CommentSaveTask(int mode, CommentDao dao, Comment comment) {
        super(mode, dao, comment);
    }
}
