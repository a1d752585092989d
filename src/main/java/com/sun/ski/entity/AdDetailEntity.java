/*
 * Response wrapper whose data holds the detail of one item: its author, text, location, images, an
 * optional product and SKU list, and like, favorite and comment state. BaseEntity supplies code
 * and message, and this class adds a single DataBean. Every nested class is Serializable and
 * exposes only getters, so the values cannot be changed through this API after the object is
 * built.
 */
package com.sun.ski.entity;

import java.io.Serializable;
import java.util.List;

public class AdDetailEntity extends BaseEntity {
    /**
     * Has no initializer, so it is null until something fills it; getData returns it as is.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String id;
        private String type;
        private String status;
        private String user_id;
        private UserBean user;
        /**
         * Unlike liked and favorited, the follow state is an int, so callers compare numbers
         * rather than test a boolean.
         */
        private int is_following;
        private String title;
        private String content;
        private String location;
        private List<NotePicBean> img_urls;
        /**
         * Timestamps are kept as strings; nothing here parses them.
         */
        private String created_at;
        private String updated_at;
        /**
         * has_product and product are stored independently and no code here keeps them in
         * agreement, so check product for null as well as the flag.
         */
        private boolean has_product;
        private ProductBean product;
        /**
         * Same pairing as has_product: the flag and sku_list are stored separately.
         */
        private boolean has_sku_list;
        private List<SkuListBean> sku_list;
        private boolean liked;
        private boolean favorited;
        /**
         * Counts default to 0 when not filled and are not derived from liked or favorited.
         */
        private int like_count;
        private int favorite_count;
        private int comment_count;

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getStatus() {
            return status;
        }

        public String getUser_id() {
            return user_id;
        }

        public UserBean getUser() {
            return user;
        }

        public int getIs_following() {
            return is_following;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getLocation() {
            return location;
        }

        public List<NotePicBean> getImg_urls() {
            return img_urls;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public boolean isHas_product() {
            return has_product;
        }

        public ProductBean getProduct() {
            return product;
        }

        public boolean isHas_sku_list() {
            return has_sku_list;
        }

        public List<SkuListBean> getSku_list() {
            return sku_list;
        }

        public boolean isLiked() {
            return liked;
        }

        public boolean isFavorited() {
            return favorited;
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

        /**
         * Author summary holding id, avatar and nickname strings.
         */
        public static class UserBean implements Serializable {
            private String id;
            private String avatar;
            private String nickname;

            public String getId() {
                return id;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getNickname() {
                return nickname;
            }
        }

        /**
         * Product attached to the item: a name plus image and link URL strings.
         */
        public static class ProductBean implements Serializable {
            private String name;
            private String image_url;
            private String link_url;

            public String getName() {
                return name;
            }

            public String getImage_url() {
                return image_url;
            }

            public String getLink_url() {
                return link_url;
            }
        }
    }
}
