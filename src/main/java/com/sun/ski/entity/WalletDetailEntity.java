/*
 * Response type whose payload holds balance, available and frozen amounts as doubles, plus a list
 * of CouponBean entries.
 */
package com.sun.ski.entity;

import java.io.Serializable;
import java.util.List;

public class WalletDetailEntity extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * Amounts are doubles, so format them to two decimals for display rather than printing the
         * raw value.
         */
        private double balance_amount;
        private double available_amount;
        private double frozen_amount;
        private List<CouponBean> coupon_list;

        public double getBalance_amount() {
            return balance_amount;
        }

        public double getAvailable_amount() {
            return available_amount;
        }

        public double getFrozen_amount() {
            return frozen_amount;
        }

        /**
         * Getter name is camelCase while the field is coupon_list; the list can be null.
         */
        public List<CouponBean> getCouponList() {
            return coupon_list;
        }
    }
}
