/*
 * Gson model for one page of pools, holding the page number and the HomePageDataModel entries
 * under "data".
 */
package co.brivedex.ipools.models.homePageModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PoolListPage {
    @SerializedName("current_page")
    @Expose
    private int currentPage;

    @SerializedName("data")
    @Expose
    private List<HomePageDataModel> data;

    /**
     * Null when the JSON has no "data" key.
     */
    public List<HomePageDataModel> getData() {
        return data;
    }
}
