/*
 * Response whose DataBean splits coupons into available and unavailable lists of CouponBean.
 */
package com.sun.ski.entity;

import java.io.Serializable;
import java.util.List;

public class CouponListEntity extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * Two separate lists; nothing here checks each entry's can_use against the list that holds
         * it.
         */
        private List<CouponBean> available;
        private List<CouponBean> unavailable;

        public List<CouponBean> getAvailable() {
            return available;
        }

        public List<CouponBean> getUnavailable() {
            return unavailable;
        }
    }
}
