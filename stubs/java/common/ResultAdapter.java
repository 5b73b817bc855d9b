/* Stand-in for play-services PendingResultUtil's result converter. */
package common;

import calls.VerifyRequest;
import recaptcha.TokenConverter;

public final class ResultAdapter {
    public final TokenConverter converter;

    public ResultAdapter(TokenConverter converter) {
        this.converter = converter;
    }

    public Object convert(VerifyRequest request) {
        return converter.convert(request);
    }
}
