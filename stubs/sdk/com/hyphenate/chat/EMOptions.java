// Stand-in for the Hyphenate (EaseMob) chat SDK's com.hyphenate.chat.EMOptions: the options given to
// EMClient.init. The in-process hub keeps them but needs none of them.
package com.hyphenate.chat;

public class EMOptions {
    private String appKey;

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }
}
