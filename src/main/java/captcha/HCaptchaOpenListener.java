package captcha;

/** hCaptcha open listener: the challenge is on screen; nothing to do. */
public class HCaptchaOpenListener implements Runnable {

    @Override
    public void run() {
    }
}
