/*
 * Models one entry in the bond payment history, holding the amount and time as text and the goods
 * title in a nested type. The amount is a String, so any sum or comparison needs parsing first.
 */
package com.jalravex.lib_base.bean;

/**
 * One bond (deposit) payment: amount, time and the goods it was paid for.
 */
public class EarnestMoneyList1Bean {

    private String bondMoney;
    private String paidAt;
    private GoodsDTO goods;

    public String getBondMoney() {
        return bondMoney;
    }

    public void setBondMoney(String bondMoney) {
        this.bondMoney = bondMoney;
    }

    public String getPaidAt() {
        return paidAt;
    }

    public void setPaidAt(String paidAt) {
        this.paidAt = paidAt;
    }

    public GoodsDTO getGoods() {
        return goods;
    }

    public void setGoods(GoodsDTO goods) {
        this.goods = goods;
    }

    /**
     * Only the title is kept.
     */
    public static class GoodsDTO {

        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
