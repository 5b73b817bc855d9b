package com.midevo.pages;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.midevo.views.AlertHelper;

import app.instagram.api.InstagramApi;
import app.niva.callbacks.ResponseHandler;

/**
 * The random picture loaded for the earn page (ActionClickListener 6) is uploaded as the current
 * account's profile picture; ResponseHandler kind 25 takes the reply.
 */
public final class OrderImageTarget extends CustomTarget<Drawable> {
    public final int kind;
    public final ShowOrderFragment fragment;

    public OrderImageTarget(int kind, ShowOrderFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        Bitmap bitmap = ((BitmapDrawable) resource).getBitmap();
        new InstagramApi(fragment.user).uploadImageAsync(bitmap, new ResponseHandler(25, fragment));
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        AlertHelper.HideProgress();
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        AlertHelper.HideProgress();
    }
}
