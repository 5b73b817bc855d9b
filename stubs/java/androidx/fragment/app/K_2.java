/* Stand-in for play-services' status exception mapper (ApiExceptionMapper). */
package androidx.fragment.app;

public final class K_2 {
    public final int code;

    public K_2(int code) {
        this.code = code;
    }
}
