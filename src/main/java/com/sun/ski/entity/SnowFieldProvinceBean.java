/*
 * Province entry with a name and choose flag that can be set; the id has only a getter.
 */
package com.sun.ski.entity;

import java.io.Serializable;

public class SnowFieldProvinceBean implements Serializable {
    private String id;
    private String name;
    private boolean choose;

    /**
     * Read-only, unlike SnowFieldCityBean and SnowFieldAreaBean, which both have setId.
     */
    public String getId() {
        return id;
    }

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
}
