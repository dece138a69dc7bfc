/*
 * Models one row of the buyer's order list, with the goods shown in the row and the payment
 * breakdown as nested types. Every nested type also implements Serializable, because Java
 * serialization of the outer object fails with NotSerializableException if any non-transient field
 * holds a value that isn't serializable. Amounts are strings, so callers parse them before
 * comparing or summing.
 */
package com.jalravex.lib_base.bean;

import java.io.Serializable;

/**
 * One order in the buyer's order list. Serializable: it is handed to the refund screen in an
 * Intent. orderStatus 1 unpaid, 2 to ship, 3 to receive, 4 done, 5 cancelled; downPayStatus 1
 * means paid offline, with downApplyStatus "0" under review, "1" accepted, "-1" refused.
 */
public class BuyOrderListBean implements Serializable {

    private int id;
    private String orderNo;
    /**
     * Plain int, so an order whose status was never set reads 0, which matches none of the listed
     * states.
     */
    private int orderStatus;
    private int downPayStatus;
    /**
     * Kept as a String, unlike downPayStatus, so it must be compared with equals against "0", "1"
     * or "-1", not with ==.
     */
    private String downApplyStatus;
    private String price;
    private String goodsPrice;
    /**
     * Null until set; check it before reading thumb or title.
     */
    private GoodsDTO goods;
    private PayTip payTip;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getDownPayStatus() {
        return downPayStatus;
    }

    public void setDownPayStatus(int downPayStatus) {
        this.downPayStatus = downPayStatus;
    }

    public String getDownApplyStatus() {
        return downApplyStatus;
    }

    public void setDownApplyStatus(String downApplyStatus) {
        this.downApplyStatus = downApplyStatus;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public GoodsDTO getGoods() {
        return goods;
    }

    public void setGoods(GoodsDTO goods) {
        this.goods = goods;
    }

    public PayTip getPayTip() {
        return payTip;
    }

    public void setPayTip(PayTip payTip) {
        this.payTip = payTip;
    }

    /**
     * Holds only thumb and title. It is a separate type from BuyerOrderDetail.GoodsDTO even though
     * the fields match, so one can't be assigned to the other.
     */
    public static class GoodsDTO implements Serializable {

        private String thumb;
        private String title;

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * What a payment costs: payMoney is due, useMoney comes off the balance, realMoney is left to
     * pay.
     */
    public static class PayTip implements Serializable {

        /**
         * All three are text. realMoney is never computed here from payMoney and useMoney, so it
         * is shown as received.
         */
        private String payMoney;
        private String useMoney;
        private String realMoney;

        public String getPayMoney() {
            return payMoney;
        }

        public void setPayMoney(String payMoney) {
            this.payMoney = payMoney;
        }

        public String getUseMoney() {
            return useMoney;
        }

        public void setUseMoney(String useMoney) {
            this.useMoney = useMoney;
        }

        public String getRealMoney() {
            return realMoney;
        }

        public void setRealMoney(String realMoney) {
            this.realMoney = realMoney;
        }
    }
}
