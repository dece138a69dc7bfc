/*
 * Holds the reply to a contract request, which carries only the page address to open; it is null
 * until set.
 */
package com.jalravex.lib_base.bean;

/**
 * Contract signing reply: urlPage is the web page where the contract is signed.
 */
public class ContractBean {

    private String urlPage;

    public String getUrlPage() {
        return urlPage;
    }

    public void setUrlPage(String urlPage) {
        this.urlPage = urlPage;
    }
}
