package midevo.adapters;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.midevo.R;
import com.midevo.application.NivaCoinService;
import com.midevo.application.NivaDatabase;
import com.midevo.data.User;
import com.midevo.databinding.ProfessionalItemBinding;
import com.midevo.pages.ActionBroadcastReceiver;
import com.midevo.pages.AdvanceRobotActivity;
import com.midevo.pages.PageClickListener;

import java.util.List;

import images.ImageUrlHelper;

/**
 * Account list of the auto robot (professional_item): picture, username, coins collected, on/off
 * switch and the robot state of each account (status: -2 waiting, -1 working, 0 error message,
 * 1 Instagram login needed, 2 Niva login needed, 3 spam, 4 challenge).
 */
public final class AdvanceRequestState extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final AdvanceRobotActivity activity;
    public final List<User> users;

    public AdvanceRequestState(AdvanceRobotActivity activity, List<User> users) {
        this.activity = activity;
        this.users = users;
    }

    public final void refresh() {
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(ProfessionalItemBinding.inflate(activity.getLayoutInflater(), parent, false).getRoot()) {};
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ProfessionalItemBinding item = ProfessionalItemBinding.bind(holder.itemView);
        User user = users.get(position);
        item.usernameTv.setText(user.getUsername());
        item.totalCollectCoinTv.setText(String.valueOf(user.getTotal_collect_by_user()));
        Glide.with(activity).load(user.getProfile_pic_url()).placeholder(R.drawable.empty_user).into(item.profileIv);
        item.activeSb.setOnCheckedChangeListener(null);
        item.activeSb.setChecked(user.isActive());
        item.activeSb.setOnCheckedChangeListener((view, checked) -> {
            user.setActive(checked);
            User stored = NivaDatabase.getInstance().userDao().findByPk(user.getPk());
            if (stored != null) {
                stored.setActive(checked);
                NivaDatabase.getInstance().userDao().update(stored);
            }
            if (NivaCoinService.running) {
                Intent intent = new Intent(activity, NivaCoinService.class);
                intent.putExtra("action", checked ? "enable" : "disable");
                intent.putExtra("user_pk", user.getPk());
                activity.startService(intent);
            }
        });
        item.delayPb.setVisibility(user.getStatus() == -2 ? android.view.View.VISIBLE : android.view.View.GONE);
        String state = "";
        switch (user.getStatus()) {
            case 0:
                state = user.getError_message();
                break;
            case 1:
                state = activity.getString(R.string.login_expired_in_instagram_txt);
                break;
            case 2:
                state = activity.getString(R.string.login_expired_in_niva_txt);
                break;
            case 3:
                state = activity.getString(R.string.robot_spam);
                break;
            case 4:
                state = activity.getString(R.string.authentication_des);
                break;
            case -2:
                state = activity.getString(R.string.robot_delay) + " " + user.getDelay();
                break;
            default:
        }
        item.errorTv.setText(state);
        // A tap fixes what stops the account: a missing picture, or a new log-in.
        item.accountBt.setOnClickListener(view -> {
            if (!ImageUrlHelper.hasProfilePicture(user.getProfile_pic_url())) new ItemClickListener(this, position, 3).onClick(view);
            else if (user.getStatus() == 2) new PageClickListener(1, new ActionBroadcastReceiver(0, activity), user).onClick(view);
            else if (user.getStatus() == 1 || user.getStatus() == 4) new PageClickListener(0, activity, user).onClick(view);
        });
    }

    @Override
    public int getItemCount() {
        return users.size();
    }
}
