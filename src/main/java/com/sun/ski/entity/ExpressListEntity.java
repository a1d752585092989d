/*
 * Response whose data is a list of options, each a code, a name and a choose flag that setChoose
 * updates.
 */
package com.sun.ski.entity;

import java.io.Serializable;
import java.util.List;

public class ExpressListEntity extends BaseEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String code;
        private String name;
        /**
         * Defaults to false. Nothing here makes the choice exclusive, so deselecting the other
         * entries is left to the caller.
         */
        private boolean choose;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }
    }
}
