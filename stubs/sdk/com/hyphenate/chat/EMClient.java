// Stand-in for the Hyphenate (EaseMob) chat SDK's com.hyphenate.chat.EMClient. The real SDK needs its native
// library and the EaseMob cloud; this one is an in-process hub that keeps every user's conversations in memory.
//
// How the hub works:
// * loginWithToken(user, token, cb) makes `user` the current user of this process (any non-empty user and
//   token is accepted; init must have been called). logout clears it.
// * chatManager().sendMessage(m) sends as the current user: m lands in the sender's conversation (keyed by the
//   peer, or by the room id) as Direct.SEND, and a copy lands as Direct.RECEIVE (unread) in each receiver's
//   conversation: for ChatType.Chat the receiver is m.getTo() and the conversation is keyed by the sender;
//   for ChatType.ChatRoom the receivers are the other members of the room m.getTo() (the sender must have
//   joined it). When a receiver is the current user, the message listeners get it.
// * Callbacks (EMCallBack, EMValueCallBack, listeners) run on the main looper, posted, except
//   userInfoManager().fetchUserInfoByUserId, which answers on the calling thread.
//
// Hub API for tests (not in the real SDK), all static:
// * hubReset()                                   forget everything: users, conversations, rooms, listeners.
// * hubSend(fromUser, message)                   send `message` as user `fromUser` (e.g. another user to the
//                                                current one, or a chat-room message from another member).
// * hubSendText(fromUser, toUser, text)          a one-to-one text message from `fromUser`; returns it.
// * hubJoinChatRoom(userId, roomId)              make another user a member of a chat room.
// * hubDestroyChatRoom(roomId)                   destroy a room: its members leave, its conversations go, and the
//                                                chat-room change listeners hear onChatRoomDestroyed if the
//                                                current user was a member.
// * hubSetUserInfo(userId, nickname, avatarUrl)  what userInfoManager() answers for that user.
// * hubSetNoPush(groups, users)                  what pushManager().getNoPushGroups/Users() answer.
// * hubConversationsOf(userId)                   another user's conversations, to check what they received.
// * hubPushNotification(context, extras, needNotification, click)
//                                                deliver an offline-push notification to the registered
//                                                EMNotificationIntentReceiver (see that class).
package com.hyphenate.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMChatRoomChangeListener;
import com.hyphenate.EMMessageListener;
import com.hyphenate.notification.core.EMNotificationIntentReceiver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMClient {

    // error codes the hub answers with
    static final int ERROR_GENERAL = 1;
    static final int ERROR_INVALID_USER_NAME = 101;
    static final int ERROR_USER_NOT_LOGIN = 201;
    static final int ERROR_NOT_IN_CHATROOM = 703;

    private static final EMClient instance = new EMClient();

    final Object lock = new Object();
    private Context appContext;
    private EMOptions options;
    private String currentUser;
    private long lastMsgTime;
    private long msgSeq;

    /** user id -> conversation id -> conversation */
    private final Map<String, Map<String, EMConversation>> conversations = new HashMap<>();
    /** room id -> member user ids */
    private final Map<String, Set<String>> roomMembers = new HashMap<>();
    final Map<String, EMUserInfo> userInfos = new HashMap<>();
    final List<String> noPushGroups = new ArrayList<>();
    final List<String> noPushUsers = new ArrayList<>();
    final List<EMMessageListener> messageListeners = new CopyOnWriteArrayList<>();
    final List<EMChatRoomChangeListener> roomListeners = new CopyOnWriteArrayList<>();

    private final EMChatManager chatManager = new EMChatManager(this);
    private final EMChatRoomManager chatRoomManager = new EMChatRoomManager(this);
    private final EMGroupManager groupManager = new EMGroupManager();
    private final EMPushManager pushManager = new EMPushManager(this);
    private final EMUserInfoManager userInfoManager = new EMUserInfoManager(this);

    private EMClient() {
    }

    public static EMClient getInstance() {
        return instance;
    }

    public void init(Context context, EMOptions options) {
        synchronized (lock) {
            this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            // The options are kept but nothing in this stub reads them.
            this.options = options;
        }
    }

    public void loginWithToken(String username, String token, EMCallBack callback) {
        int code = 0;
        String error = null;
        synchronized (lock) {
            if (appContext == null) {
                code = ERROR_GENERAL;
                error = "SDK is not initialized";
            } else if (username == null || username.isEmpty()) {
                code = ERROR_INVALID_USER_NAME;
                error = "invalid user name";
            } else if (token == null || token.isEmpty()) {
                code = ERROR_GENERAL;
                error = "invalid token";
            } else {
                currentUser = username;
                conversationsOf(username);
            }
        }
        if (callback == null) return;
        final int c = code;
        final String e = error;
        post(() -> {
            if (c == 0) callback.onSuccess();
            else callback.onError(c, e);
        });
    }

    public void logout(boolean unbindToken, EMCallBack callback) {
        synchronized (lock) {
            // The unbindToken flag is ignored: logout only clears the current user, keeps every
            // conversation and room membership, and always reports success.
            currentUser = null;
        }
        if (callback != null) post(callback::onSuccess);
    }

    /** The logged-in user of this process, or null. */
    public String getCurrentUser() {
        synchronized (lock) {
            return currentUser;
        }
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMChatRoomManager chatroomManager() {
        return chatRoomManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    public EMPushManager pushManager() {
        return pushManager;
    }

    public EMUserInfoManager userInfoManager() {
        return userInfoManager;
    }

    // ---------------------------------------------------------------- hub internals

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** Conversations of a user, created on first use. Call with lock held. */
    Map<String, EMConversation> conversationsOf(String user) {
        Map<String, EMConversation> map = conversations.get(user);
        if (map == null) {
            map = new LinkedHashMap<>();
            conversations.put(user, map);
        }
        return map;
    }

    private EMConversation conversation(String user, String id, EMMessage.ChatType chatType) {
        Map<String, EMConversation> map = conversationsOf(user);
        EMConversation c = map.get(id);
        if (c == null) {
            c = new EMConversation(id, chatType == EMMessage.ChatType.ChatRoom
                    ? EMConversation.EMConversationType.ChatRoom : EMConversation.EMConversationType.Chat);
            map.put(id, c);
        }
        return c;
    }

    Set<String> membersOf(String roomId) {
        Set<String> set = roomMembers.get(roomId);
        if (set == null) {
            set = new LinkedHashSet<>();
            roomMembers.put(roomId, set);
        }
        return set;
    }

    void removeConversation(String user, String id) {
        Map<String, EMConversation> map = conversations.get(user);
        if (map != null) map.remove(id);
    }

    /**
     * Sends `message` as `sender`. Answers the message's status callback when `notifySender` and hands the
     * receiving copy to the listeners when the current user is a receiver.
     */
    void route(EMMessage message, String sender, boolean notifySender) {
        final EMCallBack status = message.statusCallback();
        final List<EMMessage> toCurrentUser = new ArrayList<>();
        int code = 0;
        String error = null;
        synchronized (lock) {
            String to = message.getTo();
            if (sender == null) {
                code = ERROR_USER_NOT_LOGIN;
                error = "User is not logged in";
            } else if (to == null || to.isEmpty()) {
                code = ERROR_INVALID_USER_NAME;
                error = "no receiver";
            } else if (message.getChatType() == EMMessage.ChatType.ChatRoom
                    && !membersOf(to).contains(sender)) {
                code = ERROR_NOT_IN_CHATROOM;
                error = "not in chat room " + to;
            } else {
                long now = Math.max(System.currentTimeMillis(), lastMsgTime + 1);
                lastMsgTime = now;
                message.sent(sender, String.valueOf(++msgSeq), now);
                conversation(sender, to, message.getChatType()).add(message);
                List<String> receivers = new ArrayList<>();
                if (message.getChatType() == EMMessage.ChatType.ChatRoom) {
                    receivers.addAll(membersOf(to));
                    receivers.remove(sender);
                } else {
                    receivers.add(to);
                }
                String convId = message.getChatType() == EMMessage.ChatType.ChatRoom ? to : sender;
                for (String receiver : receivers) {
                    EMMessage copy = message.receivedCopy();
                    conversation(receiver, convId, message.getChatType()).add(copy);
                    if (receiver.equals(currentUser)) toCurrentUser.add(copy);
                }
            }
        }
        final int c = code;
        final String e = error;
        post(() -> {
            if (notifySender && status != null) {
                if (c == 0) status.onSuccess();
                else status.onError(c, e);
            }
            if (!toCurrentUser.isEmpty()) {
                for (EMMessageListener l : messageListeners) {
                    l.onMessageReceived(new ArrayList<>(toCurrentUser));
                }
            }
        });
    }

    // ---------------------------------------------------------------- hub API for tests

    public static void hubReset() {
        EMClient c = instance;
        synchronized (c.lock) {
            c.currentUser = null;
            c.conversations.clear();
            c.roomMembers.clear();
            c.userInfos.clear();
            c.noPushGroups.clear();
            c.noPushUsers.clear();
        }
        c.messageListeners.clear();
        c.roomListeners.clear();
    }

    public static void hubSend(String fromUser, EMMessage message) {
        instance.route(message, fromUser, true);
    }

    public static EMMessage hubSendText(String fromUser, String toUser, String text) {
        EMMessage m = EMMessage.createSendMessage(EMMessage.Type.TXT);
        m.setChatType(EMMessage.ChatType.Chat);
        m.setTo(toUser);
        m.addBody(new EMTextMessageBody(text));
        hubSend(fromUser, m);
        return m;
    }

    public static void hubJoinChatRoom(String userId, String roomId) {
        synchronized (instance.lock) {
            instance.membersOf(roomId).add(userId);
        }
    }

    public static void hubDestroyChatRoom(String roomId) {
        EMClient c = instance;
        boolean wasMember;
        synchronized (c.lock) {
            Set<String> members = c.roomMembers.remove(roomId);
            wasMember = members != null && c.currentUser != null && members.contains(c.currentUser);
            for (Map<String, EMConversation> map : c.conversations.values()) {
                map.remove(roomId);
            }
        }
        if (wasMember) {
            post(() -> {
                for (EMChatRoomChangeListener l : c.roomListeners) {
                    l.onChatRoomDestroyed(roomId, roomId);
                }
            });
        }
    }

    public static void hubSetUserInfo(String userId, String nickname, String avatarUrl) {
        EMUserInfo info = new EMUserInfo(userId);
        info.setNickname(nickname);
        info.setAvatarUrl(avatarUrl);
        synchronized (instance.lock) {
            instance.userInfos.put(userId, info);
        }
    }

    public static void hubSetNoPush(List<String> groups, List<String> users) {
        synchronized (instance.lock) {
            instance.noPushGroups.clear();
            if (groups != null) instance.noPushGroups.addAll(groups);
            instance.noPushUsers.clear();
            if (users != null) instance.noPushUsers.addAll(users);
        }
    }

    public static Map<String, EMConversation> hubConversationsOf(String userId) {
        synchronized (instance.lock) {
            Map<String, EMConversation> map = instance.conversations.get(userId);
            return map == null ? Collections.<String, EMConversation>emptyMap() : new LinkedHashMap<>(map);
        }
    }

    public static void hubPushNotification(Context context, String extras, boolean needNotification, boolean click) {
        Intent intent = new Intent(EMNotificationIntentReceiver.ACTION_RECEIVE_MESSAGE);
        intent.addCategory(context.getPackageName());
        intent.putExtra(EMNotificationIntentReceiver.EXTRA_EXTRAS, extras);
        intent.putExtra(EMNotificationIntentReceiver.EXTRA_NEED_NOTIFICATION, needNotification);
        intent.putExtra(EMNotificationIntentReceiver.EXTRA_CLICK, click);
        context.sendBroadcast(intent);
    }
}
