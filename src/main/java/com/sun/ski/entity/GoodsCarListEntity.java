/*
 * Carries a list of ShopAllGoodsCarBean directly under data, with no total or paging fields.
 */
package com.sun.ski.entity;

import java.util.List;

public class GoodsCarListEntity extends BaseEntity {
    private List<ShopAllGoodsCarBean> data;

    public List<ShopAllGoodsCarBean> getData() {
        return data;
    }
}
