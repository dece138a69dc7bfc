// Stand-in for the Hyphenate (EaseMob) chat SDK's com.hyphenate.notification.core.EMNotificationIntentReceiver.
// A BroadcastReceiver for the action "com.hyphenate.notification.intent.RECEIVE_MESSAGE" (the app registers it
// with its package name as category). The intent carries the extras JSON under "extras", a boolean
// "need_notification", and a boolean "click": true calls onNotificationClick, otherwise
// onNotifyMessageArrived. EMClient.hubPushNotification sends such an intent (the stand-in of a push arriving).
package com.hyphenate.notification.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.hyphenate.notification.EMNotificationMessage;

public class EMNotificationIntentReceiver extends BroadcastReceiver {

    public static final String ACTION_RECEIVE_MESSAGE = "com.hyphenate.notification.intent.RECEIVE_MESSAGE";
    public static final String EXTRA_EXTRAS = "extras";
    public static final String EXTRA_NEED_NOTIFICATION = "need_notification";
    public static final String EXTRA_CLICK = "click";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !ACTION_RECEIVE_MESSAGE.equals(intent.getAction())) return;
        EMNotificationMessage message = new EMNotificationMessage(
                intent.getStringExtra(EXTRA_EXTRAS),
                intent.getBooleanExtra(EXTRA_NEED_NOTIFICATION, false));
        if (intent.getBooleanExtra(EXTRA_CLICK, false)) {
            onNotificationClick(context, message);
        } else {
            onNotifyMessageArrived(context, message);
        }
    }

    public void onNotifyMessageArrived(Context context, EMNotificationMessage message) {
    }

    /** By default a click opens the app at its launcher activity. */
    public void onNotificationClick(Context context, EMNotificationMessage message) {
        if (context == null) return;
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null) return;
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(launch);
    }
}
