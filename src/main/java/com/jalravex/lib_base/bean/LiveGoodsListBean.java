/*
 * Describes one goods item in the anchor's live list, with its state flags, prices and auction
 * times and, through UserDTO, the winner's real name and mobile. All fields are filled by setters
 * and read back unchanged. The bean computes nothing, so every price and time stays the string
 * that was sent.
 */
package com.jalravex.lib_base.bean;

/**
 * A goods item in the anchor's live goods list.
 */
public class LiveGoodsListBean {

    private int id;
    private String title;
    private String thumb;
    /**
     * 4 ready to go live, 6 ended.
     */
    private Integer status;
    /**
     * Unlike status above, which is boxed and so can be null, this field and the int flags below
     * fall back to 0 when unset; for isWin, 0 reads as no winner yet.
     */
    private int payType;
    /**
     * Non-zero once a winner is set.
     */
    private int isWin;
    private int liveStatus;
    /**
     * Market, origin, auction and add prices are kept exactly as the text sent, so any arithmetic
     * on them needs parsing first.
     */
    private String marketPrice;
    private String originPrice;
    private String auctionPrice;
    private String addPrice;
    /**
     * The auction times are kept as strings, so no date parsing is done here.
     */
    private String auctionBeginAtShow;
    private String auctionEndAtShow;
    /**
     * Null until set; it carries only the winner's name and mobile.
     */
    private UserDTO user;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getIsWin() {
        return isWin;
    }

    public void setIsWin(int isWin) {
        this.isWin = isWin;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getOriginPrice() {
        return originPrice;
    }

    public void setOriginPrice(String originPrice) {
        this.originPrice = originPrice;
    }

    public String getAuctionPrice() {
        return auctionPrice;
    }

    public void setAuctionPrice(String auctionPrice) {
        this.auctionPrice = auctionPrice;
    }

    public String getAddPrice() {
        return addPrice;
    }

    public void setAddPrice(String addPrice) {
        this.addPrice = addPrice;
    }

    public String getAuctionBeginAtShow() {
        return auctionBeginAtShow;
    }

    public void setAuctionBeginAtShow(String auctionBeginAtShow) {
        this.auctionBeginAtShow = auctionBeginAtShow;
    }

    public String getAuctionEndAtShow() {
        return auctionEndAtShow;
    }

    public void setAuctionEndAtShow(String auctionEndAtShow) {
        this.auctionEndAtShow = auctionEndAtShow;
    }

    public UserDTO getUser() {
        return user;
    }

    public void setUser(UserDTO user) {
        this.user = user;
    }

    /**
     * The winner.
     */
    public static class UserDTO {

        /**
         * The winner's personal details are held as plain strings, and this bean does no masking.
         */
        private String realName;
        private String mobile;

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }
}
