/*
 * Caches the views of one miner request row so MixedListAdapter can bind it without repeated
 * lookups.
 */
package midevo.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for a miner request row; MixedListAdapter.onCreateViewHolder looks up every field.
 */
public final class MinerRequestViewHolder extends RecyclerView.ViewHolder {
    public View rejectButton;
    public View acceptButton;
    public TextView statusText;
    public TextView requestId;
    /**
     * Binding sets these by status: pending shows both cards, accepted hides accept, and rejected
     * hides reject.
     */
    public View rejectCard;
    public View acceptCard;
    public TextView userAgent;
    public TextView createdAt;

    public MinerRequestViewHolder(View v) {
        super(v);
    }
}
