/*
 * Wraps one page of FansCarePersonBean entries under data. The count comes as a String total, so
 * it must be parsed before any arithmetic, and the list is null if it was never set.
 */
package com.sun.ski.entity;

import java.io.Serializable;
import java.util.List;

public class FansListEntity extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<FansCarePersonBean> list;
        private String total;

        public List<FansCarePersonBean> getList() {
            return list;
        }

        public String getTotal() {
            return total;
        }
    }
}
