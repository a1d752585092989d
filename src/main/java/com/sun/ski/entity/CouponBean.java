/*
 * Coupon with an id, title, amount, minimum spend and expiry as strings, and a read-only can_use
 * flag. A choose flag, changed through setChoose, marks selection.
 */
package com.sun.ski.entity;

import java.io.Serializable;

public class CouponBean implements Serializable {
    private String id;
    private String title;
    /**
     * amount and min_spend are strings, so checking a total against min_spend needs parsing; as
     * text, "100" sorts before "50".
     */
    private String amount;
    private String min_spend;
    private String expire_at;
    private boolean can_use;
    /**
     * choose is independent of can_use, and setChoose does not check it.
     */
    private boolean choose;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getAmount() {
        return amount;
    }

    public String getMin_spend() {
        return min_spend;
    }

    public String getExpire_at() {
        return expire_at;
    }

    public boolean isCan_use() {
        return can_use;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
