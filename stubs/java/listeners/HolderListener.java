/* Stand-in for a library event listener (ResponseHandler kind 11, compile only). */
package listeners;

public class HolderListener {
    public final int kind;
    public final Object owner;

    public HolderListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
