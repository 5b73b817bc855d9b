/* Stand-in for the task success listener (play-services / hCaptcha OnSuccessListener). */
package tasks;

public interface SuccessCallback {
    void onSuccess(Object result);
}
