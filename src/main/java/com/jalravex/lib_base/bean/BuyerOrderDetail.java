/*
 * Models the full detail of one buyer's order: status, offline payment proof, timestamps, courier,
 * delivery address, goods and payment breakdown. It reuses BuyOrderListBean.PayTip rather than its
 * own type, so both order views read the same payment fields. Every nested type implements
 * Serializable, since serializing the whole object fails with NotSerializableException if any
 * field holds a value that isn't serializable. Fields are plain getters and setters with no
 * checks, so ids and statuses read 0 and objects read null when never set.
 */
package com.jalravex.lib_base.bean;

import java.io.Serializable;

/**
 * A buyer's order (Order/2100). Serializable: it is handed to the refund screen in an Intent,
 * where an empty one (id 0) means "use the list entry instead". payExpireTime is the number of
 * seconds left to pay.
 */
public class BuyerOrderDetail implements Serializable {

    private int id;
    private int goodsId;
    private String orderNo;
    private int orderStatus;
    /**
     * An int count of seconds, not a timestamp. A countdown built on it must add the current time
     * itself, and a value at or below 0 leaves no time to pay.
     */
    private int payExpireTime;
    private int downPayStatus;
    /**
     * A String, unlike downPayStatus, so compare it with equals, not ==.
     */
    private String downApplyStatus;
    private String downPayImg;
    private String downReason;
    private String paymentName;
    /**
     * price and goodsPrice are separate text amounts; parse them before comparing or summing.
     */
    private String price;
    private String goodsPrice;
    /**
     * createdAt, paidAt and sendAt are Strings, unlike the long epoch seconds in GoodsDetailBean,
     * so they can't be used in time arithmetic without parsing.
     */
    private String createdAt;
    private String paidAt;
    private String sendAt;
    private String deliveryTip;
    /**
     * express holds only the courier name, while expressNo sits on the order itself. A shipment
     * line therefore needs both, and either one can be null.
     */
    private ExpressDTO express;
    private String expressNo;
    /**
     * Null until set. The address parts are separate fields, so a full address line is built by
     * joining province, city and address, each of which may be null.
     */
    private AddressDTO address;
    private GoodsDTO goods;
    /**
     * Shared type from BuyOrderListBean, so any change to its fields affects both order views.
     */
    private BuyOrderListBean.PayTip payTip;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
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

    public int getPayExpireTime() {
        return payExpireTime;
    }

    public void setPayExpireTime(int payExpireTime) {
        this.payExpireTime = payExpireTime;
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

    public String getDownPayImg() {
        return downPayImg;
    }

    public void setDownPayImg(String downPayImg) {
        this.downPayImg = downPayImg;
    }

    public String getDownReason() {
        return downReason;
    }

    public void setDownReason(String downReason) {
        this.downReason = downReason;
    }

    public String getPaymentName() {
        return paymentName;
    }

    public void setPaymentName(String paymentName) {
        this.paymentName = paymentName;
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

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getPaidAt() {
        return paidAt;
    }

    public void setPaidAt(String paidAt) {
        this.paidAt = paidAt;
    }

    public String getSendAt() {
        return sendAt;
    }

    public void setSendAt(String sendAt) {
        this.sendAt = sendAt;
    }

    public String getDeliveryTip() {
        return deliveryTip;
    }

    public void setDeliveryTip(String deliveryTip) {
        this.deliveryTip = deliveryTip;
    }

    public ExpressDTO getExpress() {
        return express;
    }

    public void setExpress(ExpressDTO express) {
        this.express = express;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public AddressDTO getAddress() {
        return address;
    }

    public void setAddress(AddressDTO address) {
        this.address = address;
    }

    public GoodsDTO getGoods() {
        return goods;
    }

    public void setGoods(GoodsDTO goods) {
        this.goods = goods;
    }

    public BuyOrderListBean.PayTip getPayTip() {
        return payTip;
    }

    public void setPayTip(BuyOrderListBean.PayTip payTip) {
        this.payTip = payTip;
    }

    /**
     * The courier company.
     */
    public static class ExpressDTO implements Serializable {

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Recipient details; mobile is a String, so leading zeros and separators survive.
     */
    public static class AddressDTO implements Serializable {

        private String name;
        private String mobile;
        private String province;
        private String city;
        private String address;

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

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }

    /**
     * Same fields as BuyOrderListBean.GoodsDTO but a separate type, so copying between the two has
     * to go field by field.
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
}
