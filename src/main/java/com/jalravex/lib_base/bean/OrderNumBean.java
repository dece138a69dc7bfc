/*
 * Carries five independent counters for the "my" page as primitive ints; each is a plain field
 * with its own getter and setter, and none is derived from another.
 */
package com.jalravex.lib_base.bean;

/**
 * Counters shown on the "my" page.
 */
public class OrderNumBean {

    /**
     * Primitive ints default to 0, so a counter absent from the data reads as 0 rather than null.
     */
    private int buy;
    private int sell;
    private int refundNum;
    private int myGoods;
    private int liveCount;

    public int getBuy() {
        return buy;
    }

    public void setBuy(int buy) {
        this.buy = buy;
    }

    public int getSell() {
        return sell;
    }

    public void setSell(int sell) {
        this.sell = sell;
    }

    public int getRefundNum() {
        return refundNum;
    }

    public void setRefundNum(int refundNum) {
        this.refundNum = refundNum;
    }

    public int getMyGoods() {
        return myGoods;
    }

    public void setMyGoods(int myGoods) {
        this.myGoods = myGoods;
    }

    public int getLiveCount() {
        return liveCount;
    }

    public void setLiveCount(int liveCount) {
        this.liveCount = liveCount;
    }
}
