// Stand-in for the Hyphenate (EaseMob) chat SDK's com.hyphenate.chat.EMGroupManager. The in-process hub has no
// groups, so loading them finds none.
package com.hyphenate.chat;

public class EMGroupManager {
    EMGroupManager() {
    }

    /**
     * Does nothing, unlike the SDK, which loads the joined groups from its local database into
     * memory.
     */
    public void loadAllGroups() {
    }
}
