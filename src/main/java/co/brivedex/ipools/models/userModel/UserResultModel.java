/*
 * Holds one user's profile as parsed from JSON by Gson, with each field bound to the key named in
 * its @SerializedName. Fields are read and replaced only through plain getters and setters.
 * UserResultModel$$Parcelable uses these to copy every field into and out of a Parcel. Gson fills
 * only the keys present in the JSON. Numeric fields whose key is missing keep Java's default of 0,
 * and missing strings or lists stay null.
 */
package co.brivedex.ipools.models.userModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import co.brivedex.ipools.models.provincesModel.ProvincesModel;

import java.util.List;

public class UserResultModel {
    @Expose
    @SerializedName("avatar")
    private String avatar;
    @Expose
    @SerializedName("birth_date")
    private String birth_date;
    @Expose
    @SerializedName("city_id")
    private int city_id;
    @Expose
    @SerializedName("city_name")
    private String city_name;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("gender")
    private int gender;
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("last_name")
    private String last_name;
    @Expose
    @SerializedName("mobile")
    private String mobile;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("phone")
    private String phone;
    @Expose
    @SerializedName("prefix_pic_url")
    private String prefix_pic_url;
    @Expose
    @SerializedName("province_id")
    private int province_id;
    @Expose
    @SerializedName("province_name")
    private String province_name;

    /**
     * Null when the key is absent. The parcel code writes -1 for null, so the list round-trips as
     * null and not as an empty list.
     */
    @Expose
    @SerializedName("provinces")
    private List<ProvincesModel> provinces;

    /**
     * A JSON number with a fractional part is kept as is, and the parcel copies it with
     * writeDouble.
     */
    @Expose
    @SerializedName("wallet")
    private double wallet;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by a caller also change this
     * model.
     */
    public List<ProvincesModel> getProvinces() {
        return provinces;
    }

    /**
     * Stores the given reference without copying it, and null is kept as null.
     */
    public void setProvinces(List<ProvincesModel> provinces) {
        this.provinces = provinces;
    }

    public double getWallet() {
        return wallet;
    }

    public void setWallet(double wallet) {
        this.wallet = wallet;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getBirth_date() {
        return birth_date;
    }

    public void setBirth_date(String birth_date) {
        this.birth_date = birth_date;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getLast_name() {
        return last_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public String getPrefix_pic_url() {
        return prefix_pic_url;
    }

    public void setPrefix_pic_url(String prefix_pic_url) {
        this.prefix_pic_url = prefix_pic_url;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getProvince_id() {
        return province_id;
    }

    public void setProvince_id(int province_id) {
        this.province_id = province_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getCity_id() {
        return city_id;
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }
}
