/*
 * Carries the login result under data: access and refresh tokens plus a numeric uid. The uid reads
 * 0 when absent because it is a primitive int.
 */
package com.sun.ski.entity;

import java.io.Serializable;

public class LoginEntity extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String access_token;
        private String refresh_token;
        private int uid;

        public String getAccess_token() {
            return access_token;
        }

        public String getRefresh_token() {
            return refresh_token;
        }

        public int getUid() {
            return uid;
        }
    }
}
