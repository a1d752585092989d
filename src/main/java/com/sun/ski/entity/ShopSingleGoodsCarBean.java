/*
 * One cart entry with price, quantity and postage details; only quantity and the choose flag can
 * be changed after the object exists, so cart edits touch just those two.
 */
package com.sun.ski.entity;

import java.io.Serializable;

public class ShopSingleGoodsCarBean implements Serializable {
    private int cart_id;
    private String name;
    private String thumb_image;
    private String spec_value_txt;
    private double price;
    private double origin_price;
    private int quantity;
    /**
     * Postage type here is a String, while OrderGoodsItemBean keeps postage_type as an int, so
     * values can't be copied across without conversion.
     */
    private String postage_type;
    private String postage_fee;
    private String postage_type_text;
    private boolean choose;

    public int getCart_id() {
        return cart_id;
    }

    public String getName() {
        return name;
    }

    public String getThumb_image() {
        return thumb_image;
    }

    public String getSpec_value_txt() {
        return spec_value_txt;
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

    /**
     * No bounds are checked, so zero or negative quantities are stored as given; range checks
     * belong to the caller.
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getPostage_type() {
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
     * Selection flag; a running total across entries must be recomputed whenever this or quantity
     * changes.
     */
    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
