/*
 * Holds one auction order's detail: status codes, the time of each step, payment and contract
 * fields, and nested AddressDTO, GoodsDTO and HandoversDTO objects. Amounts and times are all
 * strings, and the status codes are a mix of ints and strings. payTip reuses
 * BuyOrderListBean.PayTip, so changes to that class reach this one.
 */
package com.jalravex.lib_base.bean;

import java.util.List;

/**
 * An auction order (Order/20030). orderStatus 1 bond due, 2 waiting for the auction, 3 bidding,
 * 4 ended, 5 won, 6 to hand over, 7 to confirm, 8 done; contractStatus 2 means the contract is
 * signed (contractUrl). wk is the balance still to pay.
 */
public class AuctionOrderDetail {

    /**
     * Order id as an int; orderNo is the separate text number.
     */
    private int id;
    /**
     * orderNo is text, so a number with leading zeros keeps them.
     */
    private String orderNo;
    /**
     * An int, so a missing value becomes 0, which is none of the listed statuses 1 to 8.
     */
    private int orderStatus;
    /**
     * createdAt and orderAt are text times with no parsing here.
     */
    private String createdAt;
    private String orderAt;
    /**
     * A text amount; parse it before comparing it with a number, for example to test that it is
     * above zero.
     */
    private String wk;
    /**
     * bondAt, wkAt, handoverAt and confirmAt hold the time of each step as text; a step not yet
     * reached can leave its field null.
     */
    private String bondAt;
    private String wkAt;
    private String handoverAt;
    private String confirmAt;
    private int contractStatus;
    /**
     * Read it only when contractStatus is 2; otherwise it can be null.
     */
    private String contractUrl;
    /**
     * A plain string, null when absent.
     */
    private String yijiaoTip;
    /**
     * A String, not an int, even though it is a status.
     */
    private String auctionEndStatus;
    /**
     * An int, while downApplyStatus beside it is a String; compare each with a value of its own
     * type.
     */
    private int downPayStatus;
    private String downApplyStatus;
    private String paymentName;
    /**
     * downPayImg and downReason are plain strings, null when the reply leaves them out.
     */
    private String downPayImg;
    private String downReason;
    /**
     * Typed with BuyOrderListBean's nested class, so this bean cannot be parsed without that
     * class.
     */
    private BuyOrderListBean.PayTip payTip;
    /**
     * Another plain string, null when absent.
     */
    private String appUrl;
    /**
     * Null when no address came with the order; read it through getAddress() with a check.
     */
    private AddressDTO address;
    private GoodsDTO goods;
    /**
     * Null when the key is absent and empty when no file is listed.
     */
    private List<HandoversDTO> handovers;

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

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getOrderAt() {
        return orderAt;
    }

    public void setOrderAt(String orderAt) {
        this.orderAt = orderAt;
    }

    public String getWk() {
        return wk;
    }

    public void setWk(String wk) {
        this.wk = wk;
    }

    public String getBondAt() {
        return bondAt;
    }

    public void setBondAt(String bondAt) {
        this.bondAt = bondAt;
    }

    public String getWkAt() {
        return wkAt;
    }

    public void setWkAt(String wkAt) {
        this.wkAt = wkAt;
    }

    public String getHandoverAt() {
        return handoverAt;
    }

    public void setHandoverAt(String handoverAt) {
        this.handoverAt = handoverAt;
    }

    public String getConfirmAt() {
        return confirmAt;
    }

    public void setConfirmAt(String confirmAt) {
        this.confirmAt = confirmAt;
    }

    public int getContractStatus() {
        return contractStatus;
    }

    public void setContractStatus(int contractStatus) {
        this.contractStatus = contractStatus;
    }

    public String getContractUrl() {
        return contractUrl;
    }

    public void setContractUrl(String contractUrl) {
        this.contractUrl = contractUrl;
    }

    public String getYijiaoTip() {
        return yijiaoTip;
    }

    public void setYijiaoTip(String yijiaoTip) {
        this.yijiaoTip = yijiaoTip;
    }

    public String getAuctionEndStatus() {
        return auctionEndStatus;
    }

    public void setAuctionEndStatus(String auctionEndStatus) {
        this.auctionEndStatus = auctionEndStatus;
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

    public String getPaymentName() {
        return paymentName;
    }

    public void setPaymentName(String paymentName) {
        this.paymentName = paymentName;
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

    public BuyOrderListBean.PayTip getPayTip() {
        return payTip;
    }

    public void setPayTip(BuyOrderListBean.PayTip payTip) {
        this.payTip = payTip;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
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

    /**
     * Returns the stored list itself, so changes to it change this bean.
     */
    public List<HandoversDTO> getHandovers() {
        return handovers;
    }

    public void setHandovers(List<HandoversDTO> handovers) {
        this.handovers = handovers;
    }

    /**
     * A flat copy of the delivery address, with province and city but no county, unlike
     * AddressDetailBean.
     */
    public static class AddressDTO {

        /**
         * Name and mobile are held as text with no format check.
         */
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
     * The auctioned item. Its createdAt and orderAt sit beside the order's own fields of the same
     * names, so read each from the object meant.
     */
    public static class GoodsDTO {

        /**
         * Goods id, apart from the order id above.
         */
        private int id;
        private String thumb;
        private String title;
        private String marketPrice;
        /**
         * Every price here is text; the bond and the other amounts need parsing before any sum.
         */
        private String bondPrice;
        private String auctionPrice;
        private String originPrice;
        private String nowPrice;
        private String createdAt;
        private String orderAt;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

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

        public String getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(String marketPrice) {
            this.marketPrice = marketPrice;
        }

        public String getBondPrice() {
            return bondPrice;
        }

        public void setBondPrice(String bondPrice) {
            this.bondPrice = bondPrice;
        }

        public String getAuctionPrice() {
            return auctionPrice;
        }

        public void setAuctionPrice(String auctionPrice) {
            this.auctionPrice = auctionPrice;
        }

        public String getOriginPrice() {
            return originPrice;
        }

        public void setOriginPrice(String originPrice) {
            this.originPrice = originPrice;
        }

        public String getNowPrice() {
            return nowPrice;
        }

        public void setNowPrice(String nowPrice) {
            this.nowPrice = nowPrice;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getOrderAt() {
            return orderAt;
        }

        public void setOrderAt(String orderAt) {
            this.orderAt = orderAt;
        }
    }

    /**
     * A file handed over to the buyer.
     */
    public static class HandoversDTO {

        /**
         * Id of the handed-over file record.
         */
        private int id;
        /**
         * oldName and storePath are both strings with no check, and either may be null.
         */
        private String oldName;
        private String storePath;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOldName() {
            return oldName;
        }

        public void setOldName(String oldName) {
            this.oldName = oldName;
        }

        public String getStorePath() {
            return storePath;
        }

        public void setStorePath(String storePath) {
            this.storePath = storePath;
        }
    }
}
