/*
 * Carries the home announcement list as a plain bean. The outer object only wraps a list of
 * ListBean entries, and each entry holds its title, content and creation time as strings, which
 * are read back through the getters exactly as the setters stored them.
 */
package com.jalravex.lib_base.bean;

import java.util.List;

/**
 * Home announcements shown in the marquee; a tap opens title and content as rich text.
 */
public class HomeNotice {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String title;
        private String content;
        /**
         * Kept as the text that was sent, not parsed into a date.
         */
        private String createdAt;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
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
    }
}
