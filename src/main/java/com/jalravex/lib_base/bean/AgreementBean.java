/*
 * Holds one agreement's content string, read through getContent and set by setContent.
 */
package com.jalravex.lib_base.bean;

/**
 * An agreement text (HTML) fetched by name.
 */
public class AgreementBean {

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
