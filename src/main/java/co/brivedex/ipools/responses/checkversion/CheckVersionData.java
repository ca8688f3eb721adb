/*
 * Gson model for the result of a version check: a message, content text and an Android-specific
 * block, read from the JSON keys message, content and android. It has getters only, and any key
 * missing from the JSON leaves its field null.
 */
package co.brivedex.ipools.responses.checkversion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import co.brivedex.ipools.models.checkVersionAuthorizationModel.CheckVersionAuthorizationAndroidModel;

public class CheckVersionData {

    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("content")
    private String content;
    @Expose
    @SerializedName("android")
    private CheckVersionAuthorizationAndroidModel android;

    public CheckVersionAuthorizationAndroidModel getAndroid() {
        return android;
    }

    public String getContent() {
        return content;
    }

    public String getMessage() {
        return message;
    }
}
