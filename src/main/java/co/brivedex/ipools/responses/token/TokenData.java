/*
 * Gson model holding the token string from the JSON key token, null when that key is missing.
 */
package co.brivedex.ipools.responses.token;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TokenData {
    @Expose
    @SerializedName("token")
    private String token;

    public String getToken() {
        return token;
    }
}
