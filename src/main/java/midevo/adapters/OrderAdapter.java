/*
 * Backs a RecyclerView with either order rows (type 0, from the list constructor) or transfer rows
 * (type 1, from the no-argument constructor). type is final and only those two constructors set
 * it, so onCreateViewHolder always inflates the layout whose holder onBindViewHolder casts to.
 * Order rows derive a received count and a completion percent from the order count and remains.
 * They style the status text, card, progress bar and side line from the status string. Transfer
 * rows show text fields and colour a status line by whether the transfer was received.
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
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.midevo.R;
import com.midevo.data.Order;
import com.midevo.data.Transfer;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class OrderAdapter extends RecyclerView.Adapter
{
    /**
     * Holds Order objects for type 0 and Transfer objects for type 1. The no-argument constructor
     * leaves it null, so it must be assigned before the list is shown.
     */
    public List items;
    public final int type;

    /**
     * Order mode: type 0, showing the given list.
     */
    public OrderAdapter(List items)
    {
        super();
        type = 0;
        this.items=items;
    }

    /**
     * Transfer mode: type 1, with items still null.
     */
    public OrderAdapter()
    {
        super();
        type = 1;
    }

    @Override
    public int getItemCount()
    {
        // Both branches return the list size, so items must be non-null.
        switch (type){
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
        // Dispatches on the adapter's fixed type, which matches the holder created in
        // onCreateViewHolder.
        switch (type){
            case 1:
                TransferViewHolder transferHolder = (TransferViewHolder) holder;
                Transfer transferItem =(Transfer) items.get(position);

                TextView coin = transferHolder.coin;
                View statusLine = transferHolder.statusLine;

                // Transfer rows have no click listeners; binding only fills text and sets the
                // status line colour.
                coin.setText(transferItem.getCoin());
                transferHolder.username.setText(transferItem.getUsername());
                transferHolder.targetUsername.setText(transferItem.getTarget_username());
                transferHolder.transferId.setText("#"+transferItem.getId());
                // Date and time are joined with a single space.
                transferHolder.date.setText(transferItem.getDate()+" "+transferItem.getTime());

                // Received transfers get the complete colour on the status line, and all others
                // get the cancel colour.
                if(transferItem.isIs_received())
                {
                    statusLine.setBackgroundColor(statusLine.getContext().getResources().getColor(R.color.complete));
                }else
                {
                    statusLine.setBackgroundColor(statusLine.getContext().getResources().getColor(R.color.cancel));
                }
                break;
            case 0:
                OrderViewHolder orderViewHolder = (OrderViewHolder) holder;
                Order orderItem =(Order) items.get(position);

                TextView orderId = orderViewHolder.orderId;
                View specialIcon = orderViewHolder.specialIcon;
                ImageView typeIcon = orderViewHolder.typeIcon;
                View statusLineView = orderViewHolder.statusLine;
                CardView statusCard = orderViewHolder.statusCard;
                CircularProgressBar progressBar = orderViewHolder.progressBar;
                AppCompatTextView statusText = orderViewHolder.statusText;

                orderId.setText("#"+orderItem.getId());

                orderViewHolder.usernameText.setText(orderItem.getUsername());
                // Shows the total ordered count.
                orderViewHolder.orderNumberText.setText(String.valueOf(orderItem.getOrder_count()));
                // Received is order count minus remains, so 500 ordered with 120 remaining shows
                // 380.
                orderViewHolder.receivedText.setText(String.valueOf(orderItem.getOrder_count()-orderItem.getRemains()));
                orderViewHolder.dateText.setText(orderItem.getDate()+" "+orderItem.getTime());

                // empty_user stays as the placeholder until the order image loads.
                Glide.with(orderViewHolder.usernameText.getContext()).load(orderItem.getImage_url())
                        .placeholder(R.drawable.empty_user)
                        .into(orderViewHolder.image);

                // The special icon appears only for special orders whose status is exactly "1". A
                // special order with any other status hides it.
                if(orderItem.isSpecial() && orderItem.getStatus().equals("1"))
                    specialIcon.setVisibility(View.VISIBLE);
                else
                    specialIcon.setVisibility(View.GONE);

                // Like, comment and follow each get their own icon, and any other type falls back
                // to the view icon. The type must be non-null, since a switch on a null String
                // throws.
                switch (orderItem.getOrder_type()) {
                    case "like":
                        typeIcon.setImageResource(R.drawable.ic_like_white);
                        break;
                    case "comment":
                        typeIcon.setImageResource(R.drawable.ic_comment);
                        break;
                    case "follow":
                        typeIcon.setImageResource(R.drawable.ic_users);
                        break;
                    default:
                        typeIcon.setImageResource(R.drawable.ic_view);
                        break;
                }

                // Percent delivered as a double: count 500 and remains 120 give 380 / 500 * 100 =
                // 76.0. The casts force floating-point division, so a partial fraction is not
                // truncated to 0.
                double calculatedPercent = ((double)(orderItem.getOrder_count()-orderItem.getRemains()))
                        / ((double)orderItem.getOrder_count()) * 100.0;

                // Rounds to the nearest whole number, so 66.67 becomes 67.
                int  percent = (int) Math.round(calculatedPercent);

                // Remains below zero make received exceed the count. For example, count 100 and
                // remains -20 give 120, which is capped to 100.
                if(percent>100)
                    percent=100;

                progressBar.setProgress(percent);

                // Status strings map to styles: "0" pending, "1" in progress, "2" complete, "3"
                // partial and "4" cancel, with the last two sharing the cancel colours. Status
                // must be non-null, because equals is called on it.
                if(orderItem.getStatus().equals("0"))
                {
                    statusText.setText(statusText.getContext().getString(R.string.pending));
                    statusText.setTextColor(statusText.getContext().getResources().getColor(R.color.pending));
                    statusCard.setCardBackgroundColor(statusText.getContext().
                            getResources().getColor(R.color.pending_tr));
                    progressBar.setBackgroundProgressBarColor(statusText
                            .getContext().getResources().getColor(R.color.pending));
                    statusLineView.setBackgroundColor(statusText.getContext()
                            .getResources().getColor(R.color.pending));
                }else if(orderItem.getStatus().equals("1"))
                {
                    // The in-progress, complete, partial and cancel branches each set the text,
                    // text colour, card background, progress bar colour and status line colour.
                    statusText.setText(statusText.getContext().getString(R.string.inprogress));
                    statusText.setTextColor(statusText.getContext().getResources().getColor(R.color.inprogress));
                    statusCard.setCardBackgroundColor(statusText.getContext().
                            getResources().getColor(R.color.inprogress_tr));
                    progressBar.setProgressBarColor(statusText.getContext().getResources().getColor(R.color.inprogress));
                    statusLineView.setBackgroundColor(statusText.getContext()
                            .getResources().getColor(R.color.inprogress));

                }else if(orderItem.getStatus().equals("2"))
                {
                    statusText.setText(statusText.getContext().getString(R.string.complete));
                    statusText.setTextColor(statusText.getContext().getResources().getColor(R.color.complete));
                    statusCard.setCardBackgroundColor(statusText.getContext().
                            getResources().getColor(R.color.complete_tr));
                    progressBar.setProgressBarColor(statusText.getContext().getResources().getColor(R.color.complete));
                    statusLineView.setBackgroundColor(statusText.getContext()
                            .getResources().getColor(R.color.complete));

                }else if(orderItem.getStatus().equals("3"))
                {
                    statusText.setText(statusText.getContext().getString(R.string.partial));
                    statusText.setTextColor(statusText.getContext().getResources().getColor(R.color.cancel));
                    statusCard.setCardBackgroundColor(statusText.getContext().
                            getResources().getColor(R.color.cancel_tr));
                    progressBar.setProgressBarColor(statusText.getContext().getResources().getColor(R.color.cancel));
                    statusLineView.setBackgroundColor(statusText.getContext()
                            .getResources().getColor(R.color.cancel));

                }else if(orderItem.getStatus().equals("4"))
                {
                    statusText.setText(statusText.getContext().getString(R.string.cancel));
                    statusText.setTextColor(statusText.getContext().getResources().getColor(R.color.cancel));
                    statusCard.setCardBackgroundColor(statusText.getContext().
                            getResources().getColor(R.color.cancel_tr));
                    progressBar.setProgressBarColor(statusText.getContext().getResources().getColor(R.color.cancel));
                    statusLineView.setBackgroundColor(statusText.getContext()
                            .getResources().getColor(R.color.cancel));

                }else {
                    // Any other status is shown as its raw string, styled with the primary colour.
                    statusText.setText(orderItem.getStatus());
                    statusText.setTextColor(statusText.getContext().getResources().getColor(R.color.colorPrimary));
                    statusCard.setCardBackgroundColor(statusText.getContext().
                            getResources().getColor(R.color.colorPrimaryTransparent));
                    progressBar.setProgressBarColor(statusText.getContext().getResources().getColor(R.color.colorPrimary));
                    statusLineView.setBackgroundColor(statusText.getContext()
                            .getResources().getColor(R.color.colorPrimary));

                }
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // viewType is ignored. Since type is only ever 0 or 1, one of the two cases always assigns
        // the holder.
        RecyclerView.ViewHolder viewHolder=null;
        switch (type){
            case 1:
                View v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.transfer_item, parent,false);
                TransferViewHolder vh = new TransferViewHolder(v);
                // All six transfer fields are looked up once here, and binding reads each of them.
                vh.coin = v.findViewById(R.id.coin_tv);
                vh.transferId = v.findViewById(R.id.transfer_id_tv);
                vh.date = v.findViewById(R.id.date_tv);
                vh.username = v.findViewById(R.id.username_tv);
                vh.targetUsername = v.findViewById(R.id.target_username_tv);
                vh.statusLine = (v.findViewById(R.id.status_line));
                viewHolder=vh;
                break;
            case 0:
                View OrderView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.order_item, parent,false);
                OrderViewHolder orderViewHolder = new OrderViewHolder(OrderView);
                // Every order field is resolved here, since binding dereferences all twelve of
                // them.
                orderViewHolder.statusLine =  OrderView.findViewById(R.id.status_line);
                orderViewHolder.orderId = OrderView.findViewById(R.id.order_id_tv);
                orderViewHolder.progressBar = OrderView.findViewById(R.id.circle_progressBar);
                orderViewHolder.specialIcon = OrderView.findViewById(R.id.special_iv);
                orderViewHolder.image = OrderView.findViewById(R.id.image_iv);
                orderViewHolder.typeIcon = OrderView.findViewById(R.id.order_type_iv);
                orderViewHolder.statusText = OrderView.findViewById(R.id.status_tv);
                orderViewHolder.dateText = OrderView.findViewById(R.id.date_tv);
                orderViewHolder.usernameText = OrderView.findViewById(R.id.username_tv);
                orderViewHolder.orderNumberText = OrderView.findViewById(R.id.order_number_tv);
                orderViewHolder.receivedText = OrderView.findViewById(R.id.number_receive_tv);
                orderViewHolder.statusCard = OrderView.findViewById(R.id.status_card);
                viewHolder=orderViewHolder;
                break;
        }
        return viewHolder;
    }
}
