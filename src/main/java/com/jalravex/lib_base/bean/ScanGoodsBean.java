/*
 * Maps the data object of a scanned goods code to a nested DataBean that holds only goods_id; the
 * event key has no field here, so it is not kept in this class.
 */
package com.jalravex.lib_base.bean;

/**
 * Payload of a goods QR code: {"event":"ShareGoods","data":{"goods_id":..}}.
 */
public class ScanGoodsBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String goods_id;

        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }
    }
}
