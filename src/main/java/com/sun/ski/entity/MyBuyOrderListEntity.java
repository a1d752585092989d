/*
 * Wraps a page of BuySellBean entries under data. total is an int here, so it reads 0 both when it
 * is zero and when it is absent.
 */
package com.sun.ski.entity;

import java.io.Serializable;
import java.util.List;

public class MyBuyOrderListEntity extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<BuySellBean> list;
        private int total;

        public List<BuySellBean> getList() {
            return list;
        }

        public int getTotal() {
            return total;
        }
    }
}
