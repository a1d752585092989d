/*
 * Wraps a page of BijiBean entries under data.posts with a String total. Both are null until set,
 * so check them before use.
 */
package com.sun.ski.entity;

import java.io.Serializable;
import java.util.List;

public class MyRemoveListEntity extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<BijiBean> posts;
        private String total;

        public List<BijiBean> getPosts() {
            return posts;
        }

        public String getTotal() {
            return total;
        }
    }
}
