/*
 * Holds one pool entry from the home page JSON: id, name, two prices, a discount, an int favorite
 * value, a banner, two address strings and coordinates. Gson fills the private fields by the keys
 * in @SerializedName, so the Java names need not match the JSON. @Expose keeps each field when
 * Gson is set to use only exposed fields. HomePageDataModel$$Parcelable uses the getters and
 * setters in a fixed order to copy the model through a Parcel.
 */
package co.brivedex.ipools.models.homePageModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HomePageDataModel {

    /**
     * Gson leaves a missing numeric key at 0, so an absent id cannot be told apart from an id of
     * 0.
     */
    @SerializedName("id")
    @Expose
    private int id;


    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Nothing here derives this from pool_price or pool_discount; all three values come from the
     * JSON as they are.
     */
    @SerializedName("pool_price_without_discount")
    @Expose
    private double pool_price_without_discount;


    @SerializedName("pool_discount")
    @Expose
    private int pool_discount;

    @SerializedName("pool_price")
    @Expose
    private double pool_price;

    @SerializedName("favorite")
    @Expose
    private int favorite;

    /**
     * banner, address and short_address stay null when their keys are missing, and they survive
     * parcelling as null.
     */
    @SerializedName("banner")
    @Expose
    private String banner;


    @SerializedName("address")
    @Expose
    private String address;


    @SerializedName("short_address")
    @Expose
    private String short_address;

    /**
     * Latitude and longitude default to 0.0 when their keys are absent, which is a real coordinate
     * rather than a missing marker.
     */
    @SerializedName("latitude")
    @Expose
    private double latitude;


    @SerializedName("longitude")
    @Expose
    private double longitude;


    public String getAddress() {
        return address;
    }

    public double getPool_price_without_discount() {
        return pool_price_without_discount;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getName() {
        return name;
    }

    public int getPool_discount() {
        return pool_discount;
    }

    public String getBanner() {
        return banner;
    }

    public int getId() {
        return id;
    }

    public double getPool_price() {
        return pool_price;
    }

    public int getFavorite() {
        return favorite;
    }

    public String getShort_address() {
        return short_address;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * Gson writes the fields directly, so these setters serve code such as
     * HomePageDataModel$$Parcelable.read that rebuilds an instance one field at a time.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setPool_price_without_discount(double pool_price_without_discount) {
        this.pool_price_without_discount = pool_price_without_discount;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPool_discount(int pool_discount) {
        this.pool_discount = pool_discount;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPool_price(double pool_price) {
        this.pool_price = pool_price;
    }

    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }

    public void setShort_address(String short_address) {
        this.short_address = short_address;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
