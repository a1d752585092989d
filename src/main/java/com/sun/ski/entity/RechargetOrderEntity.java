/*
 * Response type whose payload carries a single recharge id, as a String.
 */
package com.sun.ski.entity;

import java.io.Serializable;

public class RechargetOrderEntity extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * Kept as a String, so no numeric parsing or range applies to it here.
         */
        private String recharge_id;

        public String getRecharge_id() {
            return recharge_id;
        }
    }
}
