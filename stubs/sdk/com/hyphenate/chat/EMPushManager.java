// Stand-in for the Hyphenate (EaseMob) chat SDK's com.hyphenate.chat.EMPushManager: the groups and users whose
// messages raise no push, as the in-process hub holds them (EMClient.hubSetNoPush; empty until set).
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class EMPushManager {
    private final EMClient client;

    EMPushManager(EMClient client) {
        this.client = client;
    }

    public List<String> getNoPushGroups() {
        synchronized (client.lock) {
            return new ArrayList<>(client.noPushGroups);
        }
    }

    public List<String> getNoPushUsers() {
        synchronized (client.lock) {
            return new ArrayList<>(client.noPushUsers);
        }
    }
}
