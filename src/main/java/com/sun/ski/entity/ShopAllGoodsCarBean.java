/*
 * Groups one seller's cart entries with that seller's avatar and name.
 */
package com.sun.ski.entity;

import java.io.Serializable;
import java.util.List;

public class ShopAllGoodsCarBean implements Serializable {
    private String seller_avatar;
    private String seller_name;
    private List<ShopSingleGoodsCarBean> items;

    public String getSeller_avatar() {
        return seller_avatar;
    }

    public String getSeller_name() {
        return seller_name;
    }

    public List<ShopSingleGoodsCarBean> getItems() {
        return items;
    }

    /**
     * Replaces the whole list reference, so callers holding the old list keep the old entries.
     */
    public void setItems(List<ShopSingleGoodsCarBean> items) {
        this.items = items;
    }
}
