// The backend's side of a live room's chat. The real backend posts to the chat service (EaseMob's REST API)
// as the room's admin: the viewer count (rooms_people_nums {num}) when someone joins or leaves, and each
// online bid (live_txt {from, msg}) so the anchor and the viewers see it as it comes. Here that service is the
// chat stand-in's in-process hub (stubs/sdk com.hyphenate.chat.EMClient); without a main looper (the server
// run on its own) nothing is posted.
package stubserver

import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMMessage

const val CHAT_ADMIN = "admin"

/** Posts [event] with [params] into the chat room of every open live room of [goodsId]. */
fun roomPost(s: Store, goodsId: Int, event: String, params: Map<String, String>) {
    if (runCatching { android.os.Looper.getMainLooper() }.getOrNull() == null) return
    s.liveRooms.filter { it.goodsId == goodsId && it.status == 1 }.forEach { r ->
        EMClient.hubJoinChatRoom(CHAT_ADMIN, r.hxRoomId)
        val m = EMMessage.createSendMessage(EMMessage.Type.CUSTOM)
        m.setTo(r.hxRoomId)
        m.setChatType(EMMessage.ChatType.ChatRoom)
        m.setBody(EMCustomMessageBody(event).apply { setParams(params) })
        EMClient.hubSend(CHAT_ADMIN, m)
    }
}

fun roomCount(s: Store, r: LiveRoom) = roomPost(s, r.goodsId, "rooms_people_nums", mapOf("num" to r.joinNum.toString()))

/** A bid recorded for [goodsId], told to its live rooms. */
fun roomBid(s: Store, goodsId: Int, from: String, price: String) = roomPost(s, goodsId, "live_txt", mapOf("from" to from, "msg" to "出价 ￥$price"))
