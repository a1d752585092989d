/*
 * Response type whose payload carries the id of an order to pay, as a long.
 */
package com.sun.ski.entity;

import java.io.Serializable;

public class PayOrderEntity extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * A long, so ids above Integer.MAX_VALUE (2147483647) fit without overflow.
         */
        private long order_id;

        public long getOrder_id() {
            return order_id;
        }
    }
}
