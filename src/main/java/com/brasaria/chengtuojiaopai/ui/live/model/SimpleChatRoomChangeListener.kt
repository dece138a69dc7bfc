/*
 * Implements EMChatRoomChangeListener with an empty onChatRoomDestroyed, the only event it
 * overrides; the class is open so subclasses can replace it.
 */
package com.brasaria.chengtuojiaopai.ui.live.model

import com.hyphenate.EMChatRoomChangeListener

/**
 * A chat room listener that does nothing, so a user overrides only the events it wants (the live
 * room: onChatRoomDestroyed).
 */
open class SimpleChatRoomChangeListener : EMChatRoomChangeListener {
    override fun onChatRoomDestroyed(roomId: String?, roomName: String?) {
    }
}
