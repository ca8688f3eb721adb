/*
 * Gson model for one pool's detail record: identity, texts, addresses, prices, coordinates,
 * facilities and photo lists, plus a few int flags. All getters come before the fields they read.
 * Of the mapped fields, id, name, shortDescription, htmlDescription, latitude and longitude have
 * no getters here, so they are parsed but can't be read outside the class.
 */
package co.brivedex.ipools.pooldetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import co.brivedex.ipools.models.facilitiesModel.FacilitiesModel;
import co.brivedex.ipools.models.photoSliderModel.PhotoSliderModel;

import java.util.List;

public class PoolDetail {


    public String getAddress() {
        return address;
    }

    public String getBanner() {
        return banner;
    }

    public String getDescription() {
        return description;
    }

    public List<FacilitiesModel> getFacilities() {
        return facilities;
    }

    public int getForView() {
        return forView;
    }

    public int getGender() {
        return gender;
    }

    public List<PhotoSliderModel> getPhotos() {
        return photos;
    }

    public int getPoolDiscount() {
        return poolDiscount;
    }

    public double getPoolPrice() {
        return poolPrice;
    }

    public double getPoolPriceWithoutDiscount() {
        return poolPriceWithoutDiscount;
    }

    public String getPrefixPicUrl() {
        return prefixPicUrl;
    }

    public String getShortAddress() {
        return shortAddress;
    }

    /**
     * Missing numeric keys leave 0 and missing strings or lists leave null, since Gson does not
     * fill in defaults.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("banner")
    @Expose
    private String banner;
    @SerializedName("short_address")
    @Expose
    private String shortAddress;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("short_description")
    @Expose
    private String shortDescription;
    /**
     * Both prices are doubles and the discount is an int; this class does not compute one from the
     * others, and each value is taken as sent.
     */
    @SerializedName("pool_price_without_discount")
    @Expose
    private double poolPriceWithoutDiscount;
    @SerializedName("pool_price")
    @Expose
    private double poolPrice;
    /**
     * Kept as an int, so a fractional JSON value would not fit here.
     */
    @SerializedName("pool_discount")
    @Expose
    private int poolDiscount;
    @SerializedName("html_description")
    @Expose
    private String htmlDescription;
    /**
     * The coordinates are parsed into doubles but have no getters.
     */
    @SerializedName("lat")
    @Expose
    private double latitude;
    @SerializedName("long")
    @Expose
    private double longitude;
    @SerializedName("facilities")
    @Expose
    private List<FacilitiesModel> facilities;
    @SerializedName("prefix_pic_url")
    @Expose
    private String prefixPicUrl;
    /**
     * The forView and gender values arrive as plain ints; this class gives them no meaning.
     */
    @SerializedName("for_view")
    @Expose
    private int forView;
    @SerializedName("gender")
    @Expose
    private int gender;
    /**
     * Both lists stay null, not empty, when their keys are missing.
     */
    @SerializedName("photos")
    @Expose
    private List<PhotoSliderModel> photos;
    /**
     * This is separate from html_description and short_description; getDescription returns only
     * this plain "description" value.
     */
    @SerializedName("description")
    @Expose
    private String description;

}
