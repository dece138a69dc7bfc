// Stand-in for the Hyphenate (EaseMob) chat SDK's com.hyphenate.chat.EMMessage: a message of the in-process
// hub (see EMClient). Sending fills from, msgId and msgTime; the receiver's copy is Direct.RECEIVE and unread.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;

import java.util.HashMap;
import java.util.Map;

public class EMMessage {

    /**
     * This stub has only text and custom messages, while the Hyphenate SDK's Type also covers
     * image, voice, video, location, file and command messages.
     */
    public enum Type { TXT, CUSTOM }

    /**
     * There is no GroupChat value here, unlike the Hyphenate SDK, whose ChatType is Chat,
     * GroupChat or ChatRoom.
     */
    public enum ChatType { Chat, ChatRoom }

    public enum Direct { SEND, RECEIVE }

    private final Type type;
    private ChatType chatType = ChatType.Chat;
    private Direct direct = Direct.SEND;
    private String from;
    private String to;
    private String msgId;
    private long msgTime;
    private volatile boolean unread;
    private EMMessageBody body;
    private final Map<String, Object> attributes = new HashMap<>();
    private EMCallBack statusCallback;

    private EMMessage(Type type) {
        this.type = type;
    }

    public static EMMessage createSendMessage(Type type) {
        EMMessage m = new EMMessage(type);
        m.from = EMClient.getInstance().getCurrentUser();
        m.msgTime = System.currentTimeMillis();
        return m;
    }

    public static EMMessage createTextSendMessage(String content, String to) {
        EMMessage m = createSendMessage(Type.TXT);
        m.to = to;
        m.body = new EMTextMessageBody(content);
        return m;
    }

    public Type getType() {
        return type;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    public Direct direct() {
        return direct;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    /** The peer for a one-to-one message, the room for a chat-room message. */
    public String conversationId() {
        if (chatType == ChatType.ChatRoom) return to;
        return direct == Direct.SEND ? to : from;
    }

    public String getMsgId() {
        return msgId;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public boolean isUnread() {
        return unread;
    }

    void setUnread(boolean unread) {
        this.unread = unread;
    }

    public void addBody(EMMessageBody body) {
        this.body = body;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public void setBody(EMMessageBody body) {
        this.body = body;
    }

    /**
     * Only a boolean overload exists in this stub; the Hyphenate SDK also takes string, int, long
     * and JSON attribute values.
     */
    public synchronized void setAttribute(String key, boolean value) {
        attributes.put(key, value);
    }

    public synchronized boolean getBooleanAttribute(String key, boolean defaultValue) {
        Object v = attributes.get(key);
        return v instanceof Boolean ? (Boolean) v : defaultValue;
    }

    public void setMessageStatusCallback(EMCallBack callback) {
        this.statusCallback = callback;
    }

    EMCallBack statusCallback() {
        return statusCallback;
    }

    /** Called by the hub when the message goes out. */
    void sent(String sender, String id, long time) {
        from = sender;
        msgId = id;
        msgTime = time;
        direct = Direct.SEND;
        unread = false;
    }

    /** The copy that lands with a receiver. */
    synchronized EMMessage receivedCopy() {
        EMMessage m = new EMMessage(type);
        m.chatType = chatType;
        m.direct = Direct.RECEIVE;
        m.from = from;
        m.to = to;
        m.msgId = msgId;
        m.msgTime = msgTime;
        m.unread = true;
        m.body = body;
        m.attributes.putAll(attributes);
        return m;
    }
}
