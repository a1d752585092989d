/*
 * Address payload whose constructor sets all eight strings. No getter exposes the values, and
 * nothing here changes them after construction.
 */
package com.sun.ski.entity;

import java.io.Serializable;

public class AddressUpdateBean implements Serializable {
    private String recipient_name;
    private String phone;
    private String province;
    private String city;
    private String district;
    private String street;
    private String detail;
    private String full_address;

    /**
     * full_address is a separate argument, not built from province, city, district, street and
     * detail, so callers must pass a value consistent with them.
     */
    public AddressUpdateBean(String recipient_name, String phone, String province, String city, String district, String street, String detail, String full_address) {
        this.recipient_name = recipient_name;
        this.phone = phone;
        this.province = province;
        this.city = city;
        this.district = district;
        this.street = street;
        this.detail = detail;
        this.full_address = full_address;
    }
}
