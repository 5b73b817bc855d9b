package midevo.adapters;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatTextView;

import g2.w0;

/**
 * Row holder for CommentAdapter; its fields stay null until CommentAdapter.g assigns them right
 * after construction.
 */
public final class CommentViewHolder extends w0
{
    public CheckBox checkBox;
    public View deleteButton;
    public AppCompatTextView commentText;

    public CommentViewHolder(View itemView)
    {
        super(itemView);

    }
}
