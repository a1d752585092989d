/*
 * Editable address record: recipient, phone, four place names each with a code, a detail line, a
 * default marker and a choose flag. Every field except id and is_default has a setter, so an edit
 * form can change all of them. clone() gives a field-by-field copy, letting a caller edit the copy
 * and keep the original intact until the change is confirmed.
 */
package com.sun.ski.entity;

import java.io.Serializable;

public class ShowAddressBean implements Cloneable, Serializable {
    private String id;
    private String recipient_name;
    private String phone;
    private String province;
    private String province_code;
    private String city;
    private String city_code;
    private String district;
    private String district_code;
    private String street;
    private String street_code;
    private String detail;
    /**
     * Stored as an int with only a getter; no value set is defined here, so compare it with what
     * the server sends.
     */
    private int is_default;
    /**
     * Selection flag with a setter, independent of is_default.
     */
    private boolean choose;

    public String getId() {
        return id;
    }

    public String getRecipient_name() {
        return recipient_name;
    }

    public void setRecipient_name(String recipient_name) {
        this.recipient_name = recipient_name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvince_code() {
        return province_code;
    }

    public void setProvince_code(String province_code) {
        this.province_code = province_code;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCity_code() {
        return city_code;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getDistrict_code() {
        return district_code;
    }

    public void setDistrict_code(String district_code) {
        this.district_code = district_code;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getStreet_code() {
        return street_code;
    }

    public void setStreet_code(String street_code) {
        this.street_code = street_code;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public int getIs_default() {
        return is_default;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    /**
     * Covariant override of Object.clone that returns a shallow copy; every field is a String, int
     * or boolean, so the copy's setters change only the copy. Because the class implements
     * Cloneable, super.clone() cannot throw here and the AssertionError branch is not reached.
     */
    @Override
    public ShowAddressBean clone() {
        try {
            return (ShowAddressBean) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
