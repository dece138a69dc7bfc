/*
 * Holds only the user the item was shared with, and that user holds only the real name. Both stay
 * null until set, so a reader of getUser().getRealName() has to allow for a null at either step.
 */
package com.jalravex.lib_base.bean;

/**
 * An auctioneer a goods item was shared with.
 */
public class SharePmsListBean {

    private UserDTO user;

    public UserDTO getUser() {
        return user;
    }

    public void setUser(UserDTO user) {
        this.user = user;
    }

    public static class UserDTO {

        private String realName;

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }
    }
}
