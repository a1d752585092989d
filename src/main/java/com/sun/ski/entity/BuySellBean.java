/*
 * Read-only order summary. It holds order, seller and buyer ids, the seller's avatar and name, a
 * status text, a total amount, a refund type, the goods items, the action buttons, and nested
 * logistics with a company and a number. Values are exposed through getters only.
 */
package com.sun.ski.entity;

import java.io.Serializable;
import java.util.List;

public class BuySellBean implements Serializable {
    private int order_id;
    private int seller_id;
    private int buyer_id;
    private String seller_avatar;
    private String seller_name;
    private String buyer_status_text;
    /**
     * A double, so sums can carry binary rounding; for example 0.1 + 0.2 gives
     * 0.30000000000000004. Format the value before showing it.
     */
    private double total_amount;
    /**
     * The refund type is a bare int, and this class defines none of its codes.
     */
    private int refund_type;
    private List<OrderGoodsItemBean> items;
    private List<ActionButtonsBean> action_buttons;
    /**
     * Null unless filled, so check it before reading the express fields.
     */
    private LogisticsBean logistics;

    public int getOrder_id() {
        return order_id;
    }

    public int getSeller_id() {
        return seller_id;
    }

    public int getBuyer_id() {
        return buyer_id;
    }

    public String getSeller_avatar() {
        return seller_avatar;
    }

    public String getSeller_name() {
        return seller_name;
    }

    public String getBuyer_status_text() {
        return buyer_status_text;
    }

    public double getTotal_amount() {
        return total_amount;
    }

    public int getRefund_type() {
        return refund_type;
    }

    public List<OrderGoodsItemBean> getItems() {
        return items;
    }

    public List<ActionButtonsBean> getAction_buttons() {
        return action_buttons;
    }

    public LogisticsBean getLogistics() {
        return logistics;
    }

    public static class LogisticsBean implements Serializable {
        private String express_company;
        private String express_no;

        public String getExpress_company() {
            return express_company;
        }

        public String getExpress_no() {
            return express_no;
        }
    }
}
