/*
 * Read-only holder for one action button: an action string, its text, and title and background
 * colour strings. Each value is returned unchanged by its getter.
 */
package com.sun.ski.entity;

import java.io.Serializable;

public class ActionButtonsBean implements Serializable {
    private String action;
    private String text;
    private String title_color;
    private String bg_color;

    public String getAction() {
        return action;
    }

    public String getText() {
        return text;
    }

    public String getTitle_color() {
        return title_color;
    }

    public String getBg_color() {
        return bg_color;
    }
}
