/*
 * Response wrapper whose DataBean carries one string, alipay_signed_string, which its getter
 * returns unchanged.
 */
package com.sun.ski.entity;

import java.io.Serializable;

public class AlipayParamsEntity extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String alipay_signed_string;

        public String getAlipay_signed_string() {
            return alipay_signed_string;
        }
    }
}
