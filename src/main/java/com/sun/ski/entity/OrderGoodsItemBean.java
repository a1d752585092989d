/*
 * Holds one goods line of an order: product and post ids, display text, unit and original price,
 * quantity, location and postage details. Every field has only a getter except choose, the one
 * flag callers can change after the object is built. Both prices are doubles, so a line total such
 * as price * quantity carries binary rounding: 0.1 * 3 gives 0.30000000000000004, so round before
 * showing or comparing money.
 */
package com.sun.ski.entity;

import java.io.Serializable;

public class OrderGoodsItemBean implements Serializable {
    private int product_id;
    private String post_id;
    private int item_type;
    private String thumb_image;
    private String title;
    private String spec_value_text;
    private double price;
    private double origin_price;
    private int quantity;
    private String location;
    private int postage_type;
    /**
     * Unlike the two prices, the postage fee is a String, so it must be parsed before it is added
     * to a total, and a non-numeric value makes Double.parseDouble throw NumberFormatException.
     */
    private String postage_fee;
    private String postage_type_text;
    private boolean choose;

    public int getProduct_id() {
        return product_id;
    }

    public String getPost_id() {
        return post_id;
    }

    public int getItem_type() {
        return item_type;
    }

    public String getThumb_image() {
        return thumb_image;
    }

    public String getTitle() {
        return title;
    }

    public String getSpec_value_text() {
        return spec_value_text;
    }

    public double getPrice() {
        return price;
    }

    public double getOrigin_price() {
        return origin_price;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getLocation() {
        return location;
    }

    public int getPostage_type() {
        return postage_type;
    }

    public String getPostage_fee() {
        return postage_fee;
    }

    public String getPostage_type_text() {
        return postage_type_text;
    }

    public boolean isChoose() {
        return choose;
    }

    /**
     * The only setter here, so selection state is the one part of this item that callers change.
     */
    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
