package midevo.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder for OrderAdapter's transfer list; OrderAdapter fills the fields after construction.
 */
public final class TransferViewHolder extends RecyclerView.ViewHolder {
    public TextView transferId;
    public TextView date;
    public TextView username;
    public TextView targetUsername;
    public TextView coin;
    public View statusLine;

    public TransferViewHolder(View itemView) {
        super(itemView);
    }
}
