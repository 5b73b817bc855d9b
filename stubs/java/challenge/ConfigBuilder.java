/* Stand-in for hCaptcha's HCaptchaConfig.Builder (each option with its *Set flag). */
package challenge;

import captchasdk.CaptchaConfigBuilder;

public class ConfigBuilder extends CaptchaConfigBuilder {
    public Boolean debugMode;
    public boolean debugModeSet;
    public Boolean loadingEnabled;
    public boolean loadingEnabledSet;
    public long timeout;
    public boolean timeoutSet;

    @Override
    public ChallengeConfig build() {
        ChallengeConfig config = fill(new ChallengeConfig());
        if (debugModeSet) {
            config.debugMode = debugMode;
        }
        if (loadingEnabledSet) {
            config.loading = loadingEnabled;
        }
        if (timeoutSet) {
            config.timeout = timeout;
        }
        return config;
    }
}
