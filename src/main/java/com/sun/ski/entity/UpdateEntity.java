/*
 * Response type whose payload holds a version string, description, content text and a download
 * URL, all read-only.
 */
package com.sun.ski.entity;

import java.io.Serializable;

public class UpdateEntity extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * A String, so compare dotted versions part by part as numbers: String.compareTo puts
         * "1.10" before "1.9".
         */
        private String version;
        private String description;
        private String content;
        private String download_url;

        public String getVersion() {
            return version;
        }

        public String getDescription() {
            return description;
        }

        public String getContent() {
            return content;
        }

        public String getDownload_url() {
            return download_url;
        }
    }
}
