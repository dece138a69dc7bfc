/*
 * Holds a push notification's event name, a needNotify flag and a nested CustomExtsBean describing
 * the goods or order the event concerns. Every nested field is a string that may be left null, and
 * this class does not validate any of them.
 */
package com.jalravex.lib_base.bean;

/**
 * A push notification's extras. needNotify is set on arrival from the notification itself.
 */
public class PushBean {

    private String customEvent;
    /**
     * A primitive boolean, so it is false unless set.
     */
    private boolean needNotify;
    private CustomExtsBean customExts;

    /**
     * Reads the same field as isNeedNotify, which gives the flag both a get-style and an is-style
     * accessor.
     */
    public boolean getNeedNotify() {
        return needNotify;
    }

    public String getCustomEvent() {
        return customEvent;
    }

    public void setCustomEvent(String customEvent) {
        this.customEvent = customEvent;
    }

    public boolean isNeedNotify() {
        return needNotify;
    }

    public void setNeedNotify(boolean needNotify) {
        this.needNotify = needNotify;
    }

    public CustomExtsBean getCustomExts() {
        return customExts;
    }

    public void setCustomExts(CustomExtsBean customExts) {
        this.customExts = customExts;
    }

    /**
     * Data attached to the event (the goods or order it concerns).
     */
    public static class CustomExtsBean {

        /**
         * Ids and the price are strings here, unlike the int ids in the order beans, so convert
         * them before comparing across the two.
         */
        private String orderId;
        private String orderNo;
        private String goodsId;
        private String title;
        private String nowPrice;
        private String thumb;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getNowPrice() {
            return nowPrice;
        }

        public void setNowPrice(String nowPrice) {
            this.nowPrice = nowPrice;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }
    }
}
