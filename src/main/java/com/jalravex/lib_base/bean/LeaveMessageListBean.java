/*
 * Plain bean for one entry of the user's feedback history: the message text and time, the attached
 * image list and the reply, all filled through setters.
 */
package com.jalravex.lib_base.bean;

import java.util.List;

/**
 * A feedback message the user left, with its images and the reply (if any).
 */
public class LeaveMessageListBean {

    private String content;
    private String createdAt;
    private List<String> imageList;
    /**
     * Null until a reply is set, so the getter can return null.
     */
    private String reply;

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

    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }
}
