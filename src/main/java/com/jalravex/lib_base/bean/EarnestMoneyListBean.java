/*
 * Holds the total bond amount as text, shown as received and parsed before any arithmetic.
 */
package com.jalravex.lib_base.bean;

/**
 * The bonds (deposits) the user has paid in total.
 */
public class EarnestMoneyListBean {

    private String allMoney;

    public String getAllMoney() {
        return allMoney;
    }

    public void setAllMoney(String allMoney) {
        this.allMoney = allMoney;
    }
}
