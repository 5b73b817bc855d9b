// Stand-in for the Google Measurement flag set merged into ActionBroadcastReceiver (compile only; no job reaches it).
package measurement;

public class MeasurementFlags {
    public static final Object TRIGGERS_ENABLED = new Object();

    public boolean isFlagEnabled(String packageName, Object flag) {
        return false;
    }
}
