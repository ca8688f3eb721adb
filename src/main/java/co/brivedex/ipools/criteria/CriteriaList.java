/*
 * Holds the list of Criteria found inside a criteria response's "result" object.
 */
package co.brivedex.ipools.criteria;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CriteriaList {

    /**
     * Gson reads this list only from the key "citerias", spelled exactly so; any other key leaves
     * it null.
     */
    @SerializedName("citerias")
    @Expose
    private List<Criteria> criterias;

    public List<Criteria> getCriterias() {
        return criterias;
    }
}
