// Stand-in for the char-array pool holder used by PageDispatcher's char-buffer kind; compile-only.
package buffers;

public final class BufferPools {
    public static final CharArrayPool charPool = new CharArrayPool();
}
