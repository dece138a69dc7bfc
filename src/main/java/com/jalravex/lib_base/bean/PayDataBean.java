/*
 * Holds the payment reply: an order number, a status string and a charge string whose meaning
 * depends on the pay channel. For WeChat, getWXPayData parses charge with Gson into the nested
 * WXPayData on every call, so each call returns a fresh object and changes to it are not written
 * back to charge.
 */
package com.jalravex.lib_base.bean;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * Payment data from the server. charge is the Alipay order string, or for WeChat the JSON of the
 * pay request (see getWXPayData). payStatus "1" means the order is already paid.
 */
public class PayDataBean {

    private String orderNo;
    /**
     * Kept as a string, so test for "1" with equals rather than a numeric comparison.
     */
    private String payStatus;
    private String charge;

    /**
     * The WeChat pay request held in charge, or null when there is none.
     */
    public WXPayData getWXPayData() {
        // A null or empty charge returns null without calling Gson, so callers must null-check
        // before reading the WeChat fields.
        if (charge == null || charge.isEmpty()) {
            return null;
        }
        // A new Gson is built per call, and malformed JSON makes fromJson throw rather than return
        // null, so call this only when charge holds the WeChat JSON.
        return new Gson().fromJson(charge, WXPayData.class);
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public String getCharge() {
        return charge;
    }

    public void setCharge(String charge) {
        this.charge = charge;
    }

    /**
     * The fields of a WeChat pay request.
     */
    public static class WXPayData {

        private String appid;
        private String partnerid;
        private String prepayid;
        /**
         * Maps the JSON key "package", a Java keyword, onto packageX; the annotation keeps that
         * mapping even if the field is renamed.
         */
        @SerializedName("package")
        private String packageX;
        private String noncestr;
        private String timestamp;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public void setPartnerid(String partnerid) {
            this.partnerid = partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public void setPrepayid(String prepayid) {
            this.prepayid = prepayid;
        }

        public String getPackageX() {
            return packageX;
        }

        public void setPackageX(String packageX) {
            this.packageX = packageX;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public void setNoncestr(String noncestr) {
            this.noncestr = noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }
    }
}
