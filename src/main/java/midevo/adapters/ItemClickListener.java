/*
 * One click handler shared by several adapters, where action decides how the stored adapter is
 * cast and what a click does. It keeps the adapter and the row position captured at bind time, so
 * a click acts on whatever item sits at that position in the adapter's list. Actions 0 to 3 serve
 * CommentAdapter, MixedListAdapter feed rows, MixedListAdapter user rows and AdvanceRequestState.
 * Any other value treats the adapter as a SelectableAdapter.
 */
package midevo.adapters;

import android.view.View;

import com.bumptech.glide.Glide;
import com.midevo.application.NivaDatabase;
import com.midevo.data.CommentInfo;
import com.midevo.data.InstagramUser;
import com.midevo.views.AlertHelper;
import com.midevo.interfaces.OnInstagramUserClick;
import com.midevo.interfaces.OnPostClick;
import com.midevo.pages.AdvanceRobotActivity;
import com.midevo.tools.Preferences;

import app.follow.worker.CommentDao;
import app.follow.worker.DbAction;
import androidx.recyclerview.widget.RecyclerView;
import images.ImageUrlHelper;

public final class ItemClickListener implements View.OnClickListener
{
    public final int position;
    public final RecyclerView.Adapter adapter;
    public final int action;

    public ItemClickListener(RecyclerView.Adapter adapter, int position, int action){
        this.action = action;
        this.adapter = adapter;
        this.position =position;
    }

    // action tells which adapter kind the clicked item belongs to
    @Override
    public void onClick(View v)
    {
        switch (action){
            case 0:
                CommentAdapter cmadapter = (CommentAdapter) this.adapter;
                CommentDao commentDao = NivaDatabase.getInstance().commentDao();
                String commentId = ((CommentInfo) cmadapter.comments.get(position)).getId();
                // Before the list changes, the comment is passed through the DAO's database as a
                // DbAction built from its id.
                storage.DBUtil.performBlocking(commentDao.database, false, true,
                        new DbAction(commentId, 0));
                // The listener is told first, while get(position) still returns the comment being
                // deleted.
                cmadapter.listener.onChoosed((CommentInfo) cmadapter.comments.get(position), false);
                cmadapter.comments.remove(position);
                cmadapter.notifyDataSetChanged();
                break;
            case 1:
                OnPostClick postClick = (OnPostClick) ((MixedListAdapter)adapter).extra;
                postClick.onClick(position);
                break;
            case 2:
                MixedListAdapter instaAdapter = (MixedListAdapter) adapter;
                OnInstagramUserClick userClick = (OnInstagramUserClick) instaAdapter.extra;
                userClick.onClick((InstagramUser) instaAdapter.items.get(position));
                break;
            case 3:
                AdvanceRequestState stateAdapter = (AdvanceRequestState)adapter;
                AdvanceRobotActivity activity = stateAdapter.activity;
                AlertHelper.ShowProgress(activity);
                // The image URL is the dispatcher's base URL plus instagram_img/img_N.jpg, where N
                // is ImageUrlHelper.randomIndex of the configured image count. The progress dialog
                // shown above is hidden by UserImageTarget if the load fails or is cleared.
                String url = app.niva.dispatch.MultiTypeHolder.build().baseUrl() + "instagram_img/img_"
                        + ImageUrlHelper.randomIndex(Preferences.getAppSetting().getImg_count()) + ".jpg";
                Glide.with(activity).load(url).into(new UserImageTarget(stateAdapter,position));
                break;
            default:
                SelectableAdapter selectableAdapter = (SelectableAdapter) adapter;
                // selectedPosition is static, so all SelectableAdapter instances share one
                // selection. Clicking the selected row again clears it to -1.
                if(SelectableAdapter.selectedPosition != position){
                    SelectableAdapter.selectedPosition = position;
                }else{
                    SelectableAdapter.selectedPosition = -1;
                }
                selectableAdapter.notifyDataSetChanged();
                break;
        }

    }
}
