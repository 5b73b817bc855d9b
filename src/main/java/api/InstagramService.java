package api;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * The app's Instagram private-API calls, relative to the Instagram base URL. Every call takes the
 * session headers of InstagramApi.buildRequestMap() and answers the raw (gzipped) body.
 */
public interface InstagramService {

    @GET("api/v1/feed/user/{pk}/")
    Call<ResponseBody> getUserFeed(@HeaderMap HashMap<String, String> headers, @Path("pk") String pk, @Query("max_id") String maxId,
                                   @Query("exclude_comment") boolean excludeComment, @Query("only_fetch_first_carousel_media") boolean firstCarouselOnly);

    @GET("api/v1/feed/user/{pk}/story/")
    Call<ResponseBody> getUserStory(@HeaderMap HashMap<String, String> headers, @Path("pk") String pk);

    @GET("api/v1/users/{pk}/info/")
    Call<ResponseBody> getUserInfo(@HeaderMap HashMap<String, String> headers, @Path("pk") String pk);

    @GET("api/v1/users/search/")
    Call<ResponseBody> searchUsers(@HeaderMap HashMap<String, String> headers, @Query("q") String query);

    @FormUrlEncoded
    @POST("api/v1/friendships/create/{pk}/")
    Call<ResponseBody> follow(@HeaderMap HashMap<String, String> headers, @Path("pk") String pk, @FieldMap Map<String, String> fields);

    @FormUrlEncoded
    @POST("api/v1/media/{media_id}/like/")
    Call<ResponseBody> like(@HeaderMap HashMap<String, String> headers, @Path("media_id") String mediaId, @FieldMap Map<String, String> fields);

    @FormUrlEncoded
    @POST("api/v1/media/{media_id}/comment/")
    Call<ResponseBody> comment(@HeaderMap HashMap<String, String> headers, @Path("media_id") String mediaId, @FieldMap Map<String, String> fields);

    @FormUrlEncoded
    @POST("api/v2/media/seen/")
    Call<ResponseBody> seen(@HeaderMap HashMap<String, String> headers, @Query("reel") String mediaId, @FieldMap Map<String, String> fields);

    @Multipart
    @POST("api/v1/accounts/change_profile_picture/")
    Call<ResponseBody> changeProfilePicture(@HeaderMap HashMap<String, String> headers, @Part MultipartBody.Part picture);

    /** Pre-login sync, answers the X-MID and the password key headers. */
    @GET("api/v1/qe/sync/")
    Call<ResponseBody> preLogin(@HeaderMap HashMap<String, String> headers);

    @FormUrlEncoded
    @POST("api/v1/accounts/login/")
    Call<ResponseBody> login(@HeaderMap HashMap<String, String> headers, @FieldMap Map<String, String> fields);

    @FormUrlEncoded
    @POST("api/v1/accounts/two_factor_login/")
    Call<ResponseBody> twoFactorLogin(@HeaderMap HashMap<String, String> headers, @FieldMap Map<String, String> fields);

    /** Challenge steps: url is "api/v1" + the challenge api_path. */
    @GET
    Call<ResponseBody> getChallenge(@Url String url, @HeaderMap HashMap<String, String> headers);

    @FormUrlEncoded
    @POST
    Call<ResponseBody> postChallenge(@Url String url, @HeaderMap HashMap<String, String> headers, @FieldMap Map<String, String> fields);
}
