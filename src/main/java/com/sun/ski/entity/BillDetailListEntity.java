/*
 * Response whose data is a list of months. Each month has income and expense totals and a list of
 * records, and each record carries a close flag, a remark, a display date and a display amount.
 * Amounts and dates are strings returned unchanged, so any arithmetic on them needs parsing first.
 */
package com.sun.ski.entity;

import java.io.Serializable;
import java.util.List;

public class BillDetailListEntity extends BaseEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String month;
        /**
         * The monthly totals are stored values, not recomputed from records, so they need not
         * match the sum of the records' display_amount.
         */
        private String income_total;
        private String expense_total;
        private List<RecordsBean> records;

        public String getMonth() {
            return month;
        }

        public String getIncome_total() {
            return income_total;
        }

        public String getExpense_total() {
            return expense_total;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean implements Serializable {
            /**
             * Defaults to false and has no setter.
             */
            private boolean close;
            private String remark;
            private String display_date;
            private String display_amount;

            public boolean isClose() {
                return close;
            }

            public String getRemark() {
                return remark;
            }

            public String getDisplay_date() {
                return display_date;
            }

            public String getDisplay_amount() {
                return display_amount;
            }
        }
    }
}
