/* Stand-in for hCaptcha's HCaptchaException (error code + detail). */
package captchasdk;

public class CaptchaException extends Exception {
    public final int code;

    public CaptchaException(int code, Object detail) {
        super("hCaptcha error " + code + (detail == null ? "" : ": " + detail));
        this.code = code;
    }
}
