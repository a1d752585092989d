/*
 * Returns the order ids from one request as a list of Long under data. The list is null if it was
 * never set, so check it before iterating.
 */
package com.sun.ski.entity;

import java.io.Serializable;
import java.util.List;

public class GoodsCardCreateOrderEntity extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<Long> order_ids;

        public List<Long> getOrder_ids() {
            return order_ids;
        }
    }
}
