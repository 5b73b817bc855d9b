package midevo.adapters;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.instagram.api.InstagramApi;

import com.midevo.data.User;
import com.midevo.helper.AlertHelper;
import com.midevo.pages.ResultDispatcher;

/**
 * Receives the image loaded in ItemClickListener case 3. Callbacks b and g only hide the progress
 * dialog.
 */
public final class UserImageTarget extends w3.b_2 {
    public final AdvanceRequestState owner;
    public final int position;

    public UserImageTarget(AdvanceRequestState owner, int position) {
        super();
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void b(Drawable drawable) {
        AlertHelper.HideProgress();
    }

    @Override
    public void g(Drawable drawable) {
        AlertHelper.HideProgress();
    }

    // Loaded image is passed on to the user's API client together with a result callback
    @Override
    public void i(Object Res) {
        // Assumes the drawable is a BitmapDrawable. position picks the user in owner.users whose
        // API client uploads the bitmap.
        Drawable res = (Drawable) Res;
        Bitmap icon = ((BitmapDrawable) res).getBitmap();
        InstagramApi instagramApi = new InstagramApi((User) owner.users.get(position));
        instagramApi.uploadImageAsync(icon, new ResultDispatcher(25, this));
    }
}
