/*
 * Models the goods shown in a live auction room as a data-binding observable. Only status and
 * saleStatus are @Bindable and fire notifyPropertyChanged, so bound views update when those two
 * change. id and payType change silently.
 */
package com.jalravex.lib_base.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.brasaria.chengtuojiaopai.BR;

/**
 * The goods auctioned in a live room. Observable: the room screen changes status and saleStatus
 * when the auction ends or a winner is set, and its binding follows status.
 */
public class GoodsBean extends BaseObservable {

    private int id;
    /**
     * 0 offline, 1 online, 2 either.
     */
    private int payType;
    /**
     * 4 in auction, 6 ended.
     */
    private int status;
    /**
     * 2 once a winner is set.
     */
    private int saleStatus;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        // BR.status is the data-binding id for the @Bindable getStatus. The notice fires even when
        // the value has not changed.
        notifyPropertyChanged(BR.status);
    }

    @Bindable
    public int getSaleStatus() {
        return saleStatus;
    }

    public void setSaleStatus(int saleStatus) {
        this.saleStatus = saleStatus;
        // Without this call a bound view would keep showing the old saleStatus.
        notifyPropertyChanged(BR.saleStatus);
    }
}
