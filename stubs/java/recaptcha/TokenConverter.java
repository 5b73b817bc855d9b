/* Stand-in for the reCAPTCHA response -> token converter. */
package recaptcha;

import calls.VerifyRequest;

public final class TokenConverter {
    public String convert(VerifyRequest request) {
        return request.token;
    }
}
