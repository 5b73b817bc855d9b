/* Stand-in for a library option object (ResponseHandler.get, compile only). */
package policy;

public class PolicyOption {
    public final int value;

    public PolicyOption(int value) {
        this.value = value;
    }
}
