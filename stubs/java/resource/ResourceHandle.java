// Stand-in for Glide's engine Resource<T> (PageDispatcher's JPEG transcoder kind); compile-only.
package resource;

public interface ResourceHandle {
    Object get();

    void recycle();
}
