/* Stand-in for a play-services Api descriptor (the SafetyNet/reCAPTCHA API). */
package androidx.fragment.app;

public final class t_2 {
}
