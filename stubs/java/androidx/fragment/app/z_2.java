/* Stand-in for a fragment-library internal whose t.O() ResponseHandler.refreshFragment calls (compile only). */
package androidx.fragment.app;

public class z_2 {
    public z_2 t;

    public void O() {
    }
}
