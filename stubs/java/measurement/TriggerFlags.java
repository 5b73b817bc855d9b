// Stand-in for the Google Measurement flag accessor that ActionBroadcastReceiver reads before it checks
// the triggers flag (compile only).
package measurement;

public final class TriggerFlags {
    public static void read() {
    }
}
