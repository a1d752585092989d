/*
 * Immutable-by-use value holding four place names and their four matching codes. The constructor
 * takes all eight as Strings and no setter exists, so the values stay fixed after construction;
 * reads go through camelCase getters over snake_case fields.
 */
package com.sun.ski.entity;

import java.io.Serializable;

public class SendAddressBean implements Serializable {
    private String province;
    private String city;
    private String area;
    private String jiedao;
    private String province_code;
    private String city_code;
    private String area_code;
    private String jiedao_code;

    /**
     * Arguments come as four names, then four codes in the same order; all are Strings, so
     * swapping two compiles without error and silently mislabels the address.
     */
    public SendAddressBean(String province, String city, String area, String jiedao, String province_code, String city_code, String area_code, String jiedao_code) {
        this.province = province;
        this.city = city;
        this.area = area;
        this.jiedao = jiedao;
        this.province_code = province_code;
        this.city_code = city_code;
        this.area_code = area_code;
        this.jiedao_code = jiedao_code;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getJiedao() {
        return jiedao;
    }

    /**
     * Getter names use camelCase while the fields use snake_case, so searches for one spelling
     * miss the other.
     */
    public String getProvinceCode() {
        return province_code;
    }

    public String getCityCode() {
        return city_code;
    }

    public String getAreaCode() {
        return area_code;
    }

    public String getJiedaoCode() {
        return jiedao_code;
    }
}
