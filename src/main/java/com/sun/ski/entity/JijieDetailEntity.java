/*
 * Holds one Jijie post under data: author fields, text and images, an optional price and postage,
 * visibility with a blocked-user list, timestamps, and like, favorite and comment state. Every
 * field is read-only and no method derives anything. Callers read raw values and must treat unset
 * objects and lists as null, ints as 0 and booleans as false.
 */
package com.sun.ski.entity;

import java.io.Serializable;
import java.util.List;

public class JijieDetailEntity extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String id;
        private int type;
        private String status;
        private String user_id;
        private String user_avatar;
        private String user_nickname;
        /**
         * is_following is an int while is_liked and is_favorited are booleans, so each needs its
         * own test, such as is_following != 0.
         */
        private int is_following;
        private String title;
        private String description;
        private String content_mode;
        /**
         * img is a single String while img_urls is a list of NotePicBean with sizes. They are
         * separate fields and nothing here relates them.
         */
        private String img;
        private List<NotePicBean> img_urls;
        private String location;
        /**
         * has_price is stored apart from price, so this class does not stop a false flag from
         * coming with a non-null price string, or the reverse.
         */
        private boolean has_price;
        /**
         * price, origin_price and quantity are Strings. Compare them only after parsing: as text,
         * 120 sorts before 99 because 1 comes before 9.
         */
        private String price;
        private String origin_price;
        private String quantity;
        private String postage_type;
        private String postage_fee;
        private String postage_type_text;
        private String visibility;
        /**
         * blocked_users reuses LimitPersonBean, whose id is an int, unlike the String user_id
         * above.
         */
        private List<LimitPersonBean> blocked_users;
        private String created_at;
        private String updated_at;
        private boolean is_liked;
        private boolean is_favorited;
        /**
         * The three counts are primitive ints, so an absent count and a real zero both read as 0.
         */
        private int like_count;
        private int favorite_count;
        private int comment_count;

        public String getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getStatus() {
            return status;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getUser_avatar() {
            return user_avatar;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public int getIs_following() {
            return is_following;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getContent_mode() {
            return content_mode;
        }

        public String getImg() {
            return img;
        }

        public List<NotePicBean> getImg_urls() {
            return img_urls;
        }

        public String getLocation() {
            return location;
        }

        public boolean isHas_price() {
            return has_price;
        }

        public String getPrice() {
            return price;
        }

        public String getOrigin_price() {
            return origin_price;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getPostage_type() {
            return postage_type;
        }

        public String getPostage_fee() {
            return postage_fee;
        }

        public String getPostage_type_text() {
            return postage_type_text;
        }

        public String getVisibility() {
            return visibility;
        }

        public List<LimitPersonBean> getBlocked_users() {
            return blocked_users;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public boolean isIs_liked() {
            return is_liked;
        }

        public boolean isIs_favorited() {
            return is_favorited;
        }

        public int getLike_count() {
            return like_count;
        }

        public int getFavorite_count() {
            return favorite_count;
        }

        public int getComment_count() {
            return comment_count;
        }
    }
}
