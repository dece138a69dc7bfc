/*
 * Plain bean for one past stream: the recorded video as a string, the creation time and a nested
 * UserDTO with the host's avatar and nickname.
 */
package com.jalravex.lib_base.bean;

/**
 * A past live stream of a goods item: its video and host.
 */
public class LiveHistoryListBean {

    /**
     * A single string, not a list, even though the name is plural.
     */
    private String videos;
    private String createdAt;
    /**
     * Null until set, so reading the host's avatar or nickname needs a check first.
     */
    private UserDTO user;

    public String getVideos() {
        return videos;
    }

    public void setVideos(String videos) {
        this.videos = videos;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public UserDTO getUser() {
        return user;
    }

    public void setUser(UserDTO user) {
        this.user = user;
    }

    public static class UserDTO {

        private String avatar;
        private String nickname;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
