// Stand-in for the Google Measurement runtime used by ActionBroadcastReceiver's app-receiver branch (compile only).
package measurement;

public class MeasurementRuntime {
    public final MeasurementFlags config = new MeasurementFlags();
    public final MeasurementLogger logger = new MeasurementLogger();
    public final MeasurementScheduler scheduler = new MeasurementScheduler();

    public static void ensureInitialized(Object component) {
        if (component == null) throw new IllegalStateException("Component not created");
    }
}
