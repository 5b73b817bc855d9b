/*
 * Reports a comment being selected or deselected, according to isChoosed.
 */
package com.midevo.retrofit.interfaces;

import com.midevo.data.CommentInfo;

public interface OnCommentChoosed {
    void onChoosed(CommentInfo commentInfo,boolean isChoosed);
}
