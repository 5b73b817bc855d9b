package midevo.adapters;

import android.view.View;
import android.widget.TextView;

import g2.w0;

/**
 * Holder for one selected comment title; CommentChooseAdapter.g sets title.
 */
public final class CommentChooseViewHolder extends w0
{
    public TextView title;

    public CommentChooseViewHolder(View itemView)
    {
        super(itemView);

    }
}
