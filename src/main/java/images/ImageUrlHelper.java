package images;

import android.text.TextUtils;

import java.util.Random;

/**
 * Profile picture and stock image helpers (also under util.ImageUrlHelper and utils.ImageUrlHelper).
 */
public class ImageUrlHelper {
    // File name part of Instagram's default (empty) profile picture.
    public static final String DEFAULT_PICTURE = "44884218_345707102882519_2446069589734326272_n";

    /** Whether the account has its own profile picture (a URL that is not Instagram's default one). */
    public static boolean isValidImageUrl(String url) {
        return !TextUtils.isEmpty(url) && !url.contains(DEFAULT_PICTURE);
    }

    public static boolean hasProfilePic(String url) {
        return isValidImageUrl(url);
    }

    public static boolean hasProfilePicture(String url) {
        return isValidImageUrl(url);
    }

    /** A random stock image number from 1 to count. */
    public static int randomIndex(int count) {
        return new Random().nextInt(Math.max(count, 1)) + 1;
    }

    public static int imageNumber(int count) {
        return randomIndex(count);
    }
}
