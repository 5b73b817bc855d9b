/* Stand-in for the hCaptcha SDK's HCaptchaConfig (the options the app sets). */
package com.hcaptcha.sdk;

import challenge.ConfigBuilder;

public class HCaptchaConfig {
    public String siteKey;
    public Boolean loading = Boolean.TRUE;
    public Boolean hideDialog = Boolean.FALSE;
    public Boolean resetOnTimeout = Boolean.FALSE;
    public long tokenExpiration = 120L;

    /** One builder serves both names the app uses (captchasdk.CaptchaConfigBuilder, challenge.ConfigBuilder). */
    @SuppressWarnings("unchecked")
    public static <T> T builder() {
        return (T) new ConfigBuilder();
    }
}
