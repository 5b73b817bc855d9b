/*
 * Lists only the titles of the comments in the static RequestCommentActivity.selectedComments
 * list. The adapter keeps no copy, so its count and rows always follow that shared list. Whoever
 * changes the list must notify this adapter before the display updates.
 */
package midevo.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.midevo.R;
import com.midevo.data.CommentInfo;
import com.midevo.pages.RequestCommentActivity;

import androidx.recyclerview.widget.RecyclerView;

public final class CommentChooseAdapter extends RecyclerView.Adapter
{
    @Override
    public int getItemCount()
    {
        return RequestCommentActivity.selectedComments.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        CommentChooseViewHolder commentViewHolder = (CommentChooseViewHolder) holder;
        TextView textView = commentViewHolder.title;
        textView.setText(((CommentInfo) RequestCommentActivity.selectedComments.get(position)).getTitle());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View v = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.comment_choose_item, parent,false);
        CommentChooseViewHolder vh = new CommentChooseViewHolder(v);
        // The title view is looked up once here, so binding only sets text.
        vh.title = v.findViewById(R.id.comment_choose_tv);
        return vh;
    }
}
