// Stand-in for the Hyphenate (EaseMob) chat SDK's com.hyphenate.EMValueCallBack.
// See com.hyphenate.chat.EMClient for the in-process hub behind it.
package com.hyphenate;

public interface EMValueCallBack<T> {
    void onSuccess(T value);

    void onError(int error, String errorMsg);
}
