package dispatch;

import captcha.HCaptchaOpenListener;

/** CaptchaHelper's hCaptcha open listener. */
public class ChallengeListener extends HCaptchaOpenListener {
}
