/* Stand-in for hCaptcha's HCaptchaConfig (with debug and timeout options). */
package challenge;

import com.hcaptcha.sdk.HCaptchaConfig;

public class ChallengeConfig extends HCaptchaConfig {
    public Boolean debugMode = Boolean.FALSE;
    public long timeout = 120L;
}
