/*
 * Response type whose payload holds a page of ShopCommentBean entries and a total count.
 */
package com.sun.ski.entity;

import java.io.Serializable;
import java.util.List;

public class ShopCommitListEntity extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<ShopCommentBean> list;
        /**
         * The total is a String, so parse it before comparing with list.size() or doing
         * arithmetic.
         */
        private String total;

        public List<ShopCommentBean> getList() {
            return list;
        }

        public String getTotal() {
            return total;
        }
    }
}
