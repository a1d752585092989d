/*
 * Holds the full detail of one order under data.order: ids and type, a numeric status with its
 * texts and deadline, seller and buyer, items, four money amounts, timestamps, trade numbers, and
 * nested address, logistics and refund objects plus action buttons. Nothing is computed here, so
 * readers walk data, then order, then each nested object, treating unset objects as null, ints as
 * 0 and doubles as 0.0.
 */
package com.sun.ski.entity;

import java.io.Serializable;
import java.util.List;

public class OrderDetailEntity extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private OrderBean order;

        public OrderBean getOrder() {
            return order;
        }

        public static class OrderBean implements Serializable {
            /**
             * order_id is an int while order_sn is a separate String, so one cannot stand in for
             * the other.
             */
            private int order_id;
            private String order_sn;
            private int order_type;
            /**
             * status is an int, and status_text and status_detail_text are separate Strings.
             * Nothing here maps the number to the texts.
             */
            private int status;
            private String status_text;
            private String status_detail_text;
            /**
             * status_deadline is a String, not a time type, so any countdown must parse it first.
             */
            private String status_deadline;
            /**
             * seller_id and buyer_id are ints here, while GoodsDetailEntity keeps seller_id as a
             * String. Comparing across the two needs a conversion such as
             * String.valueOf(seller_id).
             */
            private int seller_id;
            private String seller_name;
            private String seller_avatar;
            private int buyer_id;
            private List<OrderGoodsItemBean> items;
            /**
             * The four amounts are separate doubles, and none is derived from the others here. As
             * doubles, 0.1 + 0.2 gives 0.30000000000000004, so format any sum to two places before
             * showing it.
             */
            private double paid_amount;
            private double final_amount;
            private double postage_fee;
            private double discount_amount;
            private String created_at;
            /**
             * paid_at and shipped_at are Strings that stay null when unset, so null-check them
             * before display.
             */
            private String paid_at;
            private String shipped_at;
            /**
             * The two trade numbers are independent Strings; either or both can be null.
             */
            private String wechat_trade_no;
            private String alipay_trade_no;
            /**
             * refund_type here is an int, while RefundDetailBean has its own refund_type as a
             * String, so they are read separately.
             */
            private int refund_type;
            /**
             * address, logistics and refund are nested objects that are null when unset, so check
             * each one before calling its getters.
             */
            private AddressBean address;
            private LogisticsBean logistics;
            private RefundBean refund;
            /**
             * action_buttons holds the buttons as data, and list order is the only order this
             * class keeps for them.
             */
            private List<OrderDetailBtnBean> action_buttons;

            public int getOrder_id() {
                return order_id;
            }

            public String getOrder_sn() {
                return order_sn;
            }

            public int getOrder_type() {
                return order_type;
            }

            public int getStatus() {
                return status;
            }

            public String getStatus_text() {
                return status_text;
            }

            public String getStatus_detail_text() {
                return status_detail_text;
            }

            public String getStatus_deadline() {
                return status_deadline;
            }

            public int getSeller_id() {
                return seller_id;
            }

            public String getSeller_name() {
                return seller_name;
            }

            public String getSeller_avatar() {
                return seller_avatar;
            }

            public int getBuyer_id() {
                return buyer_id;
            }

            public List<OrderGoodsItemBean> getItems() {
                return items;
            }

            public double getPaid_amount() {
                return paid_amount;
            }

            public double getFinal_amount() {
                return final_amount;
            }

            public double getPostage_fee() {
                return postage_fee;
            }

            public double getDiscount_amount() {
                return discount_amount;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getPaid_at() {
                return paid_at;
            }

            public String getShipped_at() {
                return shipped_at;
            }

            public String getWechat_trade_no() {
                return wechat_trade_no;
            }

            public String getAlipay_trade_no() {
                return alipay_trade_no;
            }

            public int getRefund_type() {
                return refund_type;
            }

            public AddressBean getAddress() {
                return address;
            }

            public LogisticsBean getLogistics() {
                return logistics;
            }

            public RefundBean getRefund() {
                return refund;
            }

            public List<OrderDetailBtnBean> getAction_buttons() {
                return action_buttons;
            }

            /**
             * Address parts are separate Strings from province down to detail, so a full line must
             * be joined from them with nulls skipped.
             */
            public static class AddressBean implements Serializable {
                private String name;
                private String phone;
                private String province;
                private String city;
                private String district;
                private String street;
                private String detail;

                public String getName() {
                    return name;
                }

                public String getPhone() {
                    return phone;
                }

                public String getProvince() {
                    return province;
                }

                public String getCity() {
                    return city;
                }

                public String getDistrict() {
                    return district;
                }

                public String getStreet() {
                    return street;
                }

                public String getDetail() {
                    return detail;
                }
            }

            public static class LogisticsBean implements Serializable {
                private String express_company;
                private String express_company_txt;
                private String express_no;

                public String getExpress_company() {
                    return express_company;
                }

                public String getExpress_company_txt() {
                    return express_company_txt;
                }

                public String getExpress_no() {
                    return express_no;
                }
            }

            /**
             * Groups one refund detail record with a list of log entries; both stay null if unset.
             */
            public static class RefundBean implements Serializable {
                private RefundDetailBean refund_detail;
                private List<RefundLogBean> refund_log;

                public RefundDetailBean getRefund_detail() {
                    return refund_detail;
                }

                public List<RefundLogBean> getRefund_log() {
                    return refund_log;
                }

                public static class RefundDetailBean implements Serializable {
                    private String refund_type;
                    /**
                     * refund_amount is a String, unlike the double amounts on the order, so it
                     * needs parsing first, for example Double.parseDouble("12.50") gives 12.5.
                     */
                    private String refund_amount;
                    private String refund_remark;
                    private String refund_time;
                    private String refund_sn;

                    public String getRefund_type() {
                        return refund_type;
                    }

                    public String getRefund_amount() {
                        return refund_amount;
                    }

                    public String getRefund_remark() {
                        return refund_remark;
                    }

                    public String getRefund_time() {
                        return refund_time;
                    }

                    public String getRefund_sn() {
                        return refund_sn;
                    }
                }

                /**
                 * One step in the refund history, with action text, time and remark all as
                 * Strings, kept in list order.
                 */
                public static class RefundLogBean implements Serializable {
                    private String action_text;
                    private String time;
                    private String remark;

                    public String getAction_text() {
                        return action_text;
                    }

                    public String getTime() {
                        return time;
                    }

                    public String getRemark() {
                        return remark;
                    }
                }
            }
        }
    }
}
