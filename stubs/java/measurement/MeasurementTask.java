// Stand-in for the Google Measurement Runnable lambda group that the app-receiver branch of
// ActionBroadcastReceiver posts to the scheduler (compile only).
package measurement;

public final class MeasurementTask implements Runnable {
    public final int kind;
    public final Object owner;

    public MeasurementTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
