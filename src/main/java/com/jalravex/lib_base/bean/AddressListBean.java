/*
 * Holds the list of saved addresses, each a ListDTO row with an id to pick or edit it by and flags
 * for the default and the current one.
 */
package com.jalravex.lib_base.bean;

import java.util.List;

/**
 * The user's delivery addresses.
 */
public class AddressListBean {

    /**
     * Null, not empty, when the reply has no list key.
     */
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * Unlike AddressDetailBean, it has areaName in place of three separate region names.
     */
    public static class ListDTO {

        /**
         * Identifies the row; it stays 0 when the reply lacks it.
         */
        private int id;
        private String name;
        private String mobile;
        /**
         * Province, city and county as one text.
         */
        private String areaName;
        /**
         * Street part only; areaName holds the region.
         */
        private String address;
        /**
         * isDefault and isCurrent are separate flags, so one row can be the default while another
         * is the current one.
         */
        private boolean isDefault;
        private boolean isCurrent;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public boolean isDefault() {
            return isDefault;
        }

        public void setDefault(boolean isDefault) {
            this.isDefault = isDefault;
        }

        public boolean isCurrent() {
            return isCurrent;
        }

        public void setCurrent(boolean isCurrent) {
            this.isCurrent = isCurrent;
        }
    }
}
