/*
 * Response whose data is a list of areas, each with a code, a name, an int level and a choose
 * flag. Only choose is mutable, through setChoose, so selection can be tracked on the same objects
 * that were read.
 */
package com.sun.ski.entity;

import java.io.Serializable;
import java.util.List;

public class AreaListEntity extends BaseEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String code;
        private String name;
        private int level;
        /**
         * Defaults to false. Nothing here limits selection to one entry, so clearing the other
         * entries is up to the caller.
         */
        private boolean choose;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public int getLevel() {
            return level;
        }

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }
    }
}
