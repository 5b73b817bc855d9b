package images;

import android.text.TextUtils;

import java.util.Random;

/**
 * Profile picture and stock image helpers.
 */
public class ImageUrlHelper {
    // File name part of Instagram's default (empty) profile picture.
    public static final String DEFAULT_PICTURE = "44884218_345707102882519_2446069589734326272_n";

    /** Whether the account has its own profile picture (a URL that is not Instagram's default one). */
    public static boolean hasProfilePicture(String url) {
        return !TextUtils.isEmpty(url) && !url.contains(DEFAULT_PICTURE);
    }

    /** A random stock image number from 1 to count. */
    public static int randomIndex(int count) {
        return new Random().nextInt(Math.max(count, 1)) + 1;
    }
}
