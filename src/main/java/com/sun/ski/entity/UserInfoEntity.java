/*
 * Response type whose payload is one user's profile: identity, display fields, visibility
 * switches, social counts, status flags, verification and payment account fields. Everything is
 * read-only here. Counts are stored in mixed types, so callers must know which ones need parsing
 * before they do arithmetic.
 */
package com.sun.ski.entity;

import java.io.Serializable;

public class UserInfoEntity extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private int id;
        private String uid;
        private String avatar;
        private String nickname;
        private String description;
        private String phone;
        private int gender;
        private int show_gender;
        private String ski_age;
        private int show_ski_age;
        private String location;
        private int show_location;
        /**
         * Follow and fans counts are Strings, unlike the int sell and buy counts, so
         * Integer.parseInt is needed for arithmetic and throws NumberFormatException on
         * non-numeric text.
         */
        private String follow_count;
        private String fans_count;
        /**
         * Int counts default to 0 when absent, so zero can't tell an empty count from a missing
         * one.
         */
        private int sell_count;
        private int buy_count;
        private int is_following;
        private int block_status;
        private int is_real_name;
        private int is_password;
        private String idcard_name;
        private String idcard_number;
        /**
         * Payment account values are held as plain Strings and have no setters here.
         */
        private String wechat_pay_num;
        private String ali_pay_num;
        private boolean is_recruit;

        public int getId() {
            return id;
        }

        public String getUid() {
            return uid;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getDescription() {
            return description;
        }

        public String getPhone() {
            return phone;
        }

        public int getGender() {
            return gender;
        }

        public int getShow_gender() {
            return show_gender;
        }

        public String getSki_age() {
            return ski_age;
        }

        public int getShow_ski_age() {
            return show_ski_age;
        }

        public String getLocation() {
            return location;
        }

        public int getShow_location() {
            return show_location;
        }

        public String getFollow_count() {
            return follow_count;
        }

        public String getFans_count() {
            return fans_count;
        }

        public int getSell_count() {
            return sell_count;
        }

        public int getBuy_count() {
            return buy_count;
        }

        public int getIs_following() {
            return is_following;
        }

        public int getBlock_status() {
            return block_status;
        }

        public int getIs_real_name() {
            return is_real_name;
        }

        public int getIs_password() {
            return is_password;
        }

        public String getIdcard_name() {
            return idcard_name;
        }

        public String getIdcard_number() {
            return idcard_number;
        }

        public String getWechat_pay_num() {
            return wechat_pay_num;
        }

        public String getAli_pay_num() {
            return ali_pay_num;
        }

        /**
         * Getter named isIs_recruit, as the field itself starts with is.
         */
        public boolean isIs_recruit() {
            return is_recruit;
        }
    }
}
