/*
 * Response wrapper for a main list. Its DataBean holds a list of AdListBean entries, a
 * show_offlist flag, and an OffListBean that groups product, banner and update lists. Every level
 * is Serializable and read-only through getters. getAdList and getOffList use camel-case names,
 * unlike their snake-case fields, while the other getters follow their field names.
 */
package com.sun.ski.entity;

import java.io.Serializable;
import java.util.List;

public class AdMainListEntity extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * show_offlist and off_list are stored separately; nothing here empties off_list when the
         * flag is false, so callers decide whether to use it.
         */
        private boolean show_offlist;
        private List<AdListBean> ad_list;
        private OffListBean off_list;

        public boolean isShow_offlist() {
            return show_offlist;
        }

        public List<AdListBean> getAdList() {
            return ad_list;
        }

        public OffListBean getOffList() {
            return off_list;
        }

        public static class AdListBean implements Serializable {
            private String id;
            private String category;
            /**
             * sku_ids is one string, not a list; any splitting into separate ids happens outside
             * this class.
             */
            private String sku_ids;
            private String user_id;
            private List<NotePicBean> img_urls;

            public String getId() {
                return id;
            }

            public String getCategory() {
                return category;
            }

            public String getSku_ids() {
                return sku_ids;
            }

            public String getUser_id() {
                return user_id;
            }

            public List<NotePicBean> getImg_urls() {
                return img_urls;
            }
        }

        public static class OffListBean implements Serializable {
            /**
             * Three independent lists with no initializer, so any of them is null unless filled.
             */
            private List<ProductBean> product;
            private List<BannerBean> banner;
            private List<UpdateBean> update;

            public List<ProductBean> getProduct() {
                return product;
            }

            public List<BannerBean> getBanner() {
                return banner;
            }

            public List<UpdateBean> getUpdate() {
                return update;
            }

            /**
             * Unlike AdDetailEntity's ProductBean, this one carries ad and seller ids plus price
             * strings.
             */
            public static class ProductBean implements Serializable {
                private String id;
                private String ad_id;
                private String seller_id;
                private String thumb_image;
                /**
                 * Prices are strings and must be parsed before they are compared. As text, "10"
                 * sorts before "9.5".
                 */
                private String price;
                private String origin_price;

                public String getId() {
                    return id;
                }

                public String getAd_id() {
                    return ad_id;
                }

                public String getSeller_id() {
                    return seller_id;
                }

                public String getThumb_image() {
                    return thumb_image;
                }

                public String getPrice() {
                    return price;
                }

                public String getOrigin_price() {
                    return origin_price;
                }
            }

            /**
             * A banner is only a list of NotePicBean images.
             */
            public static class BannerBean implements Serializable {
                private List<NotePicBean> img_urls;

                public List<NotePicBean> getImg_urls() {
                    return img_urls;
                }
            }

            /**
             * Version data is kept as strings. Compared as text, "1.10" sorts before "1.9", so
             * parse the version before ordering versions.
             */
            public static class UpdateBean implements Serializable {
                private String version;
                private String description;
                private String content;
                private String download_url;

                public String getVersion() {
                    return version;
                }

                public String getDescription() {
                    return description;
                }

                public String getContent() {
                    return content;
                }

                public String getDownload_url() {
                    return download_url;
                }
            }
        }
    }
}
