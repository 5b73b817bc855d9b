/* Stand-in for the hCaptcha SDK's holder of the active config. */
package challenge;

public final class ChallengeCallbacks {
    public ChallengeConfig config;
}
