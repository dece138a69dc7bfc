/*
 * Pairs the numeric id of a newly created record with the amount to pay; the amount stays a string
 * and the id reads 0 when absent.
 */
package com.jalravex.lib_base.bean;

/**
 * A created order or bond: its id and the amount to pay.
 */
public class OrderSubmit {

    private int id;
    private String price;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
