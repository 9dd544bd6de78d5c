package app.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * 图片识别的 access token
 */
public class TokenResponse {
    @SerializedName("access_token")
    public String accessToken;

    /**
     * Seconds the token stays valid from now.
     */
    @SerializedName("expires_in")
    public long expiresIn;
}
