/*
 * Plain bean for one row of the balance history, with amount, title and time as strings; the sign
 * is part of num's text, and no separate direction field exists.
 */
package com.jalravex.lib_base.bean;

/**
 * One change of the balance. num is signed, e.g. "-20.00" for a payment.
 */
public class MoneyListBean {

    private String num;
    private String title;
    private String createdAt;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
