/*
 * Holds the home screen's banner list as a plain bean: a list of ListBean entries, each with only
 * its image URL, read through getters after the setters fill them.
 */
package com.jalravex.lib_base.bean;

import java.util.List;

/**
 * Home banner reply; each entry carries the image URL shown on one banner page.
 */
public class HomeBanner {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String image;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
