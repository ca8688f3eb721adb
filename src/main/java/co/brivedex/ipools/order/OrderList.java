/*
 * Gson model for an order response's "result" object: the orders list plus one "prefix_pic_url"
 * string shared by the whole response.
 */
package co.brivedex.ipools.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderList {

    @SerializedName("orders")
    @Expose
    private List<Order> orders;
    /**
     * This is a single string for the whole list, not one per order.
     */
    @SerializedName("prefix_pic_url")
    @Expose
    private String prefixPicUrl;

    public List<Order> getOrders() {
        return orders;
    }

    public String getPrefixPicUrl() {
        return prefixPicUrl;
    }
}
