/*
 * One product variant: a name, a cover image, image list, spec list and the SKUs that price each
 * spec combination. Only the choose flag can be changed, so all other data stays as delivered.
 */
package com.sun.ski.entity;

import java.io.Serializable;
import java.util.List;

public class VariantLitBean implements Serializable {
    private String name;
    private NotePicBean cover_image;
    private List<NotePicBean> images;
    private List<GoodsSpecsBean> specs;
    private List<SkusBean> skus;
    private boolean choose;

    public String getName() {
        return name;
    }

    public NotePicBean getCover_image() {
        return cover_image;
    }

    public List<NotePicBean> getImages() {
        return images;
    }

    public List<GoodsSpecsBean> getSpecs() {
        return specs;
    }

    public List<SkusBean> getSkus() {
        return skus;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    /**
     * One SKU with its price, original price and the spec values that pick it.
     */
    public static class SkusBean implements Serializable {
        private String sku_id;
        private double price;
        private double origin_price;
        /**
         * Spec value texts and spec value ids are two separate lists; nothing here ties their
         * sizes together, so check both before pairing them by index.
         */
        private List<String> spec_values;
        /**
         * Boxed Integers, so compare with equals or unbox; == on two Integers above 127 compares
         * references and can be false for equal values.
         */
        private List<Integer> spec_value_ids;

        public String getSku_id() {
            return sku_id;
        }

        public double getPrice() {
            return price;
        }

        public double getOrigin_price() {
            return origin_price;
        }

        public List<String> getSpec_values() {
            return spec_values;
        }

        public List<Integer> getSpec_value_ids() {
            return spec_value_ids;
        }
    }
}
