package midevo.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.midevo.R;
import com.midevo.data.User;
import com.midevo.pages.ApiLoginActivity;
import com.midevo.pages.MainActivity;
import com.midevo.tools.Preferences;

import java.util.List;

/**
 * The stored accounts (instagram_user_item rows); the current one is marked. Tapping an account
 * makes it the current one and restarts the main screen; with showAdd a last row opens the
 * Instagram login to add an account. onChanged runs (closes the list) before either.
 */
public final class UserListAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    public final List users;
    public final Activity activity;
    public final boolean showAdd;
    public final Runnable onChanged;

    public UserListAdapter(List users, Activity activity, boolean showAdd, Runnable onChanged) {
        this.users = users;
        this.activity = activity;
        this.showAdd = showAdd;
        this.onChanged = onChanged;
    }

    @Override
    public int getItemCount() {
        return users.size() + (showAdd ? 1 : 0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.instagram_user_item, parent, false);
        UserViewHolder vh = new UserViewHolder(v);
        vh.statusCard = v.findViewById(R.id.status_card);
        vh.username = v.findViewById(R.id.username_tv);
        vh.fullName = v.findViewById(R.id.full_name_tv);
        vh.profilePic = v.findViewById(R.id.profile_iv);
        vh.status = v.findViewById(R.id.status_tv);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        UserViewHolder vh = (UserViewHolder) holder;
        vh.itemView.setTag(position);
        vh.itemView.setOnClickListener(this);
        vh.fullName.setVisibility(View.GONE);
        if (position == users.size()) {
            vh.username.setText(activity.getString(R.string.add_account));
            Glide.with(activity).clear(vh.profilePic);
            vh.profilePic.setImageResource(R.drawable.ic_user);
            vh.statusCard.setVisibility(View.GONE);
            return;
        }
        User user = (User) users.get(position);
        vh.username.setText(user.getUsername());
        Glide.with(activity).load(user.getProfile_pic_url()).placeholder(R.drawable.empty_user).into(vh.profilePic);
        boolean current = user.getPk().equals(Preferences.getCurrentPk());
        vh.statusCard.setVisibility(current ? View.VISIBLE : View.GONE);
        vh.status.setText(activity.getString(R.string.current_account));
    }

    @Override
    public void onClick(View view) {
        int position = (Integer) view.getTag();
        onChanged.run();
        if (position == users.size()) {
            activity.startActivity(new Intent(activity, ApiLoginActivity.class));
            activity.overridePendingTransition(R.anim.enter, R.anim.exit);
            return;
        }
        Preferences.setCurrentPk(((User) users.get(position)).getPk());
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.overridePendingTransition(R.anim.enter, R.anim.exit);
        activity.finish();
    }
}
