// Stand-in for the Hyphenate (EaseMob) chat SDK's com.hyphenate.EMChatRoomChangeListener.
// The hub (com.hyphenate.chat.EMClient.hubDestroyChatRoom) calls it on the main looper when a room the
// logged-in user has joined is destroyed.
package com.hyphenate;

public interface EMChatRoomChangeListener {
    void onChatRoomDestroyed(String roomId, String roomName);
}
