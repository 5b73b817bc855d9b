/* Stand-in for androidx LruCache (ResponseHandler kind 4, compile only). */
package cache;

public class CacheStore {
    public final int maxSize;

    public CacheStore(int maxSize) {
        this.maxSize = maxSize;
    }
}
