package com.jalravex.lib_base.bean;

/**
 * One change of the balance. num is signed, e.g. "-20.00" for a payment.
 */
public class MoneyListBean {

    private String num;
    private String label;
    private String createdAt;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
