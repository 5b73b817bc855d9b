// Stand-in for the shared char-array pool (kotlinx.serialization's CharArrayPool, merged into PageDispatcher); compile-only.
package buffers;

import kotlin.collections.ArrayDeque;

public final class CharArrayPool {
    /** Chars held in the pool. */
    public int charsTotal;
    /** The pooled arrays. */
    public final ArrayDeque<char[]> arrays = new ArrayDeque<>();
}
