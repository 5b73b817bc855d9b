package dialogs;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.midevo.R;
import com.midevo.data.InstagramFeed;
import com.midevo.data.InstagramUser;
import com.midevo.pages.RequestCommentActivity;
import com.midevo.pages.RequestLikeActivity;

/**
 * A post of the browsed account (feed_dialog): picture, likes, comments; request_like_bt and
 * request_comment_bt open the like / comment order screens with extras "media" and "user" (Gson JSON).
 */
public final class PostDetailDialog extends BottomSheetDialogFragment implements View.OnClickListener {
    public InstagramUser user;
    public InstagramFeed feed;

    /** First picture of a post; a carousel (type 8) shows its first item. */
    public static String imageUrl(InstagramFeed feed) {
        try {
            if (feed.getMedia_type() == 8) {
                return feed.getCarousel_media().get(0).getImage_versions2().getCandidates().get(0).getUrl();
            }
            return feed.getImage_versions2().getCandidates().get(0).getUrl();
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.feed_dialog, container, false);
        ((TextView) view.findViewById(R.id.username_tv)).setText(user.getUsername());
        ((TextView) view.findViewById(R.id.like_count_tv)).setText(String.valueOf(feed.getLike_count()));
        ((TextView) view.findViewById(R.id.comment_count_tv)).setText(String.valueOf(feed.getComment_count()));
        Glide.with(view).load(imageUrl(feed)).into((ImageView) view.findViewById(R.id.image_post_iv));
        view.findViewById(R.id.request_like_bt).setOnClickListener(this);
        view.findViewById(R.id.request_comment_bt).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View view) {
        Class<?> screen = view.getId() == R.id.request_like_bt ? RequestLikeActivity.class : RequestCommentActivity.class;
        Intent intent = new Intent(requireActivity(), screen);
        intent.putExtra("media", new Gson().toJson(feed));
        intent.putExtra("user", new Gson().toJson(user));
        startActivity(intent);
        requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
        dismiss();
    }
}
