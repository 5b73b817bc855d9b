/*
 * Two-outcome callback: success delivers a CategoryModel, failure a message string.
 */
package com.midevo.interfaces;

import com.midevo.data.CategoryModel;

public interface OnGetComment {
    void onSuccess(CategoryModel categoryModel);
    void onFail(String message);
}
