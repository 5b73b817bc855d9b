/* Stand-in for the task failure listener (play-services / hCaptcha OnFailureListener). */
package tasks;

public interface FailureCallback {
    void onFailure(Exception e);
}
