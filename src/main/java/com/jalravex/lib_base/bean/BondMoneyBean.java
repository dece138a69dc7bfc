/*
 * Holds the bond record returned for a goods item, with the amount kept as text, so callers parse
 * price before doing any arithmetic with it.
 */
package com.jalravex.lib_base.bean;

/**
 * The bond (deposit) a bidder must pay for a goods item: its record id and amount.
 */
public class BondMoneyBean {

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
