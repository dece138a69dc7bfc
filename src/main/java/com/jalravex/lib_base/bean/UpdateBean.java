/*
 * The version check reply in two parts: a flag saying whether an upgrade is needed, and a nested
 * object with the force level and the download address. Both primitives fall back to their
 * defaults when a value is never set, so a missing flag reads as false and a missing isForced as
 * 0.
 */
package com.jalravex.lib_base.bean;

/**
 * App version check reply.
 */
public class UpdateBean {

    private boolean isNeedUpgrade;
    private NewVersionBean newVersion;

    /**
     * The accessors follow the boolean bean pattern (isNeedUpgrade/setNeedUpgrade), so bean-style
     * tools name the property needUpgrade while the field keeps its is prefix.
     */
    public boolean isNeedUpgrade() {
        return isNeedUpgrade;
    }

    public void setNeedUpgrade(boolean isNeedUpgrade) {
        this.isNeedUpgrade = isNeedUpgrade;
    }

    public NewVersionBean getNewVersion() {
        return newVersion;
    }

    public void setNewVersion(NewVersionBean newVersion) {
        this.newVersion = newVersion;
    }

    /**
     * The newest version; isForced 2 means the update dialog may be dismissed.
     */
    public static class NewVersionBean {

        private int isForced;
        private String upgradeUrl;

        public int getIsForced() {
            return isForced;
        }

        public void setIsForced(int isForced) {
            this.isForced = isForced;
        }

        public String getUpgradeUrl() {
            return upgradeUrl;
        }

        public void setUpgradeUrl(String upgradeUrl) {
            this.upgradeUrl = upgradeUrl;
        }
    }
}
