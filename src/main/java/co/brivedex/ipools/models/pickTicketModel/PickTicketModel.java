/*
 * Holds one ticket's data, filled by Gson from the JSON keys named in each @SerializedName and
 * copied field by field by PickTicketModel$$Parcelable. Every accessor is a plain get or set with
 * no checks, so any value, null strings included, passes through unchanged.
 */
package co.brivedex.ipools.models.pickTicketModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PickTicketModel {

    /**
     * Amounts are doubles filled from JSON numbers; a key missing from the JSON leaves the default
     * 0.0.
     */
    @SerializedName("discount")
    @Expose
    private double discount;

    @SerializedName("child_discount")
    @Expose
    private double child_discount;

    /**
     * Kept as an int, not a boolean; nothing here gives its values a meaning, and the parcel
     * wrapper carries it with writeInt.
     */
    @SerializedName("is_child_allow")
    @Expose
    private int is_child_allow;

    @SerializedName("child_price")
    @Expose
    private double child_price;

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("price")
    @Expose
    private double price;
    /**
     * Start and end times stay raw strings; nothing here parses or compares them.
     */
    @SerializedName("start_time")
    @Expose
    private String start_time;
    @SerializedName("end_time")
    @Expose
    private String end_time;

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public double getChild_discount() {
        return child_discount;
    }

    public void setChild_discount(double child_discount) {
        this.child_discount = child_discount;
    }

    public int getIs_child_allow() {
        return is_child_allow;
    }

    public void setIs_child_allow(int is_child_allow) {
        this.is_child_allow = is_child_allow;
    }

    public double getChild_price() {
        return child_price;
    }

    public void setChild_price(double child_price) {
        this.child_price = child_price;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }
}
