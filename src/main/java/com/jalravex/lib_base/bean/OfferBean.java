/*
 * Plain holder of one offer's four price strings and two Integer flags, with a getter and setter
 * for each and no logic.
 */
package com.jalravex.lib_base.bean;

public class OfferBean {
    private String price;
    private String addPrice;
    private String auctionPrice;
    private String nowPrice;
    /**
     * isFrist and isBond are boxed, so they are null when never set. Unboxing null into an int
     * throws, so check for null or compare with equals.
     */
    private Integer isFrist;
    private Integer isBond;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getAddPrice() {
        return addPrice;
    }

    public void setAddPrice(String addPrice) {
        this.addPrice = addPrice;
    }

    public String getAuctionPrice() {
        return auctionPrice;
    }

    public void setAuctionPrice(String auctionPrice) {
        this.auctionPrice = auctionPrice;
    }

    public String getNowPrice() {
        return nowPrice;
    }

    public void setNowPrice(String nowPrice) {
        this.nowPrice = nowPrice;
    }

    public Integer getIsFrist() {
        return isFrist;
    }

    public void setIsFrist(Integer isFrist) {
        this.isFrist = isFrist;
    }

    public Integer getIsBond() {
        return isBond;
    }

    public void setIsBond(Integer isBond) {
        this.isBond = isBond;
    }
}
