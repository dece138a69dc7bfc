/*
 * Holds one bid row from the reply, plus a client-side ObservableBoolean that lets the same row
 * show differently on the goods detail page.
 */
package com.jalravex.lib_base.bean;

import androidx.databinding.ObservableBoolean;

/**
 * One bid in a goods item's bid record.
 */
public class BiddingListBean {

    /**
     * Bid number as text.
     */
    private String no;
    /**
     * Bid amount as text.
     */
    private String price;
    /**
     * 1 online, otherwise offline.
     */
    private int offerType;
    /**
     * Time as text, not parsed here.
     */
    private String createdAt;
    /**
     * 1 once this bid won.
     */
    private String isWin;
    /**
     * Null when the reply has no user object; check it before calling getRealName().
     */
    private User user;

    /**
     * True when the record is shown for the goods detail page; the row then shows the bidder's name.
     */
    public ObservableBoolean isGoodsDetailType = new ObservableBoolean();

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getOfferType() {
        return offerType;
    }

    public void setOfferType(int offerType) {
        this.offerType = offerType;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getIsWin() {
        return isWin;
    }

    public void setIsWin(String isWin) {
        this.isWin = isWin;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public static class User {

        private String realName;

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }
    }
}
