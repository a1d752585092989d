/*
 * Response type whose payload holds an uploaded video's URL, thumbnail and pixel size.
 */
package com.sun.ski.entity;

import java.io.Serializable;

public class UploadVideoEntity extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String url;
        /**
         * Width and height are ints, so cast before dividing: 1920 / 1080 gives 1, while 1920f /
         * 1080 gives about 1.78; a zero height from a missing value must be checked first.
         */
        private int width;
        private int height;
        private String thumb;

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public String getThumb() {
            return thumb;
        }
    }
}
