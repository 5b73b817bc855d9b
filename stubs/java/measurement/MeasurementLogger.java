// Stand-in for the Google Measurement logger merged into ActionBroadcastReceiver (compile only; no job reaches it).
package measurement;

public class MeasurementLogger {
    public final Channel warn = new Channel();
    public final Channel verbose = new Channel();

    public static class Channel {
        public void log(String message) {
            android.util.Log.d("Measurement", message);
        }
    }
}
