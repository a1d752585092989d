/*
 * Response type whose payload holds a list of cities and, separately, a resorts wrapper with its
 * own item list. Cities and resort items are reached by different paths, getCities() and
 * getResorts().getItems().
 */
package com.sun.ski.entity;

import java.io.Serializable;
import java.util.List;

public class SnowCascadeEntity extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<SnowFieldCityBean> cities;
        /**
         * Wrapper object rather than a bare list, so getResorts() can be null apart from its items
         * list.
         */
        private ResortsBean resorts;

        public List<SnowFieldCityBean> getCities() {
            return cities;
        }

        public ResortsBean getResorts() {
            return resorts;
        }

        /**
         * Holds the resort entries as SnowFieldAreaBean.
         */
        public static class ResortsBean implements Serializable {
            private List<SnowFieldAreaBean> items;

            public List<SnowFieldAreaBean> getItems() {
                return items;
            }
        }
    }
}
