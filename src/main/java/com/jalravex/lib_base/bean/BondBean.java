/*
 * Pairs a bond record's id with its price; the price is text, so any arithmetic on it needs a
 * parse first.
 */
package com.jalravex.lib_base.bean;

/**
 * A bond (deposit) to pay: its record id and amount.
 */
public class BondBean {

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
