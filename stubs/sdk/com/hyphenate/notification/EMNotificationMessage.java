// Stand-in for the Hyphenate (EaseMob) chat SDK's com.hyphenate.notification.EMNotificationMessage: an
// offline-push notification as EMNotificationIntentReceiver hands it on (its extras JSON and whether it asks to
// be shown).
package com.hyphenate.notification;

public class EMNotificationMessage {
    private final String extras;
    private final boolean needNotification;

    public EMNotificationMessage(String extras, boolean needNotification) {
        this.extras = extras;
        this.needNotification = needNotification;
    }

    public String getExtras() {
        return extras;
    }

    public boolean isNeedNotification() {
        return needNotification;
    }
}
