/*
 * Two levels only: ListBean nodes hold ChildrenBean leaves, which have no children of their own,
 * so no deeper region can be held.
 */
package com.jalravex.lib_base.bean;

import java.util.List;

/**
 * The region tree (Utils/3000): provinces, each with its cities. value is the region code.
 */
public class AddressBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * Display text; value, not label, identifies the region.
         */
        private String label;
        /**
         * value is a String, so codes are compared as text.
         */
        private String value;
        /**
         * Null or empty for a province without cities; pickers must allow for both.
         */
        private List<ChildrenBean> children;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }
    }

    /**
     * Same label and value shape as ListBean, without children.
     */
    public static class ChildrenBean {

        private String label;
        private String value;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
