/*
 * Shows a list of CommentInfo rows, each with a title, a checkbox and a delete button. The adapter
 * does not store checkbox state. Each bind recomputes it by matching the row's id against the
 * static RequestCommentActivity.selectedComments list. Checkbox taps go to
 * MultiActionClickListener with action 1. Delete taps go to ItemClickListener with action 0, which
 * reads comments and listener back from this adapter.
 */
package midevo.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.midevo.R;
import com.midevo.data.CommentInfo;
import com.midevo.interfaces.OnCommentChoosed;
import com.midevo.pages.MultiActionClickListener;
import com.midevo.pages.RequestCommentActivity;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class CommentAdapter extends RecyclerView.Adapter
{
    /**
     * Backing list of CommentInfo. ItemClickListener removes entries from it directly, so it must
     * be a mutable list.
     */
    public final List comments;
    /**
     * When false, every row hides its delete button.
     */
    public final boolean selectable;
    public final OnCommentChoosed listener;

    public CommentAdapter(List comments, boolean selectable, OnCommentChoosed listener){
        this.comments =comments;
        this.selectable=selectable;
        this.listener=listener;
    }

    @Override
    public int getItemCount()
    {
        return comments.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        CommentViewHolder commentViewHolder = (CommentViewHolder) holder;

        TextView commentText = commentViewHolder.commentText;
        CheckBox checkBox = commentViewHolder.checkBox;
        View deleteButton = commentViewHolder.deleteButton;

        commentText.setText(((CommentInfo)comments.get(position)).getTitle());


        if(!selectable)
            deleteButton.setVisibility(View.GONE);
        else
            deleteButton.setVisibility(View.VISIBLE);


        // Scans the whole shared selection list and checks the row when any selected comment has
        // an equal id. Because equals is called on the selected ids, they must be non-null.
        boolean isExist=false;

        for (int j=0;j<RequestCommentActivity.selectedComments.size();j++)
        {
            if(((CommentInfo) RequestCommentActivity.selectedComments.get(j)).getId()
                    .equals(((CommentInfo) comments.get(position)).getId()))
                isExist=true;
        }
        checkBox.setChecked(isExist);

        // The position is captured at bind time. After a removal, notifyDataSetChanged rebinds the
        // rows so their listeners get fresh positions.
        checkBox.setOnClickListener(new MultiActionClickListener(position, 1, this, commentViewHolder));
        deleteButton.setOnClickListener(new
                ItemClickListener(this, position, 0));

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.comment_item, parent,false);
        CommentViewHolder vh = new CommentViewHolder(view);
        vh.deleteButton=(view.findViewById(R.id.delete_com_bt));
        vh.commentText = view.findViewById(R.id.comment_text_tv);
        vh.checkBox = view.findViewById(R.id.comment_cb);
        return vh;
    }
}
