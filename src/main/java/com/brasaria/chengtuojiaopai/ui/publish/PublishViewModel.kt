/*
 * Holds the form state for publishing or editing a goods listing and sends it to the server. Three
 * loaders fill goodsClassifyData, addressBean and goodsDetailBean from network responses for the
 * screen to observe. The many form LiveData fields are read only once, when setPublish copies
 * their current values into a single submit request. setPublish picks publish or edit from whether
 * orderId is null, and on success chooses the next screen from its orderStatus argument. Results
 * are written with LiveData.value, so success callbacks must run on the main thread.
 */
package com.brasaria.chengtuojiaopai.ui.publish

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import com.jalravex.lib_base.base.BaseViewModel
import com.jalravex.lib_base.bean.AddressBean
import com.jalravex.lib_base.bean.GoodsCategory
import com.jalravex.lib_base.bean.GoodsDetailBean
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.finish
import com.jalravex.lib_base.ktx.launchCollect
import com.jalravex.lib_base.ktx.launchLoadingCollect
import com.jalravex.lib_base.model.MultipleImagePickModel
import com.jalravex.lib_base.net.NetApply
import com.jalravex.lib_base.utils.LiveDataBus

class PublishViewModel : BaseViewModel() {

    /**
     * Starts as an empty string, not null. getGoodsDetail and setPublish read it at call time, so
     * it must be set before either one runs.
     */
    var orderId = MutableLiveData("")   // 商品编号
    /**
     * setPublish does not read this field, because its parameter of the same name shadows it.
     */
    var orderStatus = MutableLiveData("")

    var goodsClassifyData = MutableLiveData<ArrayList<GoodsCategory>>()
    var addressBean = MutableLiveData<AddressBean>()
    var goodsDetailBean = MutableLiveData<GoodsDetailBean>()
    var status = MutableLiveData(0)
    var smEndTime1 = MutableLiveData(0L)
    var gsEndTime1 = MutableLiveData(0L)

    // 商品基本信息
    var goodsName = MutableLiveData("")
    var goodsDes = MutableLiveData("")
    var etSource = MutableLiveData("")
    var characteristic = MutableLiveData("")
    var goodsClass = MutableLiveData("")
    var categoryId = MutableLiveData("")
    var province = MutableLiveData("")
    var city = MutableLiveData("")

    var goodsImage = MutableLiveData<ArrayList<String>>()       // 商品图片
    var goodsDesImage = MutableLiveData<ArrayList<String>>()    // 商品描述图片
    var goodsVideoImage = MutableLiveData("")                     // 商品视频
    var goodsFileImage = MutableLiveData<ArrayList<String>>()   // 商品附件

    /**
     * Kept alongside isDirectTxt, but only the string form is sent, as "type", so changing this
     * flag alone does not change the request. The same holds for isCanMessageBargin with
     * isMessageTxt and isAutoJoin with isAutoJoinTxt.
     */
    var isDirect = MutableLiveData(true)   // 是否直售
    var isDirectTxt = MutableLiveData("1")   // 是否直售
    var sellPrice = MutableLiveData("")     // 卖出/售价
    var sellStartTime = MutableLiveData("")     // 卖出开始时间
    var sellEndTime = MutableLiveData("")     // 卖出结束时间
    var isCanMessageBargin = MutableLiveData(true)   // 开启留言议价
    var isMessageTxt = MutableLiveData("1")   // 开启留言议价
    var startPrice = MutableLiveData("")     // 起拍价
    var evaluatePrice = MutableLiveData("")     // 评估价格
    var addPriceStep = MutableLiveData("")     // 加价幅度
    var noticeEndTime = MutableLiveData("")     // 预告结束时间
    var auctionEndTime = MutableLiveData("")     // 竞拍结束时间
    var smStartTime = MutableLiveData(0L)
    var smEndTime = MutableLiveData(0L)
    var pmEndTime = MutableLiveData(0L)     // 拍卖结束时间
    var gsEndTime = MutableLiveData(0L)
    var bond = MutableLiveData("")          // 起拍保证金
    var contact = MutableLiveData("")       // 联系人
    var contactPhone = MutableLiveData("")  // 联系电话
    /**
     * Unlike the other Txt flags this is an Int, and it is sent as payType without conversion.
     */
    var isOnlineTxt = MutableLiveData(1)  // 线上
    var isAutoJoin = MutableLiveData(false)  // 自动参与番拍
    var isAutoJoinTxt = MutableLiveData("1")  // 自动参与番拍

    // 标签
    var attr1 = MutableLiveData(0)
    var attr2 = MutableLiveData(0)
    var attr3 = MutableLiveData(0)
    var attr4 = MutableLiveData(0)
    var attr5 = MutableLiveData(0)

    /**
     * Both pickers are built with the view model itself and differ only in their label. Nothing in
     * this class reads their picks, so goodsImage and goodsDesImage must be filled elsewhere
     * before submitting.
     */
    val pickGoodsModel: MultipleImagePickModel =
        MultipleImagePickModel(9, false, "图片/视频", this@PublishViewModel)

    val pickGoodsDesModel: MultipleImagePickModel =
        MultipleImagePickModel(9, false, "图片", this@PublishViewModel)

    // 获取分类列表
    fun getClassifyList() {
        // Each call starts a new request. If overlapping calls both succeed, the one that finishes
        // last sets the value.
        launchCollect({ NetApply.api.getGoodsCategory(buildRequest("Goods", 1000)) }) {
            this.setOnSuccess {
                goodsClassifyData.value = it.data
            }
        }
    }

    // 获取地址
    fun getAddress() {
        launchCollect({ NetApply.api.getAddress(buildRequest("Utils", 3000)) }) {
            this.setOnSuccess {
                addressBean.value = it.data
            }
        }
    }

    // 获取商品详情
    fun getGoodsDetail() {
        launchCollect({
            // The id is whatever orderId holds when the request is built. With the initial empty
            // string, an empty id is sent.
            NetApply.api.getGoodsDetail(
                buildRequest(
                    "Goods",
                    2000,
                    mapOf(
                        "id" to orderId.value,   // 商品id
                        "isShare" to "0", // 是否是分享详情
                    )
                )
            )
        }) {
            this.setOnSuccess {
                goodsDetailBean.value = it.data
            }
        }
    }

    // 发布或编辑商品
    fun setPublish(context: Context, orderStatus: String = "1") {
        Log.e("测试测试", "setPublish: ${orderId.value}" )

        // 1002 发布，1004 编辑
        var editGoods = 1002
        // The string template renders a null value as "null", so this comparison is a null test.
        // Any non-null orderId, the empty default included, selects 1004.
        if ("${orderId.value}" != "null") {
            editGoods = 1004
        }
        // Every field is sent each time, whether or not it applies to the chosen sale type. Values
        // are the current ones, so a null LiveData value goes into the map as null, and address is
        // always an empty string.
        launchLoadingCollect({ NetApply.api.submitGoods(
            buildRequest(
                "Goods", editGoods,
                mapOf(
                    "id" to orderId.value,    // 商品详情id
                    "title" to goodsName.value,    // 标题
                    "description" to goodsDes.value,    // 描述
                    "album" to goodsImage.value,    // 相册
                    "detailImgs" to goodsDesImage.value,    // 详情图
                    "thumbVideo" to goodsVideoImage.value,    // 视频
                    "fujian" to goodsFileImage.value,    // 附件
                    "source" to etSource.value,   //   来源
                    "special" to characteristic.value,   //   特色
                    "categoryPid" to goodsClass.value,
                    "categoryId" to categoryId.value,
                    "type" to isDirectTxt.value,
                    "saleBeginAt" to sellStartTime.value,   //  直售开始时间
                    "saleEndAt" to sellEndTime.value,   //   直售结束时间
                    "isKjMsg" to isMessageTxt.value,   //   是否开启留言议价
                    "marketPrice" to sellPrice.value,   //   出售价
                    "auctionPrice" to startPrice.value,   //   起拍价
                    "originPrice" to evaluatePrice.value,   //   评估价/原价
                    "addPrice" to addPriceStep.value,   //   加价幅度
                    "auctionBeginAt" to noticeEndTime.value,   //   竞拍开始时间
                    "auctionEndAt" to auctionEndTime.value,   //   竞拍结束时间
                    "bondPrice" to bond.value,   //   保证金
                    "saler" to contact.value,   //   联系人名字
                    "saleTel" to contactPhone.value,   //   电话
                    "province" to province.value,//    省
                    "city" to city.value,//    市
                    "address" to "",   //   地址
                    "payType" to isOnlineTxt.value,   //    支付类型
                    "isNext" to isAutoJoinTxt.value,   //    是否自动参与下期竞拍
                    "attr1" to attr1.value,
                    "attr2" to attr2.value,
                    "attr3" to attr3.value,
                    "attr4" to attr4.value,
                    "attr5" to attr5.value,
                )
            )
        )
        }) {
            this.setOnSuccess {
                // With the default "1", or any value other than "2" and "3", the last branch runs.
                // The "2" and "3" branches use orderId.value!!, so they need orderId to be
                // non-null.
                if (orderStatus == "2"){
                    Toast.makeText(context, "商品信息修改成功，请耐心等待后端审核", Toast.LENGTH_SHORT).show()
                    // myLooper() returns null on a thread without a Looper, and !! would then
                    // throw. Both the navigation and finish(context) wait 800 ms after the toast
                    // is shown.
                    Handler(Looper.myLooper()!!).postDelayed({
                        UnDirectSellActivity.startPmzActivity(context, "${orderId.value!!}", "1")
                        finish(context)
                    }, 800)
                }else if (orderStatus == "3"){
                    // This branch shows no toast and has no delay: the direct-sale screen opens
                    // and this one finishes at once.
                    DirectSellActivity.startPmzActivity(context, "${orderId.value!!}")
                    finish(context)
                }else{
                    Toast.makeText(context, "商品已发布成功，请耐心等待后端审核", Toast.LENGTH_SHORT).show()
                    Handler(Looper.myLooper()!!).postDelayed({
                        // Sends "finish" on the "finish" bus channel so that any observer of that
                        // key can react. postValue delivers it on the main thread afterwards.
                        LiveDataBus.get().with("finish").postValue("finish")
                        finish(context)
                    }, 800)
                }
            }
        }
    }
}
