/*
 * Represents one system notice that a data-bound row can show, extending BaseObservable so the
 * read flag can refresh the row in place. Because getIsRead is marked @Bindable, data binding
 * generates the BR.isRead id that setIsRead reports through notifyPropertyChanged. The nested
 * DataBean carries the goods id, the order id and number and a thumbnail for what the notice
 * refers to.
 */
package com.jalravex.lib_base.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.brasaria.chengtuojiaopai.BR;
import com.jalravex.lib_base.interfaces.ITypeBean;

/**
 * A system notice (push message). Observable so that a row showing it can follow isRead; as a
 * list item it uses item type 1, the notice row.
 */
public class NoticeBean extends BaseObservable implements ITypeBean {

    private int id;
    /**
     * 1 once the notice has been read.
     */
    private int isRead;
    private String title;
    private String msg;
    private String createdAt;
    /**
     * What the notice is about: 1 and 3 my goods, 2 a goods item, 4 an auction order.
     */
    private int type;
    private DataBean data;

    @Override
    public int getItemType() {
        // Always 1, whatever type holds, so every notice uses the same row and type does not pick
        // the layout.
        return 1;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
        // Tells bound views to re-read isRead, so setting 1 after a tap updates the row's read
        // look without rebinding. The other setters send no such signal, so their changes show
        // only after a rebind.
        notifyPropertyChanged(BR.isRead);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The goods or order a notice refers to.
     */
    public static class DataBean {

        private String thumb;
        /**
         * goodsId is an int while orderId and orderNo are strings; which of them are set depends
         * on type above.
         */
        private int goodsId;
        private String orderId;
        private String orderNo;

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }
    }
}
