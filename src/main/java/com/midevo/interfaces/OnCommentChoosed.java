/*
 * Callback given a CommentInfo together with its new selected state.
 */
package com.midevo.interfaces;

import com.midevo.data.CommentInfo;

public interface OnCommentChoosed {
    void onChoosed(CommentInfo commentInfo, boolean selected);
}
