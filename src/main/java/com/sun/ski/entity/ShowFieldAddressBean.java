/*
 * Serializable value object that carries a province, a city and a showField, each as a display
 * name with its matching code. All six values come in through the constructor, and each has its
 * own getter and setter with no checks, so any of them may be null.
 */
package com.sun.ski.entity;

import java.io.Serializable;

public class ShowFieldAddressBean implements Serializable {
    private String province;
    private String city;
    private String showField;
    private String provinceCode;
    private String cityCode;
    private String showFieldCode;

    /**
     * Argument order matters: the three names come first, then the three codes in the same
     * province, city, showField order. Swapping two strings compiles without error.
     */
    public ShowFieldAddressBean(String province, String city, String showField, String provinceCode, String cityCode, String showFieldCode) {
        this.province = province;
        this.city = city;
        this.showField = showField;
        this.provinceCode = provinceCode;
        this.cityCode = cityCode;
        this.showFieldCode = showFieldCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getShowField() {
        return showField;
    }

    public void setShowField(String showField) {
        this.showField = showField;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getShowFieldCode() {
        return showFieldCode;
    }

    public void setShowFieldCode(String showFieldCode) {
        this.showFieldCode = showFieldCode;
    }
}
