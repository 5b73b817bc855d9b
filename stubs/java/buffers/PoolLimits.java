// Stand-in for the char-array pool size limit used by PageDispatcher's char-buffer kind; compile-only.
package buffers;

public final class PoolLimits {
    public static final int maxChars = 16384;
}
