/*
 * Gson model of the user profile returned in the home page reply. It holds personal details, city
 * and province ids and names, an image URL prefix and a page of pools. Gson fills the fields from
 * the @SerializedName keys, and only five of them have getters.
 */
package co.brivedex.ipools.models.homePageModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserProfile {
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("last_name")
    @Expose
    private String lastName;

    /**
     * birth_date is kept as the raw string from the JSON, with no date parsing here.
     */
    @SerializedName("birth_date")
    @Expose
    private String birthDate;

    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("phone")
    @Expose
    private String phone;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("avatar")
    @Expose
    private String avatar;

    /**
     * gender, city_id and province_id are ints, so an absent key reads as 0.
     */
    @SerializedName("gender")
    @Expose
    private int gender;


    @SerializedName("city_id")
    @Expose
    private int cityId;

    @SerializedName("city_name")
    @Expose
    private String cityName;
    @SerializedName("province_id")
    @Expose
    private int provinceId;
    @SerializedName("province_name")
    @Expose
    private String provinceName;

    /**
     * Returned on its own by getPrefixPicUrl; nothing here joins it with avatar into a full URL.
     */
    @SerializedName("prefix_pic_url")
    @Expose
    private String prefixPicUrl;

    /**
     * The pools arrive as a nested page object, so the list itself is reached through
     * getPools().getData().
     */
    @SerializedName("pools")
    @Expose
    private PoolListPage pools;

    public String getAvatar() {
        return avatar;
    }

    public String getLastName() {
        return lastName;
    }

    public String getName() {
        return name;
    }

    public PoolListPage getPools() {
        return pools;
    }

    public String getPrefixPicUrl() {
        return prefixPicUrl;
    }
}
