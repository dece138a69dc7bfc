package com.jalravex.lib_base.constant

/**
 * Values are matched exactly and are case-sensitive. The socket names are camelCase while the
 * other events are snake_case, so they cannot be changed to a common style.
 */
object ConstantBus {
    //===im 事件流===//

    //im 消息列表变化
    const val IM_MESSAGE_CHANGED = "im_message_changed"

    //===socket 事件流===//

    //socket 事件---设置中标人
    const val SOCKET_SET_WINNER = "goodsWin"

    //socket 事件---拍卖倒计时结束
    const val SOCKET_AUCTION_END = "goodsAuctionEnd"

    //socket 事件---刷新拍卖界面
    const val SOCKET_REFRESH_BID_LIST = "goodsRefreshDetail"

    //socket 事件---出价成功
    const val SOCKET_BID_RESULT_NOTICE = "offerResult"

    //pay 事件--- 支付结果
    const val PAY_RESULT="pay_result"


    //===wx 事件流===//

    //wx 登录结果
    const val WX_LOGIN_RESULT = "wx_login_result"

    const val REFRESH="refresh"

    /**
     * 接受到推送通知 用来折叠文本
     */
    const val PUSH_RECEIVED = "push_received"

    /**
     * 付款失败的推送
     */
    const val PUSH_EVENT_PAY_REJECT = "down_pay_fail"

    /**
     *收到拍卖家付款的推送 打开出价列表弹框
     */
    const val PUSH_EVENT_GOODS_USER_WIN="goods_user_win"

    /**
     * 拍卖授权成功的推送  登记成功
     */
    const val  PUSH_EVENT_GOODS_AUTH_SUCCESS="goods_auth_success"

    /**
     * 拍卖授权失败的推送
     */
    const val  PUSH_EVENT_GOODS_AUTH_FAIL="goods_auth_fail"

    /**
     * 推送-成为意向客户
     */
    const val PUSH_EVENT_GOODS_FAVORITE = "goods_favorite"

    /**
     *推送-竞拍成功
     */
    const val PUSH_EVENT_GOODS_WIN = "goods_win"
}
