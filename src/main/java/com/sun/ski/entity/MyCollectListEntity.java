/*
 * Wraps a page of collected BijiBean entries under data, with paging info in a nested object.
 */
package com.sun.ski.entity;

import java.io.Serializable;
import java.util.List;

public class MyCollectListEntity extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<BijiBean> list;
        private PaginationBean pagination;

        public List<BijiBean> getList() {
            return list;
        }

        public PaginationBean getPagination() {
            return pagination;
        }

        /**
         * The total sits inside a nested pagination object as a String, so reaching it means
         * null-checking data, then pagination, then parsing total.
         */
        public static class PaginationBean implements Serializable {
            private String total;

            public String getTotal() {
                return total;
            }
        }
    }
}
