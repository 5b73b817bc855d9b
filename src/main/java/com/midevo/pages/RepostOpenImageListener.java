package com.midevo.pages;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/** Repost / save screen post_box: opens the post's picture. */
public final class RepostOpenImageListener implements View.OnClickListener {
    public final PostOrderActivity activity;
    public final String url;
    public final int mode;

    public RepostOpenImageListener(PostOrderActivity activity, String url, int mode) {
        this.activity = activity;
        this.url = url;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception ignored) {
        }
    }
}
