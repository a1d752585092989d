/*
 * Holds an access token and a refresh token, both read-only and null until populated.
 */
package com.sun.ski.entity;

import java.io.Serializable;

public class LoginBean implements Serializable {
    private String access_token;
    private String refresh_token;

    public String getAccess_token() {
        return access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }
}
