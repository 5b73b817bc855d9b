/*
 * Backs a RecyclerView with one of three row kinds, chosen once by type: Instagram feed tiles (0),
 * Instagram users (1), or miner requests (any other value, including the 2 set by the no-argument
 * constructor). onCreateViewHolder and onBindViewHolder switch on the same type, so the holder
 * created always matches the cast made when binding. Clicks go through ItemClickListener or
 * RequestActionListener, which cast extra to the callback that fits the type.
 */
package midevo.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.midevo.R;
import com.midevo.data.InstagramFeed;
import com.midevo.data.InstagramUser;
import com.midevo.data.MinerRequest;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class MixedListAdapter extends RecyclerView.Adapter
{
    /**
     * Element class depends on type. The no-argument constructor leaves this null, so it must be
     * set before the adapter is attached.
     */
    public List items;
    public final int type;
    /**
     * Click callback that the listeners cast: OnPostClick for type 0, OnInstagramUserClick for
     * type 1, and ResponseHandler for miner requests.
     */
    public Object extra;

    public MixedListAdapter()
    {
        super();
        this.type = 2;
    }

    /**
     * The caller supplies the list, the click callback that matches type, and the type itself.
     */
    public MixedListAdapter(List items, Object extra, int type)
    {
        super();
        this.type=type;
        this.items=items;
        this.extra=extra;
    }

    @Override
    public int getItemCount()
    {
        // Every branch returns the list size, so the count does not depend on type.
        switch (type) {
            case 2:
                return items.size();
            case 1:
                return items.size();
            case 0:
            default:
                return items.size();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        switch (type) {
            // This default branch covers type 2 and any value other than 0 and 1.
            default: {
                MinerRequestViewHolder minerViewHolder = (MinerRequestViewHolder) holder;
                MinerRequest item =(MinerRequest) items.get(position);

                TextView requestId = minerViewHolder.requestId;
                View rejectCard = minerViewHolder.rejectCard;
                View acceptCard = minerViewHolder.acceptCard;
                TextView statusText = minerViewHolder.statusText;

                // The id gets a leading #, so id 42 appears as #42.
                requestId.setText("#"+item.getId());
                minerViewHolder.createdAt.setText(item.getCreated_at());
                minerViewHolder.userAgent.setText(item.getUser_agent());


                // Status 0 (pending) offers both actions, and 1 (accepted) leaves only reject. Any
                // other value shows as rejected with only accept. Each branch sets both cards, so
                // recycled rows are reset.
                if(item.getStatus()==0)
                {
                    acceptCard.setVisibility(View.VISIBLE);
                    rejectCard.setVisibility(View.VISIBLE);
                    statusText.setTextColor(statusText.getContext().getColor(R.color.pending));
                    statusText.setText(statusText.getContext().getString(R.string.pending));
                }
                else if(item.getStatus()==1)
                {
                    rejectCard.setVisibility(View.VISIBLE);
                    acceptCard.setVisibility(View.GONE);
                    statusText.setTextColor(statusText.getContext().getColor(R.color.complete));
                    statusText.setText(statusText.getContext().getString(R.string.accepted));
                }
                else
                {
                    acceptCard.setVisibility(View.VISIBLE);
                    rejectCard.setVisibility(View.GONE);
                    statusText.setTextColor(statusText.getContext().getColor(R.color.red3));
                    statusText.setText(statusText.getContext().getString(R.string.rejected));
                }

                // The listeners keep the MinerRequest object itself, so a click acts on that
                // request even if positions shift.
                minerViewHolder.acceptButton.setOnClickListener(new RequestActionListener(this,item,0));
                minerViewHolder.rejectButton.setOnClickListener(new RequestActionListener(this,item,1));

                break;
            }
            case 0: {
                FeedViewHolder feedViewHolder = (FeedViewHolder) holder;

                InstagramFeed item = (InstagramFeed) items.get(position);

                String url;
                // Comparing the string form matches media type 8 whether the getter returns a
                // number or text. Those posts take the first candidate of their first carousel
                // item; others take the first candidate of the post itself.
                if (String.valueOf(item.getMedia_type()).equals("8")) {
                    url = item.getCarousel_media().get(0).
                            getImage_versions2().getCandidates().get(0).getUrl();
                } else {
                    url = item.getImage_versions2().getCandidates().get(0).getUrl();
                }

                ImageView imageView = feedViewHolder.image;
                Glide.with(imageView.getContext()).load(url).into(imageView);
                feedViewHolder.likeCount.setText(String.valueOf(item.getLike_count()));
                // Tapping the image reports this position to the OnPostClick in extra.
                imageView.setOnClickListener(new ItemClickListener(this,position,1));
                break;
            }
            case 1: {
                UserViewHolder userViewHolder = (UserViewHolder) holder;

                AppCompatTextView usernameText = userViewHolder.username;
                CardView statusCard = userViewHolder.statusCard;
                AppCompatTextView status = userViewHolder.status;

                usernameText.setText(((InstagramUser)items.get(position)).getUsername());
                userViewHolder.fullName.setText(((InstagramUser)items.get(position)).getFull_name());
                // Shows empty_user until the profile picture loads.
                Glide.with(usernameText.getContext())
                        .load(((InstagramUser)items.get(position)).getProfile_pic_url())
                        .placeholder(R.drawable.empty_user)
                        .into(userViewHolder.profilePic);

                // Private users get red text on a red_transparent card, and public ones get green
                // on green_transparent. Both branches set the text, colour and card, so recycled
                // rows are restyled.
                if (((InstagramUser)items.get(position)).getIs_private()) {
                    status.setText(status.getResources().getString(R.string.private_));
                    status.setTextColor(status.getContext().getResources().getColor(R.color.red3));
                    statusCard.
                            setCardBackgroundColor(status.getContext()
                                    .getResources().getColor(R.color.red_transparent));
                } else {
                    status.setText(status.getResources().getString(R.string.public_));
                    status.setTextColor(status.getContext().getResources().getColor(R.color.green2));
                    statusCard.setCardBackgroundColor(status.getContext().getResources().
                            getColor(R.color.green_transparent));
                }
                // The whole row is clickable and passes the InstagramUser at this position to the
                // OnInstagramUserClick in extra.
                userViewHolder.itemView.setOnClickListener(new ItemClickListener(this,position,2));
                break;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // viewType is ignored and the adapter's fixed type chooses the layout. Because the switch
        // has a default, every path assigns a holder.
        RecyclerView.ViewHolder viewHolder = null;
        switch (type) {
            default: {
                View v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.miner_request_item, parent, false);
                MinerRequestViewHolder vh = new MinerRequestViewHolder(v);
                // All eight fields are looked up here because onBindViewHolder dereferences each
                // of them.
                vh.requestId = v.findViewById(R.id.id_tv);
                vh.userAgent = v.findViewById(R.id.user_agent_tv);
                vh.createdAt = v.findViewById(R.id.created_at);
                vh.statusText = v.findViewById(R.id.status_tv);
                vh.acceptButton = v.findViewById(R.id.accept_bt);
                vh.rejectButton = v.findViewById(R.id.reject_bt);
                vh.acceptCard =v.findViewById(R.id.accept_card);
                vh.rejectCard =v.findViewById(R.id.reject_card);
                viewHolder = vh;
                break;
            }
            case 0: {
                View mView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.feed_item, parent, false);

                FeedViewHolder feedViewHolder = new FeedViewHolder(mView);
                feedViewHolder.image = mView.findViewById(R.id.imageView);

                feedViewHolder.likeCount = mView.findViewById(R.id.like_count_tv);
                viewHolder=feedViewHolder;
                break;
            }
            case 1: {
                View v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.instagram_user_item, parent, false);


                UserViewHolder vh = new UserViewHolder(v);
                vh.statusCard = v.findViewById(R.id.status_card);
                vh.username = v.findViewById(R.id.username_tv);
                vh.fullName = v.findViewById(R.id.full_name_tv);
                vh.profilePic = v.findViewById(R.id.profile_iv);
                vh.status = v.findViewById(R.id.status_tv);

                viewHolder=vh;
                break;
            }
        }
        return viewHolder;
    }
}
