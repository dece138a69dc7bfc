/*
 * Plain bean for the login reply. The chat token sits one level down in HxTokenBean, so reading it
 * takes getHxToken().getAccess_token(), which needs hxToken to be set first.
 */
package com.jalravex.lib_base.bean;

/**
 * Login reply: the user id, the API token, the chat (IM) token and whether a mobile is bound.
 */
public class LoginBean {

    private int uid;
    private String accessToken;
    private HxTokenBean hxToken;
    /**
     * The field keeps the "is" prefix, but the accessors are isHasMobile and setHasMobile, so
     * JavaBeans tools see a property named hasMobile; it is false when unset.
     */
    private boolean isHasMobile;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public HxTokenBean getHxToken() {
        return hxToken;
    }

    public void setHxToken(HxTokenBean hxToken) {
        this.hxToken = hxToken;
    }

    public boolean isHasMobile() {
        return isHasMobile;
    }

    public void setHasMobile(boolean isHasMobile) {
        this.isHasMobile = isHasMobile;
    }

    /**
     * Token for logging in to the chat service.
     */
    public static class HxTokenBean {

        private String access_token;

        public String getAccess_token() {
            return access_token;
        }

        public void setAccess_token(String access_token) {
            this.access_token = access_token;
        }
    }
}
