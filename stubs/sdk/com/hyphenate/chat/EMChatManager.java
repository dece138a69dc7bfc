// Stand-in for the Hyphenate (EaseMob) chat SDK's com.hyphenate.chat.EMChatManager: the current user's side of
// the in-process hub (see EMClient for how messages travel).
package com.hyphenate.chat;

import com.hyphenate.EMMessageListener;

import java.util.LinkedHashMap;
import java.util.Map;

public class EMChatManager {
    private final EMClient client;

    EMChatManager(EMClient client) {
        this.client = client;
    }

    /** Sends as the current user; the message's status callback hears the result on the main looper. */
    public void sendMessage(EMMessage message) {
        client.route(message, client.getCurrentUser(), true);
    }

    public void addMessageListener(EMMessageListener listener) {
        if (listener != null && !client.messageListeners.contains(listener)) {
            client.messageListeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        client.messageListeners.remove(listener);
    }

    /** The current user's conversation with that peer or room, or null when there is none. */
    public EMConversation getConversation(String id) {
        synchronized (client.lock) {
            String user = client.getCurrentUser();
            return user == null ? null : client.conversationsOf(user).get(id);
        }
    }

    public Map<String, EMConversation> getAllConversations() {
        synchronized (client.lock) {
            String user = client.getCurrentUser();
            return user == null ? new LinkedHashMap<>() : new LinkedHashMap<>(client.conversationsOf(user));
        }
    }

    /** Conversations are kept in memory, so there is nothing to load. */
    public void loadAllConversations() {
    }

    public int getUnreadMessageCount() {
        int n = 0;
        for (EMConversation c : getAllConversations().values()) n += c.unreadCount();
        return n;
    }
}
