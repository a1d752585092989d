/*
 * List response: its DataBean holds BijiBeanOnlyUrl entries and a total.
 */
package com.sun.ski.entity;

import java.io.Serializable;
import java.util.List;

public class AllTypeBijiListEntity extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<BijiBeanOnlyUrl> list;
        /**
         * total is a string stored apart from list, so it needs parsing before arithmetic and need
         * not equal list.size().
         */
        private String total;

        public List<BijiBeanOnlyUrl> getList() {
            return list;
        }

        public String getTotal() {
            return total;
        }
    }
}
