/*
 * Base response holding an int code and a message string, both read-only. The response classes
 * here extend it, and some of them add a data field.
 */
package com.sun.ski.entity;

import java.io.Serializable;

public class BaseEntity implements Serializable {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
