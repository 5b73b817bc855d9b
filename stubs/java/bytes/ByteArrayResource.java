// Stand-in for Glide's BytesResource (merged into PageDispatcher's JPEG transcoder kind); compile-only.
package bytes;

import resource.ResourceHandle;

public final class ByteArrayResource implements ResourceHandle {
    public final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public Object get() {
        return bytes;
    }

    @Override
    public void recycle() {
    }
}
