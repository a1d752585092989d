/*
 * Wraps a page of viewed BijiBean entries under data with a String total. The list is null when
 * unset, and the total needs parsing before use as a number.
 */
package com.sun.ski.entity;

import java.io.Serializable;
import java.util.List;

public class MyLookHistoryListEntity extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<BijiBean> list;
        private String total;

        public List<BijiBean> getList() {
            return list;
        }

        public String getTotal() {
            return total;
        }
    }
}
