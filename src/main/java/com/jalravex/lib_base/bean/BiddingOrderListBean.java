/*
 * Holds one row of a bidding order list as plain fields with getters and setters, with no logic of
 * its own. Names keep their underscores in the fields and in the accessors alike, as in
 * getUser_id. Prices and money amounts are kept as strings. Times appear both as Integer values
 * and as separate *_show strings, which nothing here keeps in step. The pay tip uses
 * BuyOrderListBean's PayTip type, while the PayTip nested below is a separate type with the same
 * three money fields.
 */
package com.jalravex.lib_base.bean;

import java.io.Serializable;

/**
 * Unlike its nested PayTip, this class does not implement Serializable, so it cannot be put into
 * an Intent or Bundle as a Serializable extra.
 */
public class BiddingOrderListBean {

    private Integer id;
    private Integer user_id;
    private String order_no;
    private Integer goods_id;
    /**
     * Amounts here and in the other price fields are text; parse them before any arithmetic, since
     * nothing in this class checks their format.
     */
    private String bond_money;
    private String wk;
    /**
     * Like the other Integer fields, this stays null when never set, so compare with equals() or
     * check for null before unboxing to int.
     */
    private Integer status;
    private Integer auction_status;
    private Integer is_win;
    /**
     * Stored as the given string; nothing here parses it into a date.
     */
    private String created_at;
    private String title;
    private String thumb;
    /**
     * Separate from status, auction_status and orderStatus; the class keeps the four independent
     * and does not relate them.
     */
    private Integer goods_status;
    private String origin_price;
    private String auction_price;
    private String bond_price;
    private String add_price;
    private String now_price;
    private Integer add_num;
    /**
     * Kept as an Integer, while auction_begin_at_show holds a separate display string; setting one
     * does not update the other.
     */
    private Integer auction_begin_at;
    private Integer auction_end_at;
    /**
     * Named in camelCase, unlike most fields here, so its accessors are getOrderStatus and
     * setOrderStatus.
     */
    private Integer orderStatus;
    private String auction_begin_at_show;
    private String auction_end_at_show;
    /**
     * This field, downApplyStatus and auctionEndStatus are Strings, unlike the Integer status
     * fields, so they are compared as text.
     */
    private String contract_status;
    private String contract_url;
    /**
     * A primitive int, so it reads 0 when never set, where the Integer fields read null.
     */
    private int downPayStatus;
    private String downApplyStatus;
    private String auctionEndStatus;
    private String yijiaoTip;
    /**
     * Typed as BuyOrderListBean.PayTip; the PayTip declared at the end of this class is a
     * different type and cannot be stored here.
     */
    private BuyOrderListBean.PayTip payTip;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getUser_id() {
        return user_id;
    }

    public void setUser_id(Integer user_id) {
        this.user_id = user_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public Integer getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(Integer goods_id) {
        this.goods_id = goods_id;
    }

    public String getBond_money() {
        return bond_money;
    }

    public void setBond_money(String bond_money) {
        this.bond_money = bond_money;
    }

    public String getWk() {
        return wk;
    }

    public void setWk(String wk) {
        this.wk = wk;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getAuction_status() {
        return auction_status;
    }

    public void setAuction_status(Integer auction_status) {
        this.auction_status = auction_status;
    }

    public Integer getIs_win() {
        return is_win;
    }

    public void setIs_win(Integer is_win) {
        this.is_win = is_win;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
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

    public Integer getGoods_status() {
        return goods_status;
    }

    public void setGoods_status(Integer goods_status) {
        this.goods_status = goods_status;
    }

    public String getOrigin_price() {
        return origin_price;
    }

    public void setOrigin_price(String origin_price) {
        this.origin_price = origin_price;
    }

    public String getAuction_price() {
        return auction_price;
    }

    public void setAuction_price(String auction_price) {
        this.auction_price = auction_price;
    }

    public String getBond_price() {
        return bond_price;
    }

    public void setBond_price(String bond_price) {
        this.bond_price = bond_price;
    }

    public String getAdd_price() {
        return add_price;
    }

    public void setAdd_price(String add_price) {
        this.add_price = add_price;
    }

    public String getNow_price() {
        return now_price;
    }

    public void setNow_price(String now_price) {
        this.now_price = now_price;
    }

    public Integer getAdd_num() {
        return add_num;
    }

    public void setAdd_num(Integer add_num) {
        this.add_num = add_num;
    }

    public Integer getAuction_begin_at() {
        return auction_begin_at;
    }

    public void setAuction_begin_at(Integer auction_begin_at) {
        this.auction_begin_at = auction_begin_at;
    }

    public Integer getAuction_end_at() {
        return auction_end_at;
    }

    public void setAuction_end_at(Integer auction_end_at) {
        this.auction_end_at = auction_end_at;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getAuction_begin_at_show() {
        return auction_begin_at_show;
    }

    public void setAuction_begin_at_show(String auction_begin_at_show) {
        this.auction_begin_at_show = auction_begin_at_show;
    }

    public String getAuction_end_at_show() {
        return auction_end_at_show;
    }

    public void setAuction_end_at_show(String auction_end_at_show) {
        this.auction_end_at_show = auction_end_at_show;
    }

    public String getContract_status() {
        return contract_status;
    }

    public void setContract_status(String contract_status) {
        this.contract_status = contract_status;
    }

    public String getContract_url() {
        return contract_url;
    }

    public void setContract_url(String contract_url) {
        this.contract_url = contract_url;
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

    public String getAuctionEndStatus() {
        return auctionEndStatus;
    }

    public void setAuctionEndStatus(String auctionEndStatus) {
        this.auctionEndStatus = auctionEndStatus;
    }

    public String getYijiaoTip() {
        return yijiaoTip;
    }

    public void setYijiaoTip(String yijiaoTip) {
        this.yijiaoTip = yijiaoTip;
    }

    /**
     * Returns the stored reference itself, or null when no tip was set.
     */
    public BuyOrderListBean.PayTip getPayTip() {
        return payTip;
    }

    public void setPayTip(BuyOrderListBean.PayTip payTip) {
        this.payTip = payTip;
    }

    /**
     * Serializable holder of three money amounts as text; nothing here keeps them consistent with
     * each other.
     */
    public static class PayTip implements Serializable {
        private String payMoney;
        private String useMoney;
        private String realMoney;

        public String getPayMoney() {
            return payMoney;
        }

        public void setPayMoney(String payMoney) {
            this.payMoney = payMoney;
        }

        public String getUseMoney() {
            return useMoney;
        }

        public void setUseMoney(String useMoney) {
            this.useMoney = useMoney;
        }

        public String getRealMoney() {
            return realMoney;
        }

        public void setRealMoney(String realMoney) {
            this.realMoney = realMoney;
        }
    }
}
