/*
 * Holds one address for the edit form, with the region given as separate province, city and county
 * names rather than one combined text.
 */
package com.jalravex.lib_base.bean;

/**
 * One delivery address, for editing. tag is its label ("家", "公司" or a custom one).
 */
public class AddressDetailBean {

    private String name;
    /**
     * Held as text; nothing here checks its format.
     */
    private String mobile;
    /**
     * Names only; no region code is held here.
     */
    private String provinceName;
    private String cityName;
    private String countyName;
    /**
     * The street part, apart from the region names.
     */
    private String address;
    /**
     * The getter is isDefault() and the setter is setDefault(); a missing key leaves it false.
     */
    private boolean isDefault;
    /**
     * Free text, so a custom label is kept as typed.
     */
    private String tag;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
