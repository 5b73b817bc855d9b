// Stand-in for the Firebase upload retry runnable used by NetworkRetryTask (compile only).
package task;

public final class LoadTask implements Runnable {
    public final int attempt;
    public final loader.LoadContext context;
    public final profile.ProfileData data;

    public LoadTask(int attempt, loader.LoadContext context, profile.ProfileData data) {
        this.attempt = attempt;
        this.context = context;
        this.data = data;
    }

    @Override
    public void run() {
        context.load(data, attempt);
    }
}
