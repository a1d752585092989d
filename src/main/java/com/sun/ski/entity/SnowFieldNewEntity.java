/*
 * Response type whose payload is a single list of SnowFieldProvinceBean entries.
 */
package com.sun.ski.entity;

import java.io.Serializable;
import java.util.List;

public class SnowFieldNewEntity extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<SnowFieldProvinceBean> items;

        public List<SnowFieldProvinceBean> getItems() {
            return items;
        }
    }
}
