/*
 * Names one style option with a choose flag that has no setter and defaults to false.
 */
package com.sun.ski.entity;

import java.io.Serializable;

public class GoodsStyleBean implements Serializable {
    private String name;
    private boolean choose;

    public String getName() {
        return name;
    }

    public boolean isChoose() {
        return choose;
    }
}
