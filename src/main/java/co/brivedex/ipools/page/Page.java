/*
 * Gson model holding one "page" string, with no other fields.
 */
package co.brivedex.ipools.page;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Page {

    @SerializedName("page")
    @Expose
    private String page;


    public String getPage() {
        return page;
    }
}
