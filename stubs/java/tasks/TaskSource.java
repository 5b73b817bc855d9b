/* Stand-in for play-services TaskCompletionSource. */
package tasks;

public final class TaskSource {
    public final TaskImpl task = new TaskImpl();
}
