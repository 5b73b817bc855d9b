/* Stand-in for androidx AccessibilityNodeProviderCompat (API 19) (compile only). */
package accessibility;

public class NodeProviderApi19 {
    public final Object compat;

    public NodeProviderApi19(Object compat) {
        this.compat = compat;
    }
}
