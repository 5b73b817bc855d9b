/*
 * Async result: onSuccess delivers the comment categories, and onFail delivers a reason.
 */
package com.midevo.retrofit.interfaces;

import com.midevo.data.CommentCategory;

import java.util.List;

public interface OnGetComment {
    void onSuccess(List<CommentCategory> commentCategoryList);
    void onFail(String reason);
}
