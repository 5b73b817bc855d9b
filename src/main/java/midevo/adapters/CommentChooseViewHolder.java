package midevo.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for one selected comment title; CommentChooseAdapter.onCreateViewHolder sets title.
 */
public final class CommentChooseViewHolder extends RecyclerView.ViewHolder
{
    public TextView title;

    public CommentChooseViewHolder(View itemView)
    {
        super(itemView);

    }
}
