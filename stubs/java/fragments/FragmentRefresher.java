/* Stand-in for a fragment-library internal whose real name is not known (the optimiser had placed it in androidx.fragment.app): ResponseHandler.refreshFragment calls fragment.refresh() on it (compile only). */
package fragments;

public class FragmentRefresher {
    public FragmentRefresher fragment;

    public void refresh() {
    }
}
