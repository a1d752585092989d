/*
 * Response type whose payload is one list of FansCarePersonBean entries.
 */
package com.sun.ski.entity;

import java.io.Serializable;
import java.util.List;

public class SharePersonListEntity extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * Null unless filled by reflection, so check before iterating.
         */
        private List<FansCarePersonBean> list;

        public List<FansCarePersonBean> getList() {
            return list;
        }
    }
}
