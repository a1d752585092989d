/*
 * Describes one spec group: a name and the list of values that can be picked under it.
 */
package com.sun.ski.entity;

import java.io.Serializable;
import java.util.List;

public class GoodsSpecsBean implements Serializable {
    private String name;
    private List<ValuesBean> values;

    public String getName() {
        return name;
    }

    public List<ValuesBean> getValues() {
        return values;
    }

    /**
     * One value inside a spec group, with an id, display text and two flags.
     */
    public static class ValuesBean implements Serializable {
        private String id;
        private String value;
        /**
         * selectable has no setter, so only the loaded data sets it. choose has a setter, so it is
         * the only state callers change after loading.
         */
        private boolean selectable;
        private boolean choose;

        public String getId() {
            return id;
        }

        public String getValue() {
            return value;
        }

        public boolean isSelectable() {
            return selectable;
        }

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }
    }
}
