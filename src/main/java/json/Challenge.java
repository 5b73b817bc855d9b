package json;

import com.google.gson.annotations.SerializedName;

/**
 * The challenge of an Instagram login that needs a check: the path the next steps go to.
 */
public class Challenge {
    @SerializedName("api_path")
    String api_path;
    @SerializedName("url")
    String url;

    public String getUrl() {
        return url;
    }
}
