/*
 * Response with doubly nested data: the outer DataBeanX wraps a list of DataBean entries, each a
 * context string and a time string. Reading one entry goes through getData().getData().get(i).
 */
package com.sun.ski.entity;

import java.io.Serializable;
import java.util.List;

public class ExpressEntity extends BaseEntity {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX implements Serializable {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean implements Serializable {
            private String context;
            /**
             * The time stays a string, so ordering entries by time needs parsing.
             */
            private String time;

            public String getContext() {
                return context;
            }

            public String getTime() {
                return time;
            }
        }
    }
}
