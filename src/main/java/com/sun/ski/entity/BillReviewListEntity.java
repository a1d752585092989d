/*
 * Response with three levels. DataBean holds a list of month groups. Each group holds a month
 * label, an int total_count and a list of items. Each item holds a time label, a time, a status
 * colour, a status text and an amount, all as strings.
 */
package com.sun.ski.entity;

import java.io.Serializable;
import java.util.List;

public class BillReviewListEntity extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean implements Serializable {
            private String month;
            /**
             * total_count is stored rather than counted from items, so it need not equal
             * items.size().
             */
            private int total_count;
            private List<ItemsBean> items;

            public String getMonth() {
                return month;
            }

            public int getTotal_count() {
                return total_count;
            }

            public List<ItemsBean> getItems() {
                return items;
            }

            public static class ItemsBean implements Serializable {
                private String time_label;
                private String time;
                /**
                 * The status colour is a string returned as is; turning it into a colour value is
                 * up to the caller.
                 */
                private String status_color;
                private String status_text;
                private String amount;

                public String getTime_label() {
                    return time_label;
                }

                public String getTime() {
                    return time;
                }

                public String getStatus_color() {
                    return status_color;
                }

                public String getStatus_text() {
                    return status_text;
                }

                public String getAmount() {
                    return amount;
                }
            }
        }
    }
}
