// Stand-in for the Firebase upload context merged into NetworkRetryTask (compile only; no job reaches it).
package loader;

public class LoadContext {
    public Object session, httpClient, context, deviceDao;

    public void load(profile.ProfileData profileData, int attempt) {
    }
}
