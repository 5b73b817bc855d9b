// Stand-in for the shared char-array pool (kotlinx/okio-style CharArrayPool merged into PageDispatcher); compile-only.
package androidx.datastore.preferences.protobuf;

public final class j_2 {
    /** Chars held in the pool. */
    public int a;
    /** The pooled arrays (a kotlin ArrayDeque). */
    public Object b = new kotlin.collections.ArrayDeque();
}
