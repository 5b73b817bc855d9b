// Stand-in for the Google Measurement worker scheduler (compile only; no job reaches it).
package measurement;

public class MeasurementScheduler {
    public void post(Runnable runnable) {
        runnable.run();
    }
}
