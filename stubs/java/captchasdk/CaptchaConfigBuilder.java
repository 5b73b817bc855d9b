/* Stand-in for hCaptcha's HCaptchaConfig.Builder (each option with its *Set flag). */
package captchasdk;

import com.hcaptcha.sdk.HCaptchaConfig;

public class CaptchaConfigBuilder {
    public String siteKey;
    public Boolean loading;
    public boolean loadingSet;
    public Boolean hideDialog;
    public boolean hideDialogSet;
    public Boolean resetOnTimeout;
    public boolean resetOnTimeoutSet;
    public long tokenExpiration;
    public boolean tokenExpirationSet;

    public HCaptchaConfig build() {
        return fill(new HCaptchaConfig());
    }

    protected <C extends HCaptchaConfig> C fill(C config) {
        config.siteKey = siteKey;
        if (loadingSet) {
            config.loading = loading;
        }
        if (hideDialogSet) {
            config.hideDialog = hideDialog;
        }
        if (resetOnTimeoutSet) {
            config.resetOnTimeout = resetOnTimeout;
        }
        if (tokenExpirationSet) {
            config.tokenExpiration = tokenExpiration;
        }
        return config;
    }
}
