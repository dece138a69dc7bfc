// Stand-in for the Hyphenate (EaseMob) chat SDK's com.hyphenate.chat.EMChatRoom: the room handed to
// joinChatRoom's callback by the in-process hub (see EMClient).
package com.hyphenate.chat;

public class EMChatRoom {
    private final String id;

    EMChatRoom(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
