/* Stand-in for androidx AccessibilityNodeProviderCompat (API 26) (compile only). */
package accessibility;

public class NodeProviderApi26 extends NodeProviderApi19 {
    public NodeProviderApi26(Object compat) {
        super(compat);
    }
}
