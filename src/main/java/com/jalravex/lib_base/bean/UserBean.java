/*
 * Flat record of the account, its contact and invoice details, and the nested auctioneer
 * application, with a getter and setter for each field. Only id and isHasMobile are primitives, so
 * they default to 0 and false. Every other field, the enterpriseImg list and the auctioneers
 * object included, stays null until set, and readers must allow for that. Money in credit1 and the
 * contract status are strings: they are shown and compared as text, and any arithmetic needs an
 * explicit parse first.
 */
package com.jalravex.lib_base.bean;

import java.util.List;

/**
 * The logged-in user (User/1000). It is also cached as JSON under "user_info".
 */
public class UserBean {

    /**
     * A primitive int, so an unset id reads as 0 rather than null; 0 cannot be told apart from a
     * real id of 0.
     */
    private int id;
    private String account;
    private String nickname;
    private String avatar;
    private String mobile;
    /**
     * A boolean whose field name starts with is: its accessors are isHasMobile and setHasMobile,
     * so bean-style tools name the property hasMobile, not isHasMobile.
     */
    private boolean isHasMobile;
    /**
     * Balance as text, e.g. 12.50.
     */
    private String credit1;
    /**
     * Service phone number.
     */
    private String kefu;
    private String realName;
    /**
     * Set once the account info is complete, else null.
     */
    private String perfectAt;
    private String email;
    private String post;
    private String invoiceHeader;
    private String enterprise;
    /**
     * The getter hands out the stored list itself, not a copy, so a caller that adds or removes
     * images changes this bean as well.
     */
    private List<String> enterpriseImg;
    private String contractStatus;
    /**
     * Null when no application is attached, so getAuctioneers() must be checked before reading
     * identity, remarks or frontImage.
     */
    private AuctioneersBean auctioneers;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public boolean isHasMobile() {
        return isHasMobile;
    }

    public void setHasMobile(boolean isHasMobile) {
        this.isHasMobile = isHasMobile;
    }

    public String getCredit1() {
        return credit1;
    }

    public void setCredit1(String credit1) {
        this.credit1 = credit1;
    }

    public String getKefu() {
        return kefu;
    }

    public void setKefu(String kefu) {
        this.kefu = kefu;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getPerfectAt() {
        return perfectAt;
    }

    public void setPerfectAt(String perfectAt) {
        this.perfectAt = perfectAt;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPost() {
        return post;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public String getInvoiceHeader() {
        return invoiceHeader;
    }

    public void setInvoiceHeader(String invoiceHeader) {
        this.invoiceHeader = invoiceHeader;
    }

    public String getEnterprise() {
        return enterprise;
    }

    public void setEnterprise(String enterprise) {
        this.enterprise = enterprise;
    }

    public List<String> getEnterpriseImg() {
        return enterpriseImg;
    }

    public void setEnterpriseImg(List<String> enterpriseImg) {
        this.enterpriseImg = enterpriseImg;
    }

    public String getContractStatus() {
        return contractStatus;
    }

    public void setContractStatus(String contractStatus) {
        this.contractStatus = contractStatus;
    }

    public AuctioneersBean getAuctioneers() {
        return auctioneers;
    }

    public void setAuctioneers(AuctioneersBean auctioneers) {
        this.auctioneers = auctioneers;
    }

    /**
     * The user's auctioneer application.
     */
    public static class AuctioneersBean {

        private String identity;
        private String remarks;
        private String frontImage;

        public String getIdentity() {
            return identity;
        }

        public void setIdentity(String identity) {
            this.identity = identity;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getFrontImage() {
            return frontImage;
        }

        public void setFrontImage(String frontImage) {
            this.frontImage = frontImage;
        }
    }
}
