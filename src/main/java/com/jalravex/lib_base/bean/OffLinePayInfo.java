/*
 * Mutable holder of twenty fields, mostly strings plus two booleans and an int timestamp, with a
 * getter and setter for each and no logic. It has the same fields as PayOfflineDataBean plus
 * platformName, platformMobile and platformAddress. Of the two classes, only this one implements
 * Serializable.
 */
package com.jalravex.lib_base.bean;

import java.io.Serializable;

/**
 * Java serialization writes every non-transient field, so any field added here must be of a
 * serializable type; String, int and boolean are. When no stream identity is declared, Java
 * derives a default one from the class's members. Adding, renaming or removing a member can then
 * make older streams unreadable.
 */
public class OffLinePayInfo implements Serializable {
    private String Uname;
    private String email;
    /**
     * Numeric-looking values such as bankNo are Strings, so leading zeros and digit runs longer
     * than a long are kept as given.
     */
    private String bankNo;
    private String chaNum;
    private boolean isOpen;
    private String wechat;
    private String appCode;
    private String payCode;
    private String bankName;
    private String fuMobile;
    /**
     * The only numeric field, so it defaults to 0 rather than null when never set.
     */
    private int timestamp;
    private String tuoMobile;
    private String aliPayCode;
    private String platformName;
    private String rechargeSend;
    private String closedMessage;
    private boolean isRegistrable;
    private String platformMobile;
    private String platformAddress;
    private String memo;

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getUname() {
        return Uname;
    }

    public void setUname(String Uname) {
        this.Uname = Uname;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getBankNo() {
        return bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public String getChaNum() {
        return chaNum;
    }

    public void setChaNum(String chaNum) {
        this.chaNum = chaNum;
    }

    /**
     * The getter is isIsOpen, keeping the field's is prefix; callers must use that exact name.
     */
    public boolean isIsOpen() {
        return isOpen;
    }

    public void setIsOpen(boolean isOpen) {
        this.isOpen = isOpen;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getPayCode() {
        return payCode;
    }

    public void setPayCode(String payCode) {
        this.payCode = payCode;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getFuMobile() {
        return fuMobile;
    }

    public void setFuMobile(String fuMobile) {
        this.fuMobile = fuMobile;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public String getTuoMobile() {
        return tuoMobile;
    }

    public void setTuoMobile(String tuoMobile) {
        this.tuoMobile = tuoMobile;
    }

    public String getAliPayCode() {
        return aliPayCode;
    }

    public void setAliPayCode(String aliPayCode) {
        this.aliPayCode = aliPayCode;
    }

    /**
     * platformName, platformMobile and platformAddress are the three fields PayOfflineDataBean
     * does not have.
     */
    public String getPlatformName() {
        return platformName;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public String getRechargeSend() {
        return rechargeSend;
    }

    public void setRechargeSend(String rechargeSend) {
        this.rechargeSend = rechargeSend;
    }

    public String getClosedMessage() {
        return closedMessage;
    }

    public void setClosedMessage(String closedMessage) {
        this.closedMessage = closedMessage;
    }

    /**
     * Named like isIsOpen: the boolean getter adds is to a field that already starts with it.
     */
    public boolean isIsRegistrable() {
        return isRegistrable;
    }

    public void setIsRegistrable(boolean isRegistrable) {
        this.isRegistrable = isRegistrable;
    }

    public String getPlatformMobile() {
        return platformMobile;
    }

    public void setPlatformMobile(String platformMobile) {
        this.platformMobile = platformMobile;
    }

    public String getPlatformAddress() {
        return platformAddress;
    }

    public void setPlatformAddress(String platformAddress) {
        this.platformAddress = platformAddress;
    }
}
