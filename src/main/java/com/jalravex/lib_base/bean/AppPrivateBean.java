/*
 * Carries a single content string, the same shape as AgreementBean but a separate class.
 */
package com.jalravex.lib_base.bean;

/**
 * An HTML text page (privacy policy, account deletion notes).
 */
public class AppPrivateBean {

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
