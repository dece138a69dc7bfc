/*
 * Mutable holder of seventeen fields, with a getter and setter for each and no logic; one field
 * carries a Gson @SerializedName. It matches OffLinePayInfo minus platformName, platformMobile and
 * platformAddress, and it does not implement Serializable.
 */
package com.jalravex.lib_base.bean;

import com.google.gson.annotations.SerializedName;

public class PayOfflineDataBean {

    /**
     * Under Gson's default naming, the field uname would map to the key uname. The annotation
     * makes Gson use Uname for both reading and writing.
     */
    @SerializedName("Uname")
    private String uname;
    private String email;
    private String bankNo;
    private String chaNum;
    /**
     * Unannotated fields map by their own names, so isOpen is read from the key isOpen. Renaming
     * one of them changes its key.
     */
    private boolean isOpen;
    private String wechat;
    private String appCode;
    private String payCode;
    private String bankName;
    private String fuMobile;
    /**
     * Gson parses this key into an int, so a value with a fraction or beyond the int range fails
     * the whole parse instead of being stored.
     */
    private int timestamp;
    private String tuoMobile;
    private String aliPayCode;
    private String rechargeSend;
    private String closedMessage;
    private boolean isRegistrable;
    private String memo;

    /**
     * memo's accessors come first although the field is declared last; the order has no effect on
     * Gson's mapping.
     */
    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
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
     * The getter is isIsOpen, keeping the field's is prefix.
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
     * Same doubled prefix as isIsOpen: the getter is isIsRegistrable.
     */
    public boolean isIsRegistrable() {
        return isRegistrable;
    }

    public void setIsRegistrable(boolean isRegistrable) {
        this.isRegistrable = isRegistrable;
    }
}
