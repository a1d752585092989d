/*
 * Named item with a choose flag, both settable; used as the venue entries inside
 * ShowFieldListEntity.
 */
package com.sun.ski.entity;

import java.io.Serializable;

public class ShowFieldBean implements Serializable {
    private String name;
    private boolean choose;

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
