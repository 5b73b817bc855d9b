package midevo.adapters;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for an Instagram user row; MixedListAdapter.onCreateViewHolder assigns every field for type 1 after
 * construction.
 */
public final class UserViewHolder extends RecyclerView.ViewHolder
{
    public AppCompatTextView status;
    public CardView statusCard;
    public AppCompatImageView profilePic;
    public AppCompatTextView fullName;
    public AppCompatTextView username;

    public UserViewHolder(View itemView)
    {
        super(itemView);
    }
}
