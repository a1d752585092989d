/*
 * Summary card for one product: id, cover image, name, price and view value, all read-only
 * Strings.
 */
package com.sun.ski.entity;

import java.io.Serializable;

public class SkuListBean implements Serializable {
    private String product_id;
    private String cover_image;
    private String name;
    /**
     * Price is a String, so parse it before sorting or adding, since string order puts "10" before
     * "9".
     */
    private String price;
    private String view;

    public String getProduct_id() {
        return product_id;
    }

    public String getCover_image() {
        return cover_image;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getView() {
        return view;
    }
}
