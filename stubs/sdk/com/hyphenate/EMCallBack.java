// Stand-in for the Hyphenate (EaseMob) chat SDK's com.hyphenate.EMCallBack (the real SDK needs its native
// library and cloud service). See com.hyphenate.chat.EMClient for the in-process hub behind it.
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    default void onProgress(int progress, String status) {
    }
}
