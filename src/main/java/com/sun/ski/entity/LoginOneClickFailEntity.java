/*
 * Holds only a msg String and does not extend BaseEntity.
 */
package com.sun.ski.entity;

import java.io.Serializable;

public class LoginOneClickFailEntity implements Serializable {
    private String msg;

    public String getMsg() {
        return msg;
    }
}
