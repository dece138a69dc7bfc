/*
 * Models one comment on a goods item, with its author in a nested UserDTO and a UI-only observable
 * flag for the delete button. Data fields are read through getters, while showDel is a public
 * field that layouts can bind to directly. showDel starts false, so the button stays hidden until
 * the screen sets it.
 */
package com.jalravex.lib_base.bean;

import androidx.databinding.ObservableBoolean;
import java.util.List;

/**
 * A comment on a goods item.
 */
public class CommentListBean {

    private int id;
    private String content;
    private String createdAt;
    /**
     * Null until set; check it before iterating.
     */
    private List<String> images;
    private UserDTO user;

    /**
     * Whether the delete button shows; set by the screen, not sent by the server.
     */
    public ObservableBoolean showDel = new ObservableBoolean();

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public UserDTO getUser() {
        return user;
    }

    public void setUser(UserDTO user) {
        this.user = user;
    }

    /**
     * A type of its own, separate from GoodsDetailBean.CommentListDTO.UserDTO even though the
     * fields are the same.
     */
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
