/*
 * Reports the available wallet amount as a double under data. An absent value reads 0.0, the same
 * as an empty wallet.
 */
package com.sun.ski.entity;

import java.io.Serializable;

public class MyWalletEntity extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private double available_amount;

        public double getAvailable_amount() {
            return available_amount;
        }
    }
}
