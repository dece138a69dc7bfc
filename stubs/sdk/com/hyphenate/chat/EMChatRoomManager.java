// Stand-in for the Hyphenate (EaseMob) chat SDK's com.hyphenate.chat.EMChatRoomManager: chat-room membership
// of the current user in the in-process hub (see EMClient). Rooms exist from their first join.
package com.hyphenate.chat;

import com.hyphenate.EMChatRoomChangeListener;
import com.hyphenate.EMValueCallBack;

public class EMChatRoomManager {
    private final EMClient client;

    EMChatRoomManager(EMClient client) {
        this.client = client;
    }

    public void joinChatRoom(String roomId, EMValueCallBack<EMChatRoom> callback) {
        boolean ok;
        synchronized (client.lock) {
            String user = client.getCurrentUser();
            ok = user != null && roomId != null && !roomId.isEmpty();
            if (ok) client.membersOf(roomId).add(user);
        }
        if (callback == null) return;
        if (ok) {
            EMChatRoom room = new EMChatRoom(roomId);
            EMClient.post(() -> callback.onSuccess(room));
        } else if (client.getCurrentUser() == null) {
            EMClient.post(() -> callback.onError(EMClient.ERROR_USER_NOT_LOGIN, "User is not logged in"));
        } else {
            EMClient.post(() -> callback.onError(EMClient.ERROR_GENERAL, "invalid chat room id"));
        }
    }

    /** Leaves the room and drops the current user's conversation of it. */
    public void leaveChatRoom(String roomId) {
        synchronized (client.lock) {
            String user = client.getCurrentUser();
            if (user == null || roomId == null) return;
            client.membersOf(roomId).remove(user);
            client.removeConversation(user, roomId);
        }
    }

    public void addChatRoomChangeListener(EMChatRoomChangeListener listener) {
        if (listener != null && !client.roomListeners.contains(listener)) {
            client.roomListeners.add(listener);
        }
    }

    public void removeChatRoomListener(EMChatRoomChangeListener listener) {
        client.roomListeners.remove(listener);
    }
}
