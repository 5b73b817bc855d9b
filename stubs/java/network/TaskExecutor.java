// Stand-in for the Firebase upload task executor merged into NetworkRetryTask (compile only).
package network;

public interface TaskExecutor {
    void execute(Runnable runnable);
}
