/*
 * Takes the drawable Glide delivers, pulls its bitmap and passes it to
 * InstagramApi(2).uploadImageAsync, choosing the completion handler by mode. If the load fails or
 * is cleared, every mode only hides the progress indicator. So mode matters only once a resource
 * arrives: modes 0 and 1 build a ResponseHandler with codes 25 and 29, and any other value builds
 * a ResultDispatcher with code 1. Each handler receives this target as its second argument.
 */
package com.midevo.pages;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.midevo.views.AlertHelper;

import app.instagram.api.InstagramApi;
import app.niva.callbacks.ResponseHandler;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class BitmapLoadTarget extends CustomTarget<Drawable> {
    /**
     * Read only by the switches: 0 and 1 are named cases and any other value takes the default
     * branch.
     */
    public final int mode;
    public final Object owner;

    public BitmapLoadTarget(int mode, Object owner) {
        super();
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        switch (this.mode) {
            case 0:
                AlertHelper.HideProgress();
                return;
            case 1:
                AlertHelper.HideProgress();
                return;
            default:
                AlertHelper.HideProgress();
                return;
        }
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        switch (this.mode) {
            case 0:
                AlertHelper.HideProgress();
                return;
            case 1:
                AlertHelper.HideProgress();
                return;
            default:
                AlertHelper.HideProgress();
                return;
        }
    }

    @Override
    public final void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
        Bitmap bitmap;
        switch (this.mode) {
            case 0:
                // The cast assumes Glide handed over a BitmapDrawable; any other Drawable subclass
                // throws ClassCastException here, in every branch.
                bitmap = ((BitmapDrawable) drawable).getBitmap();
                new InstagramApi(2).uploadImageAsync(bitmap, new ResponseHandler(25, this));
                return;
            case 1:
                bitmap = ((BitmapDrawable) drawable).getBitmap();
                new InstagramApi(2).uploadImageAsync(bitmap, new ResponseHandler(29, this));
                return;
            default:
                bitmap = ((BitmapDrawable) drawable).getBitmap();
                new InstagramApi(2).uploadImageAsync(bitmap, new ResultDispatcher(1, this));
                return;
        }
    }
}
