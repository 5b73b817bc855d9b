// Stand-in for RecyclerView.State as c_2's scrollbar math uses it (compile-only).
package recycler;

public class RecyclerState {
    public int itemCount;

    public int getItemCount() {
        return itemCount;
    }
}
