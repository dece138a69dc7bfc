/*
 * Models a goods category tree two levels deep: a top category with id, title and thumbnail, and a
 * list of sub-categories. Both levels are plain getters and setters. children is null until set,
 * so callers check it before iterating.
 */
package com.jalravex.lib_base.bean;

import androidx.annotation.Nullable;
import java.util.List;

/**
 * A goods category with its sub-categories.
 */
public class GoodsCategory {

    private int id;
    private String title;
    private String thumb;
    private List<ChildrenBean> children;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }

    /**
     * A sub-category. type is set only on the blank "all" entry the screens put first (type 0), so
     * it stays null for entries from the server.
     */
    public static class ChildrenBean {

        private int id;
        private String title;
        private String thumb;
        /**
         * Integer, not int, so it can stay null. Unboxing a null into an int, or comparing it with
         * == 0, throws NullPointerException, so test for null first or use a null-safe equals.
         */
        private Integer type;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        /**
         * Nullable tells lint and callers that null is the normal value here.
         */
        @Nullable
        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }
    }
}
