package com.midevo.pages;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.midevo.R;
import com.midevo.application.NivaDatabase;
import com.midevo.data.CategoryModel;
import com.midevo.data.CommentCategory;
import com.midevo.data.CommentInfo;
import com.midevo.data.InstagramFeed;
import com.midevo.data.InstagramUser;
import com.midevo.views.AlertHelper;
import com.midevo.tools.Preferences;
import com.suke.widget.SwitchButton;

import app.niva.dispatch.MultiTypeHolder;
import dialogs.PostDetailDialog;
import midevo.adapters.CommentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Comment order for the post in extra "media" (InstagramFeed JSON) of account "user" (InstagramUser
 * JSON). Comments come from the backend's categories (order/getCommentTexts.php) or from the user's own
 * saved comments (spinner position 0, add / delete); the chosen ones sit in selectedComments.
 */
public class RequestCommentActivity extends AppCompatActivity {
    public static ArrayList selectedComments = new ArrayList();
    public InstagramFeed media;
    public InstagramUser account;
    public CategoryModel categoryModel;
    public Spinner categorySpinner;
    public RecyclerView commentsRecycler;
    public SwitchButton specialSwitch, hidePicSwitch;
    public int commentCount, commissionPercent, totalCost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_comment);
        selectedComments.clear();
        media = new Gson().fromJson(getIntent().getStringExtra("media"), InstagramFeed.class);
        account = new Gson().fromJson(getIntent().getStringExtra("user"), InstagramUser.class);
        String imageUrl = PostDetailDialog.imageUrl(media);
        Glide.with(this).load(imageUrl).into((ImageView) findViewById(R.id.image_comment_iv));
        ((AppCompatTextView) findViewById(R.id.like_tv)).setText(String.valueOf(media.getLike_count()));
        ((AppCompatTextView) findViewById(R.id.comment_tv)).setText(String.valueOf(media.getComment_count()));
        ((AppCompatTextView) findViewById(R.id.views_tv)).setText(String.valueOf(media.getView_count()));
        ((AppCompatTextView) findViewById(R.id.special_order_des_tv)).setText(getString(R.string.this_order_generate) + " " + Preferences.getAppSetting().getSpecial_order_commission() + "%");
        categorySpinner = findViewById(R.id.set_order_comment_spinner);
        commentsRecycler = findViewById(R.id.comment_recyclerView);
        commentsRecycler.setLayoutManager(new LinearLayoutManager(this));
        specialSwitch = findViewById(R.id.special_order_sb);
        hidePicSwitch = findViewById(R.id.show_picture_sb);
        specialSwitch.setOnCheckedChangeListener(new RequestCommentChoiceListener(this));
        findViewById(R.id.back_iv).setOnClickListener(new RequestCommentClickListener(this, 0));
        findViewById(R.id.add_bt).setOnClickListener(new RequestCommentClickListener(this, 2));
        findViewById(R.id.selected_tv).setOnClickListener(new RequestCommentClickListener(this, 3));
        findViewById(R.id.set_order_bt).setOnClickListener(new RequestCommentSubmitListener(this, imageUrl, 0));
        selectCategory(0);
        updateOrderInfo();
        AlertHelper.ShowProgress(this);
        new MultiTypeHolder(1).getCommentTexts(new RequestCommentCallback(this, 1));
    }

    /** 0 = my saved comments (can add / delete); i = server category i - 1 (read only). */
    public final void selectCategory(int position) {
        boolean own = position == 0 || categoryModel == null || position > categoryModel.getCategories().size();
        findViewById(R.id.add_comment_holder).setVisibility(own ? View.VISIBLE : View.GONE);
        List comments;
        if (own) {
            comments = NivaDatabase.getInstance().getCommentInfos();
        } else {
            CommentCategory category = (CommentCategory) categoryModel.getCategories().get(position - 1);
            comments = new ArrayList();
            List texts = category.getComments();
            for (int i = 0; texts != null && i < texts.size(); i++) {
                CommentInfo info = new CommentInfo();
                info.setId("c" + position + "_" + i);
                info.setTitle(String.valueOf(texts.get(i)));
                comments.add(info);
            }
        }
        commentsRecycler.setAdapter(new CommentAdapter(comments, own, new RequestCommentChoiceListener(this)));
    }

    /** A checkbox changed: the comment joins or leaves selectedComments (matched by id). */
    public final void onChoosed(CommentInfo commentInfo, boolean selected) {
        for (int i = selectedComments.size() - 1; i >= 0; i--) {
            if (((CommentInfo) selectedComments.get(i)).getId().equals(commentInfo.getId())) {
                selectedComments.remove(i);
            }
        }
        if (selected) {
            selectedComments.add(commentInfo);
        }
        updateOrderInfo();
    }

    /** Count of chosen comments and their price (comment_fee each + special commission %). */
    public final void updateOrderInfo() {
        commentCount = selectedComments.size();
        int fee = Preferences.getAppSetting().getComment_fee() * commentCount;
        totalCost = fee + Math.round(commissionPercent * fee / 100);
        ((AppCompatTextView) findViewById(R.id.selected_tv)).setText(String.valueOf(commentCount));
        ((AppCompatTextView) findViewById(R.id.coin_tv)).setText(totalCost + " " + getString(R.string.coin));
    }
}
