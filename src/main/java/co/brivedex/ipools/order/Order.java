/*
 * Gson model for one order row, mixing booking details (price, dates, head counts, gender, ticket
 * and payment fields) with display fields (name, title, banner, start and end times). Every field
 * is filled only by Gson from matching JSON keys and is read through getters, which this class
 * offers for all fields except price and paymentMode. Missing keys leave numbers at 0 and strings
 * null.
 */
package co.brivedex.ipools.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Order {
    @SerializedName("id")
    @Expose
    private int id;
    /**
     * A double, so amounts keep a fractional part; there is no getter for it.
     */
    @SerializedName("price")
    @Expose
    private double price;
    /**
     * Dates stay raw strings with no parsing; only usageDate is exposed.
     */
    @SerializedName("issue_date")
    @Expose
    private String issueDate;
    @SerializedName("usage_date")
    @Expose
    private String usageDate;
    @SerializedName("number_of_adult")
    @Expose
    private int numberOfAdult;
    @SerializedName("number_of_child")
    @Expose
    private int numberOfChild;
    /**
     * Gender, issueTicket and paymentMode arrive as plain ints; this class gives their values no
     * meaning.
     */
    @SerializedName("gender")
    @Expose
    private int gender;
    @SerializedName("issue_ticket")
    @Expose
    private int issueTicket;
    /**
     * Mapped from JSON but has no getter in this class.
     */
    @SerializedName("payment_mode")
    @Expose
    private int paymentMode;


    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("banner")
    @Expose
    private String banner;
    @SerializedName("start_time")
    @Expose
    private String startTime;
    @SerializedName("end_time")
    @Expose
    private String endTime;


    public String getBanner() {
        return banner;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getGender() {
        return gender;
    }

    public int getId() {
        return id;
    }

    public int getIssueTicket() {
        return issueTicket;
    }

    public String getName() {
        return name;
    }

    public int getNumberOfAdult() {
        return numberOfAdult;
    }

    public int getNumberOfChild() {
        return numberOfChild;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTitle() {
        return title;
    }

    public String getUsageDate() {
        return usageDate;
    }
}
