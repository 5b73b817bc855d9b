/*
 * Caches one order row's views so OrderAdapter can bind them without repeated lookups.
 */
package midevo.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for an order row in OrderAdapter type 0; OrderAdapter.onCreateViewHolder assigns all fields after
 * construction.
 */
public final class OrderViewHolder extends RecyclerView.ViewHolder
{
    /**
     * Coloured by order status, matching the status text.
     */
    public View statusLine;
    public AppCompatTextView orderId;
    /**
     * Visible only for special orders with status "1".
     */
    public AppCompatImageView specialIcon;
    public ImageView image;
    public ImageView typeIcon;
    public AppCompatTextView statusText;
    public AppCompatTextView dateText;
    /**
     * Receives the rounded percent delivered, capped at 100, along with colours that depend on
     * status.
     */
    public CircularProgressBar progressBar;
    public AppCompatTextView usernameText;
    public AppCompatTextView orderNumberText;
    /**
     * Shows order count minus remains.
     */
    public AppCompatTextView receivedText;
    public CardView statusCard;

    public OrderViewHolder(View itemView)
    {
        super(itemView);
    }
}
