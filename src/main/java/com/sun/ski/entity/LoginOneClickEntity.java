/*
 * Holds a single token String and, unlike most entities here, does not extend BaseEntity.
 */
package com.sun.ski.entity;

import java.io.Serializable;

public class LoginOneClickEntity implements Serializable {
    private String token;

    public String getToken() {
        return token;
    }
}
