// Stand-in for the Hyphenate (EaseMob) chat SDK's com.hyphenate.chat.EMUserInfoManager: answers from the user
// infos the in-process hub keeps (EMClient.hubSetUserInfo). Every asked id gets an entry (empty fields for a
// user with none set). Answers on the calling thread; needs a logged-in user.
package com.hyphenate.chat;

import com.hyphenate.EMValueCallBack;

import java.util.LinkedHashMap;
import java.util.Map;

public class EMUserInfoManager {
    private final EMClient client;

    EMUserInfoManager(EMClient client) {
        this.client = client;
    }

    /**
     * Answers at once from the hub's map, under the client lock, unlike the SDK, which fetches the
     * profiles from its server and calls back asynchronously.
     */
    public void fetchUserInfoByUserId(String[] userIds, EMValueCallBack<Map<String, EMUserInfo>> callback) {
        Map<String, EMUserInfo> result = new LinkedHashMap<>();
        boolean loggedIn;
        synchronized (client.lock) {
            loggedIn = client.getCurrentUser() != null;
            if (loggedIn && userIds != null) {
                for (String id : userIds) {
                    if (id == null) continue;
                    EMUserInfo known = client.userInfos.get(id);
                    EMUserInfo info = new EMUserInfo(id);
                    if (known != null) {
                        info.setNickname(known.getNickname());
                        info.setAvatarUrl(known.getAvatarUrl());
                    }
                    result.put(id, info);
                }
            }
        }
        if (callback == null) return;
        if (loggedIn) callback.onSuccess(result);
        else callback.onError(EMClient.ERROR_USER_NOT_LOGIN, "User is not logged in");
    }
}
