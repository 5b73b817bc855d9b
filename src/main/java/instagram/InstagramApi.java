package instagram;

/**
 * Second name of app.instagram.api.InstagramApi (UserProfileFragment): same client, same static
 * retrofit and buildRequestMap().
 */
public class InstagramApi extends app.instagram.api.InstagramApi {
    public InstagramApi(int mode) {
        super(mode);
    }
}
