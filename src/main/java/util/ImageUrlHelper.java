package util;

/**
 * The same helper as images.ImageUrlHelper, under the package name its callers use.
 */
public class ImageUrlHelper extends images.ImageUrlHelper {
}
