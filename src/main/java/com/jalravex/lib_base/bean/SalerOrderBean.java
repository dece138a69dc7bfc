/*
 * Holds one page of the seller's orders as a list of ListBean rows. Each row has ids, status
 * codes, money amounts, a short goods summary and a pay tip typed from BuyOrderListBean. The
 * status codes are ints except downApplyStatus, which is a string, and every money amount is a
 * string, so comparisons and sums need conversion first.
 */
package com.jalravex.lib_base.bean;

import java.util.List;

/**
 * One page of the seller's orders. type 0 direct sale, 1 auction; wkType tells whether the
 * balance was paid online or offline.
 */
public class SalerOrderBean {

    /**
     * Null when the data carries no list, so check it before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private int id;
        private String orderNo;
        /**
         * orderStatus, type, isPayConfirm, downPayStatus and wkType are primitive ints, so any of
         * them that is missing reads as 0. That can match a real code, such as type 0 for direct
         * sale.
         */
        private int orderStatus;
        private int type;
        private int isPayConfirm;
        private int downPayStatus;
        /**
         * A string, unlike downPayStatus, so test it with equals and guard against null.
         */
        private String downApplyStatus;
        private String price;
        /**
         * price, goodsPrice, fee, bondMoney and wk are all strings with no parsing here; convert
         * them before adding up a total.
         */
        private String goodsPrice;
        /**
         * Service fee.
         */
        private String fee;
        private String bondMoney;
        /**
         * Balance paid after the bond.
         */
        private String wk;
        private int wkType;
        private GoodsDTO goods;
        /**
         * Reuses BuyOrderListBean.PayTip, so any change to that class changes the seller rows too.
         */
        private BuyOrderListBean.PayTip payTip;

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

        public GoodsDTO getGoods() {
            return goods;
        }

        public void setGoods(GoodsDTO goods) {
            this.goods = goods;
        }

        public BuyOrderListBean.PayTip getPayTip() {
            return payTip;
        }

        public void setPayTip(BuyOrderListBean.PayTip payTip) {
            this.payTip = payTip;
        }

        /**
         * A nested GoodsDTO distinct from those in the other order beans; it holds only the
         * thumbnail and the title.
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
    }
}
