/*
 * Response type whose payload is a list of regions, each holding a name, a choose flag and a list
 * of ShowFieldBean venues. A venue is reached as getData().getRegions().get(i).getVenues(); only
 * the regions list can be null.
 */
package com.sun.ski.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShowFieldListEntity extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * No initializer, so this can be null when the payload lacks regions; check before
         * iterating.
         */
        private List<RegionsBean> regions;

        public List<RegionsBean> getRegions() {
            return regions;
        }

        /**
         * One region with its selectable venues; the region's choose flag and each venue's flag
         * are separate, so selecting a region does not mark its venues.
         */
        public static class RegionsBean implements Serializable {
            private String name;
            private boolean choose;
            /**
             * Starts as an empty list, so a RegionsBean built with new returns a non-null list
             * that callers can fill through getVenues().
             */
            private List<ShowFieldBean> venues = new ArrayList<>();

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public boolean isChoose() {
                return choose;
            }

            public void setChoose(boolean choose) {
                this.choose = choose;
            }

            public List<ShowFieldBean> getVenues() {
                return venues;
            }
        }
    }
}
