/*
 * Holds one seller-side order in full: ids, status codes, money amounts, timestamps and shipping
 * data, plus the nested goods, buyer, delivery address, platform address and pay tip. It shares
 * most scalar fields with SalerOrderBean.ListBean but is a separate class, so a field added to one
 * must be added to the other by hand. Every nested object is a plain holder with getters and
 * setters, and nothing here derives or checks any value.
 */
package com.jalravex.lib_base.bean;

/**
 * A seller's order (Order/20010), with the buyer (user), the delivery address and the platform's
 * address (paltform) for goods sent through the platform.
 */
public class SalerOrderDetail {

    /**
     * id and goodsId are primitive ints, so a missing value reads as 0 rather than null.
     */
    private int id;
    private int goodsId;
    private String orderNo;
    /**
     * orderStatus, type, isPayConfirm, downPayStatus and wkType are ints that default to 0 when
     * absent. SalerOrderBean uses 0 as the direct-sale type, so a missing type looks the same as a
     * direct sale.
     */
    private int orderStatus;
    private int type;
    private int isPayConfirm;
    private int downPayStatus;
    /**
     * Kept as a string while downPayStatus is an int, so compare it with equals and allow for
     * null.
     */
    private String downApplyStatus;
    private String downPayImg;
    private String downReason;
    private String paymentName;
    /**
     * The five amounts price, goodsPrice, fee, bondMoney and wk are strings. Nothing here checks
     * that they add up, so any total must be parsed and computed by the caller.
     */
    private String price;
    private String goodsPrice;
    private String fee;
    private String bondMoney;
    private String wk;
    private int wkType;
    /**
     * createdAt, paidAt, sendAt, receivedAt and settleAt are left as unparsed strings and are null
     * whenever the data omits them.
     */
    private String createdAt;
    private String paidAt;
    private String sendAt;
    private String receivedAt;
    private String settleAt;
    private String settleImg;
    private String sendTip;
    /**
     * The carrier comes as a nested object holding only its name, while the tracking number is the
     * separate string field beside it.
     */
    private ExpressDTO express;
    private String expressNo;
    private GoodsDTO goods;
    private UserDTO user;
    private AddressDTO address;
    /**
     * Typed as the same AddressDTO as address, so one piece of display code can show both the
     * delivery address and the platform's.
     */
    private AddressDTO paltform;
    /**
     * Shares BuyOrderListBean.PayTip with SalerOrderBean.ListBean, so both read the same tip
     * structure.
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIsPayConfirm() {
        return isPayConfirm;
    }

    public void setIsPayConfirm(int isPayConfirm) {
        this.isPayConfirm = isPayConfirm;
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

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getBondMoney() {
        return bondMoney;
    }

    public void setBondMoney(String bondMoney) {
        this.bondMoney = bondMoney;
    }

    public String getWk() {
        return wk;
    }

    public void setWk(String wk) {
        this.wk = wk;
    }

    public int getWkType() {
        return wkType;
    }

    public void setWkType(int wkType) {
        this.wkType = wkType;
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

    public String getReceivedAt() {
        return receivedAt;
    }

    public void setReceivedAt(String receivedAt) {
        this.receivedAt = receivedAt;
    }

    public String getSettleAt() {
        return settleAt;
    }

    public void setSettleAt(String settleAt) {
        this.settleAt = settleAt;
    }

    public String getSettleImg() {
        return settleImg;
    }

    public void setSettleImg(String settleImg) {
        this.settleImg = settleImg;
    }

    public String getSendTip() {
        return sendTip;
    }

    public void setSendTip(String sendTip) {
        this.sendTip = sendTip;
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

    public GoodsDTO getGoods() {
        return goods;
    }

    public void setGoods(GoodsDTO goods) {
        this.goods = goods;
    }

    public UserDTO getUser() {
        return user;
    }

    public void setUser(UserDTO user) {
        this.user = user;
    }

    public AddressDTO getAddress() {
        return address;
    }

    public void setAddress(AddressDTO address) {
        this.address = address;
    }

    public AddressDTO getPaltform() {
        return paltform;
    }

    public void setPaltform(AddressDTO paltform) {
        this.paltform = paltform;
    }

    public BuyOrderListBean.PayTip getPayTip() {
        return payTip;
    }

    public void setPayTip(BuyOrderListBean.PayTip payTip) {
        this.payTip = payTip;
    }

    /**
     * Carries only the carrier name; when the express object is missing getExpress returns null,
     * so reach getName through a null check.
     */
    public static class ExpressDTO {

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Separate from SalerOrderBean.ListBean.GoodsDTO even though it holds the same two fields, so
     * the two are not interchangeable.
     */
    public static class GoodsDTO {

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

    /**
     * The buyer, with the same two fields as ReturnOrderDetailBean.FromUserDTO but a distinct
     * type.
     */
    public static class UserDTO {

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

    /**
     * Has no id or county, unlike OrderPreBean.AddressDTO, so the two are not interchangeable.
     */
    public static class AddressDTO {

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
}
