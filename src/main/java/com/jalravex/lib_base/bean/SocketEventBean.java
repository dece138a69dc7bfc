/*
 * Plain holder of one socket message: the event string picks the channel, and the nested data
 * carries the goods id, the bid hash and the result. Every field is a reference type, goods_id
 * included as a boxed Integer. Any key missing from a message therefore stays null rather than
 * turning into 0 or an empty string, and readers have to check before unboxing or comparing.
 */
package com.jalravex.lib_base.bean;

/**
 * A message from the web socket, e.g. {"event":"offerResult","data":{"goods_id":1,"hash":"..",
 * "re":1}}. event names the FlowBus channel it is sent on (goodsWin, goodsAuctionEnd,
 * goodsRefreshDetail, offerResult).
 */
public class SocketEventBean {

    private String event;
    private DataBean data;

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private Integer goods_id;
        /**
         * Matches the hash the bid request returned.
         */
        private String hash;
        /**
         * Result of a bid: 1 accepted.
         */
        private String re;

        public Integer getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(Integer goods_id) {
            this.goods_id = goods_id;
        }

        public String getHash() {
            return hash;
        }

        public void setHash(String hash) {
            this.hash = hash;
        }

        /**
         * The result is kept as text, so an accepted bid is the string "1" and has to be compared
         * as a string, not with the number 1.
         */
        public String getRe() {
            return re;
        }

        public void setRe(String re) {
            this.re = re;
        }
    }
}
