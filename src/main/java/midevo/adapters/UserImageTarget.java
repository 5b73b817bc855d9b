package midevo.adapters;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.instagram.api.InstagramApi;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import com.midevo.views.AlertHelper;
import com.midevo.pages.ResultDispatcher;

/**
 * Receives the image loaded in ItemClickListener case 3. onLoadCleared and onLoadFailed only hide the progress
 * dialog.
 */
public final class UserImageTarget extends CustomTarget {
    public final AdvanceRequestState owner;
    public final int position;

    public UserImageTarget(AdvanceRequestState owner, int position) {
        super();
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
        AlertHelper.HideProgress();
    }

    @Override
    public void onLoadFailed(Drawable drawable) {
        AlertHelper.HideProgress();
    }

    // Loaded image is passed on to the user's API client together with a result callback
    @Override
    public void onResourceReady(Object resource, Transition transition) {
        // Assumes the drawable is a BitmapDrawable. position picks the user in owner.users whose
        // API client uploads the bitmap.
        Bitmap icon = ((BitmapDrawable) resource).getBitmap();
        InstagramApi instagramApi = new InstagramApi(owner.users.get(position));
        instagramApi.uploadImageAsync(icon, new ResultDispatcher(25, this));
    }
}
