/* Stand-in for a play-services Api descriptor (the SafetyNet/reCAPTCHA API). */
package api;

public final class Api {
}
