/*
 * Carries the profile shown on the "my" page: identity fields, login and verification flags,
 * balances as strings, activity counters as ints and contract details, plus the nested
 * AuctioneersBean for an auctioneer application. Nothing here is derived, and each getter returns
 * what its setter stored. Unset ints read 0, unset booleans false and unset objects null.
 */
package com.jalravex.lib_base.bean;

/**
 * Data of the "my" page (User/1000): profile, counters and contract state.
 */
public class MyDataBean {

    /**
     * These boolean fields keep the "is" prefix while the accessors are isHasMobile/setHasMobile
     * and isAuthorized/setAuthorized, so JavaBeans tools see properties named hasMobile and
     * authorized.
     */
    private boolean isHasMobile;
    private String avatar;
    private String nickname;
    private String mobile;
    private String realName;
    private boolean isAuthorized;
    /**
     * Set once the account info is complete, else null.
     */
    private String perfectAt;
    private int roles;
    /**
     * credit1 and goods_bonds are amounts kept as text, so they show as sent with no rounding.
     */
    private String credit1;
    private String goods_bonds;
    /**
     * Counters; each stays 0 when never set, so a counter the reply leaves out looks the same as
     * an empty one.
     */
    private int painum;
    private int goodsCollects;
    private int goodsFavorites;
    private int goodsHistories;
    /**
     * The contract status is a string rather than an int, so it is compared as text; contractUrl
     * is held beside it as a string.
     */
    private String contractStatus;
    private String contractUrl;
    /**
     * Null until the user applied to be an auctioneer.
     */
    private AuctioneersBean auctioneers;

    public boolean isHasMobile() {
        return isHasMobile;
    }

    public void setHasMobile(boolean isHasMobile) {
        this.isHasMobile = isHasMobile;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public boolean isAuthorized() {
        return isAuthorized;
    }

    public void setAuthorized(boolean isAuthorized) {
        this.isAuthorized = isAuthorized;
    }

    public String getPerfectAt() {
        return perfectAt;
    }

    public void setPerfectAt(String perfectAt) {
        this.perfectAt = perfectAt;
    }

    public int getRoles() {
        return roles;
    }

    public void setRoles(int roles) {
        this.roles = roles;
    }

    public String getCredit1() {
        return credit1;
    }

    public void setCredit1(String credit1) {
        this.credit1 = credit1;
    }

    public String getGoods_bonds() {
        return goods_bonds;
    }

    public void setGoods_bonds(String goods_bonds) {
        this.goods_bonds = goods_bonds;
    }

    public int getPainum() {
        return painum;
    }

    public void setPainum(int painum) {
        this.painum = painum;
    }

    public int getGoodsCollects() {
        return goodsCollects;
    }

    public void setGoodsCollects(int goodsCollects) {
        this.goodsCollects = goodsCollects;
    }

    public int getGoodsFavorites() {
        return goodsFavorites;
    }

    public void setGoodsFavorites(int goodsFavorites) {
        this.goodsFavorites = goodsFavorites;
    }

    public int getGoodsHistories() {
        return goodsHistories;
    }

    public void setGoodsHistories(int goodsHistories) {
        this.goodsHistories = goodsHistories;
    }

    public String getContractStatus() {
        return contractStatus;
    }

    public void setContractStatus(String contractStatus) {
        this.contractStatus = contractStatus;
    }

    public String getContractUrl() {
        return contractUrl;
    }

    public void setContractUrl(String contractUrl) {
        this.contractUrl = contractUrl;
    }

    public AuctioneersBean getAuctioneers() {
        return auctioneers;
    }

    public void setAuctioneers(AuctioneersBean auctioneers) {
        this.auctioneers = auctioneers;
    }

    /**
     * State of the auctioneer application: status 0 reviewing, 1 passed, -1 refused (with reason).
     */
    public static class AuctioneersBean {

        /**
         * 0 is also the int default, so an application whose status was never set reads the same
         * as one still awaiting a decision.
         */
        private int status;
        /**
         * The class comment ties this to status -1; otherwise it may be null.
         */
        private String reason;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }
    }
}
