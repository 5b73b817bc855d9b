// Stand-in for Glide's ResourceTranscoder (PageDispatcher's Bitmap -> JPEG bytes kind); compile-only.
package transcode;

import options.LoadOptions;
import resource.ResourceHandle;

public interface ResourceConverter {
    ResourceHandle compressBitmap(ResourceHandle resource, LoadOptions options);
}
