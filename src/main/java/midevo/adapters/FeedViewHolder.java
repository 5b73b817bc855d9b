package midevo.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Feed tile holder; MixedListAdapter.onCreateViewHolder sets image and likeCount for type 0.
 */
public final class FeedViewHolder extends RecyclerView.ViewHolder
{
    public ImageView image;
    public AppCompatTextView likeCount;

    public FeedViewHolder(View itemView)
    {
        super(itemView);

    }
}
