package com.midevo.pages;

import android.view.View;
import android.widget.AdapterView;

import com.midevo.data.CategoryModel;

/** Comment-category spinner: position 0 = my comments, position i = server category i - 1. */
public final class CategorySelectListener implements AdapterView.OnItemSelectedListener {
    public final RequestCommentCallback callback;
    public final CategoryModel model;

    public CategorySelectListener(RequestCommentCallback callback, CategoryModel model) {
        this.callback = callback;
        this.model = model;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        callback.activity.categoryModel = model;
        callback.activity.selectCategory(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
