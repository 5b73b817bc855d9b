// Stand-in for the measurement SDK's task executor that MeasurementLifecycleCallbacks hands its lifecycle tasks to; compile-only.
package measurement;

public class MeasurementTaskExecutor {
    public void execute(Runnable task) {
        task.run();
    }
}
