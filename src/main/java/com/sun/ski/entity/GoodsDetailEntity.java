/*
 * Describes one product page. data holds a ProductBean with identity, seller, postage and review
 * fields, and a VariantsBean with a title and a list of VariantLitBean. No field has a setter, so
 * readers walk data, then product or variants, and check each level for null, since unset object
 * fields default to null.
 */
package com.sun.ski.entity;

import java.io.Serializable;
import java.util.List;

public class GoodsDetailEntity extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private ProductBean product;
        private VariantsBean variants;

        public ProductBean getProduct() {
            return product;
        }

        public VariantsBean getVariants() {
            return variants;
        }

        /**
         * Product fields all come from the data as received; nothing here derives or checks them.
         */
        public static class ProductBean implements Serializable {
            private String id;
            private String name;
            private String cover_image;
            private String seller_id;
            private SellerInfoBean seller_info;
            /**
             * postage_type, postage_fee and postage_type_text are all Strings, so postage_fee must
             * be parsed before it can be added to a price, and the text is shown as given.
             */
            private String postage_type;
            private String postage_fee;
            private String postage_type_text;
            /**
             * description is a list of NotePicBean, each an image url with a width and height, not
             * a block of plain text.
             */
            private List<NotePicBean> description;
            /**
             * reviews_count is a String total and recent_reviews is a separate list. Nothing here
             * keeps the two in step, so the list size need not match the parsed count.
             */
            private String reviews_count;
            private List<ShopCommentBean> recent_reviews;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getCover_image() {
                return cover_image;
            }

            public String getSeller_id() {
                return seller_id;
            }

            public SellerInfoBean getSeller_info() {
                return seller_info;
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

            public List<NotePicBean> getDescription() {
                return description;
            }

            public String getReviews_count() {
                return reviews_count;
            }

            public List<ShopCommentBean> getRecent_reviews() {
                return recent_reviews;
            }

            /**
             * Seller display data nested under the product, kept apart from the seller_id field
             * one level up.
             */
            public static class SellerInfoBean implements Serializable {
                private String avatar;
                private String nickname;

                public String getAvatar() {
                    return avatar;
                }

                public String getNickname() {
                    return nickname;
                }
            }
        }

        /**
         * Pairs a title with a list of VariantLitBean; either one is null when unset.
         */
        public static class VariantsBean implements Serializable {
            private String title;
            private List<VariantLitBean> data;

            public String getTitle() {
                return title;
            }

            public List<VariantLitBean> getData() {
                return data;
            }
        }
    }
}
