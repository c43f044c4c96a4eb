package bd.com.cmed.cmedhealthandroidv2.login.model;

import com.google.gson.annotations.SerializedName;

/**
 * The OAuth token answer of the login call. ApiClient's Gson names fields in UpperCamelCase, so the
 * wire names are given here.
 */
public class LoginResponse {

    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("refresh_token")
    private String refreshToken;

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }
}
