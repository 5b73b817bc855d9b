/* Stand-in for androidx AccessibilityNodeInfoCompat (compile only). */
package accessibility;

public class NodeInfo {
}
