/*
 * Describes one action button by an action String, a title and two color Strings. All are
 * read-only, and this class has no logic to interpret them.
 */
package com.sun.ski.entity;

import java.io.Serializable;

public class OrderDetailBtnBean implements Serializable {
    private String action;
    private String title;
    private String title_color;
    private String bg_color;

    public String getAction() {
        return action;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle_color() {
        return title_color;
    }

    public String getBg_color() {
        return bg_color;
    }
}
