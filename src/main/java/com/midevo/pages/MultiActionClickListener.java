package com.midevo.pages;

import android.view.View;

import com.midevo.data.CommentInfo;

import midevo.adapters.CommentAdapter;
import midevo.adapters.CommentViewHolder;

/** A comment row's checkbox (action 1): the comment is chosen or dropped as the box now shows. */
public final class MultiActionClickListener implements View.OnClickListener {
    public final int position;
    public final int action;
    public final CommentAdapter adapter;
    public final CommentViewHolder holder;

    public MultiActionClickListener(int position, int action, CommentAdapter adapter, CommentViewHolder holder) {
        this.position = position;
        this.action = action;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        if (adapter.listener != null) {
            adapter.listener.onChoosed((CommentInfo) adapter.comments.get(position), holder.checkBox.isChecked());
        }
    }
}
