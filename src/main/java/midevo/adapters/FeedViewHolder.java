package midevo.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import g2.w0;

/**
 * Feed tile holder; MixedListAdapter.g sets image and likeCount for type 0.
 */
public final class FeedViewHolder extends w0
{
    public ImageView image;
    public AppCompatTextView likeCount;

    public FeedViewHolder(View itemView)
    {
        super(itemView);

    }
}
