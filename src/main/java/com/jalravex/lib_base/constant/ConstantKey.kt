package com.jalravex.lib_base.constant

/**
 * Keys are case-sensitive and mix styles: CODE is "CODE", and some are camelCase ("contactPhone",
 * "isAutoJoin"). QUOTATION and START_PRICE are both commented as floor price but are different
 * keys. The same holds for SELL_END_TIME and AUCTION_END_TIME, so a value written under one cannot
 * be read back under the other. Changing a value also orphans anything already stored under the
 * old string.
 */
object ConstantKey {

    //===用户信息相关===//

    //账号
    const val ACCOUNT = "account"

    //密码
    const val PASSWORD = "password"

    //用户id
    const val USER_ID = "user_id"

    //用户信息
    const val USER_INFO = "user_info"

    //头像
    const val AVATAR = "avatar"

    // token
    const val TOKEN = "token"

    // code
    const val CODE = "CODE"
    const val PATH = "path"
    const val TYPE = "type"
    const val IS_LOGIN = "is_login"
    const val DEBUG = "debug"


    //用来表示吐司通知的类型，成功 ，失败，提示，普通
    const val STATE = "state"

    //===商品相关===//

    //商品id
    const val GOODS_ID = "goods_id"

    //类型id
    const val CATEGORY_ID = "category_id"

    //商品图片列表
    const val GOODS_IMAGE_LIST = "goods_image_list"

    //商品视频
    const val GOODS_VIDEO_LIST = "goods_video_list"

    //专业鉴定文档列表
    const val GOODS_FILE_LIST = "goods_file_list"

    //富文本描述 图片列表
    const val GOODS_DES_IMAGE_LIST = "goods_des_image_list"

    //货源
    const val ET_SOURCE = "et_source"

    //商品特征
    const val ET_CHARACTERISTIC = "et_characteristic"

    //一口价
    const val GOODS_PRICE = "goods_price"


    //房产补充description 富文本描述
    const val GOODS_DES = "goods_des"


    //===创建商品流程相关===//


    //是否执行删除商品操作
    const val DELETE_GOODS = "delete_goods"


    const val ADDRESS_DELETE = "address_delete"

    //是否为拍卖新增 详情参数
    const val IS_AUCTION = "is_auction"

    //是否为直接购买 '0': 荐购 '1': 直拍
    const val IS_DIRECT = "is_direct"


    //底价
    const val QUOTATION = "quotation"

    //加价
    const val ADD_PRICE = "add_price"

    //押金
    const val BOND = "bond"

    //拍卖开始时间
    const val SELL_START_TIME = "sell_start_time"

    //拍卖结束时间
    const val SELL_END_TIME = "sell_end_time"

    //市场指导价
    const val EVALUATE_PRICE = "evaluate_price"

    /**
     * This key is separate from GOODS_DES even though both carry rich text.
     */
    const val RICH_TEXT = "rich_text"

    //标题
    const val TITLE = "title"

    //详情
    const val DESC = "desc"

    //底价
    const val START_PRICE = "start_price"

    //视频地址
    const val VIDEOS = "videos"

    //联系人
    const val CONTACT = "contact"

    //联系电话
    const val CONTACT_PHONE = "contactPhone"

    const val JSON = "json"

    const val TEST = "test"

    //具体分类id
    const val HOME_CLASS_ID = "home_class_id"

    //首页3种分类 名字
    const val HOME_CLASSIFICATION = "home_classification"

    //是否释放所有页面
    const val RELEASE = "release"

    //从首页面搜索对象
    const val SEARCH_HISTORY = "search_history"
    const val COUNT = "count"

    //===用户品牌选择===//

    //品牌名称：
    const val BEAN = "bean"

    //地址省
    const val PROVINCE = "province"

    //地址城市
    const val CITY = "city"

    //用于addressType id
    const val ID = "id"

    const val GOODS = "goods"
    const val EDIT = "edit"

    //创建时间
    const val CREATED_AT = "created_at"

    //确认取消订单
    const val CONFIRM_ORDER = "confirm_order"

    //取消订单
    const val CANCEL_ORDER = "cancel_order"


    //确认 撤销
    const val CANCEL_REVOKE = "cancel_revoke"
    const val CANCEL_COLLECT = "cancel_collect"
    const val CANCEL_REFUSE = "cancel_refuse"

    //下架商品
    const val OFF_GOODS = "off_goods"

    //重新上架商品
    const val UP_GOODS = "up_goods"

    //是否同意 用户协议
    const val AGREE_USE_PROTOCOL = "agree_use_protocol"

    //图片地址集合
    const val DATA = "data"
    const val POSITION = "position"

    //富文本 显示隐藏
    const val TV_GOODSCL = "tv_goodscl"

    //当前钱包类型
    const val SHOP = "shop"

    const val FINISH = "finish"

    //刷新订单
    const val REFRESH_ORDER = "refresh_order"

    //刷新商品
    const val REFRESH_GOODS = "refresh_goods"

    const val MUSIC = "music"

    //确认收货
    const val CON_REC = "confirm_receipt"

    const val ORDER_ID = "order_id"

    const val URL = "url"

    //是否显示底部自定义面板输入框
    const val KEYBOARD_HEIGHT = "keyboard_height"

    const val VIDEO = "video"
    const val DJS = "djs"

    //加价步长
    const val ADD_PRICE_STEP = "add_price_step"

    //出售价，成交价
    const val SELL_PRICE = "sell_price"

    //是否绑定手机
    const val IS_HASMOBILE = "hasmobile"

    //是否能委托出价
    const val IS_AUTOJOIN = "isAutoJoin"

    //在线竞价
    const val IS_ONLINE = "isOnlineTxt"

    //接受留言报价
    const val IS_MESSAGE = "isCanMessageBargin"

    //拍卖结束时间
    const val AUCTION_END_TIME = "auctionEndTime"

    //通知结束时间
    const val NOTICE_END_TIME = "noticeEndTime"

    /**
     * Two constants with the same value would overwrite each other in one Bundle.
     */
    const val PAGE = "page"

}
