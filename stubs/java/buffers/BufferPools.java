// Stand-in for the char-array pool holder used by PageDispatcher's char-buffer kind; compile-only.
package buffers;

import androidx.datastore.preferences.protobuf.j_2;

public final class BufferPools {
    public static final j_2 charPool = new j_2();
}
