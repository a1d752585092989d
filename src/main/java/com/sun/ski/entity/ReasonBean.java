/*
 * Pairs one reason text, fixed at construction, with a choose flag that can be toggled afterwards.
 */
package com.sun.ski.entity;

import java.io.Serializable;

public class ReasonBean implements Serializable {
    private String reason;
    private boolean choose;

    /**
     * The constructor is the only place the reason text is set, since there is no setter for it.
     */
    public ReasonBean(String reason, boolean choose) {
        this.reason = reason;
        this.choose = choose;
    }

    public String getReason() {
        return reason;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
