// Stand-in for the Hyphenate (EaseMob) chat SDK's com.hyphenate.chat.EMUserInfo: a user's public profile as the
// in-process hub keeps it (set with EMClient.hubSetUserInfo; empty fields until then).
package com.hyphenate.chat;

public class EMUserInfo {
    private final String userId;
    private String nickname = "";
    private String avatarUrl = "";

    EMUserInfo(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname == null ? "" : nickname;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl == null ? "" : avatarUrl;
    }
}
