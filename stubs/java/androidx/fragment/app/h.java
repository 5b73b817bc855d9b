// Stand-in for the androidx fragment host whose i() ActionBroadcastReceiver mode 2 calls (compile only; no app code builds that mode).
package androidx.fragment.app;

public class h {
    public void i() {
    }
}
