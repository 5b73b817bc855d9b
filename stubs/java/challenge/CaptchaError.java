/* Stand-in for hCaptcha's HCaptchaException (error code + detail). */
package challenge;

public class CaptchaError extends Exception {
    public final int code;

    public CaptchaError(int code, Object detail) {
        super("hCaptcha error " + code + (detail == null ? "" : ": " + detail));
        this.code = code;
    }
}
