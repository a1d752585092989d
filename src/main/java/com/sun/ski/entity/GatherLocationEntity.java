/*
 * Serializable holder for a location text and a chosen flag, both set through plain setters; they
 * start as null and false.
 */
package com.sun.ski.entity;

import java.io.Serializable;

public class GatherLocationEntity implements Serializable {
    private String locationStr;
    private boolean choose;

    public String getLocationStr() {
        return locationStr;
    }

    public void setLocationStr(String locationStr) {
        this.locationStr = locationStr;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
