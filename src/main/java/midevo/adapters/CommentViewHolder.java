package midevo.adapters;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder for CommentAdapter; its fields stay null until CommentAdapter.onCreateViewHolder assigns them right
 * after construction.
 */
public final class CommentViewHolder extends RecyclerView.ViewHolder
{
    public CheckBox checkBox;
    public View deleteButton;
    public AppCompatTextView commentText;

    public CommentViewHolder(View itemView)
    {
        super(itemView);

    }
}
