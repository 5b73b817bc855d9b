// Stand-in for appcompat's AppCompatDelegateImpl.AutoNightModeManager (package-private there), whose
// receiver, merged into ActionBroadcastReceiver mode 2, calls onChange(). Compile only; no app code builds that mode.
package compat;

public class AutoNightModeManager {
    public void onChange() {
    }
}
