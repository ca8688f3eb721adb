/*
 * Gson model for the home page's "result" object: a list of HomePageDataModel favorites plus one
 * "prefix_pic_url" string for the whole response.
 */
package co.brivedex.ipools.homepage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import co.brivedex.ipools.models.homePageModel.HomePageDataModel;

import java.util.List;

public class HomePageData {


    @SerializedName("favorites")
    @Expose
    private List<HomePageDataModel> favorites;
    /**
     * Holds one string per response, not one per favorite; null when the key is absent.
     */
    @SerializedName("prefix_pic_url")
    @Expose
    private String prefixPicUrl;


    public List<HomePageDataModel> getFavorites() {
        return favorites;
    }

    public String getPrefixPicUrl() {
        return prefixPicUrl;
    }
}
