// Stand-in for the Hyphenate (EaseMob) chat SDK's com.hyphenate.EMMessageListener.
// Only onMessageReceived is abstract, so Kotlin can pass a lambda. The hub (com.hyphenate.chat.EMClient)
// calls it on the main looper with the messages that reach the logged-in user.
package com.hyphenate;

import com.hyphenate.chat.EMMessage;

import java.util.List;

public interface EMMessageListener {
    void onMessageReceived(List<EMMessage> messages);
}
