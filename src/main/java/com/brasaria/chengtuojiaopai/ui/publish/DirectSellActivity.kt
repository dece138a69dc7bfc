/*
 * Collects price, time and contact details for a goods listing, either as a direct sale followed
 * by an auction or as an auction only, and validates them before moving on. The view model's
 * LiveData is filled from one of three places. Values saved by the back button are used first. If
 * there are none and a goods id is present, the server detail observed through goodsDetailBean is
 * used. Otherwise nothing is filled. Click handlers and time pickers write into the view model:
 * the pickers keep epoch milliseconds in smStartTime, smEndTime, gsEndTime and pmEndTime, while
 * the text views hold formatted strings. The next button copies the fields in, maps booleans to
 * "0"/"1" codes and validates, then either publishes (edit mode) or starts UnDirectSellActivity
 * with everything gathered so far.
 */
package com.brasaria.chengtuojiaopai.ui.publish

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.jalravex.lib_base.base.BaseActivity
import com.jalravex.lib_base.ktx.normalToast
import com.jalravex.lib_base.ktx.toBoolean
import com.jalravex.lib_base.ktx.toInt
import com.jalravex.lib_base.ktx.verifyNullOrEmpty
import com.jalravex.lib_base.utils.LiveDataBus
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ActivityDirectSellBinding
import dev.DevUtils
import dev.utils.app.KeyBoardUtils
import java.text.SimpleDateFormat
import java.util.Date

//填写价格及时间信息
class DirectSellActivity : BaseActivity<ActivityDirectSellBinding>() {
    /**
     * Has two entry points. startActivity carries every first-step field and is meant for a new
     * listing. startPmzActivity carries only the goods id and the edit flag. In that case the
     * first-step fields are instead filled from the server detail inside the goodsDetailBean
     * observer.
     */
    companion object{
        /**
         * Only an edit value of exactly "1" selects the edit branches, because every check
         * compares against "1". The default "0", or any other string, gives the new-listing flow.
         * The extra keys written here must match the ones read back when UnDirectSellActivity is
         * started.
         */
        fun startActivity(context: Context,
                          edit: String = "0",
                          orderId: String = "",
                          goodsName: String,
                          goodsDes: String,
                          etSource: String,
                          etCharacteristic:String,
                          tvGoodsCl: String,
                          categoryId: String,
                          province: String,
                          city: String,
                          goodsImage: ArrayList<String>,
                          goodsDesImage: ArrayList<String>,
                          goodsVideo:String ,
                          fileList:ArrayList<String>) {
            val intent = Intent(context, DirectSellActivity::class.java)

            intent.putExtra("edit", edit)//编辑进此页面标识
            intent.putExtra("order_id", orderId)//商品id
            intent.putExtra("goods", goodsName)//商品名称
            intent.putExtra("goods_des", goodsDes)//商品描述
            intent.putExtra("et_source", etSource)//商品来源
            intent.putExtra("et_characteristic", etCharacteristic)//商品特征
            intent.putExtra("tv_goodscl", tvGoodsCl)//商品类型（上级）
            intent.putExtra("category_id", categoryId)//商品类型（下级）
            intent.putExtra("province", province)//省
            intent.putExtra("city", city)//市
            intent.putStringArrayListExtra("goods_image_list", goodsImage)//封面图
            intent.putStringArrayListExtra("goods_des_image_list", goodsDesImage)//详情图
            // The video is a single String, even though its key ends in "_list". It is read back
            // with getStringExtra, not as an array list.
            intent.putExtra("goods_video_list", goodsVideo)//视频
            intent.putStringArrayListExtra("goods_file_list", fileList)//附件
            context.startActivity(intent)
        }
        /**
         * 编辑拍品
         */
        fun startPmzActivity(context: Context, orderId: String,edit:String = "1") {
            // Extras such as "goods", "goods_image_list" and "goods_file_list" are not put here.
            // So the forwarding code in the non-edit next handler, which calls !! on those lists,
            // is only reached through startActivity.
            val intent = Intent(context, DirectSellActivity::class.java).apply {
                /**
                 * 商品id
                 */
                putExtra("order_id", orderId)
                putExtra("edit", edit)//编辑进此页面标识
            }
            context.startActivity(intent)
        }
    }

    /**
     * Created on first access. ViewModelProvider(this) scopes it to this activity, so the LiveData
     * values outlive a configuration change of the activity.
     */
    val viewModel by lazy {
        ViewModelProvider(this).get(PublishViewModel::class.java)
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {
        // May be null. Later checks use goodsId.toString() != "null", because a null String?
        // prints as "null"; that test treats a missing id as absent. An empty string still counts
        // as present.
        val goodsId = intent.getStringExtra("order_id")//商品id
        viewModel.orderId.value = goodsId
        val activity = this
        Log.e("获取是否有本地数据","initOnCreate: ${kv.decodeString("MMKV")}")
        // The back button stores "1" under this key. When the key holds "1", every field is
        // restored from the saved keys and the server fetch is skipped, even in edit mode. Nothing
        // in this file resets the key.
        if(kv.decodeString("MMKV") == (1).toString()) {
            //获取本地存储数据
            viewModel.isDirect.value = kv.decodeInt("isDirect").toBoolean()//是否直接售卖
            viewModel.sellPrice.value = kv.decodeString("sellPrice")//销售价
            viewModel.isCanMessageBargin.value = kv.decodeInt("isCanMessageBargin").toBoolean()//是否砍价
            viewModel.startPrice.value = kv.decodeString("startPrice")//起拍价
            viewModel.evaluatePrice.value = kv.decodeString("evaluatePrice")//评估价
            viewModel.addPriceStep.value = kv.decodeString("addPriceStep")//加价幅度
            viewModel.bond.value = kv.decodeString("bond")//保证金
            viewModel.contact.value = kv.decodeString("contact")//联系人
            viewModel.contactPhone.value = kv.decodeString("contactPhone")//联系方式
            // The auction mode code is stored as a plain Int: 0, 1 or 2, as set by the offline,
            // online and both click handlers.
            viewModel.isOnlineTxt.value = kv.decodeInt("isOnlineTxt")//竞拍形式
            viewModel.isAutoJoin.value = kv.decodeInt("isAutoJoin").toBoolean()//自动入拍

            // Only a saved value above zero is applied. Otherwise the text view and its timestamp
            // are left as they were.
            if (kv.decodeLong("sellStartTime") > (0).toLong()) {
                // SimpleDateFormat.format accepts a Long as epoch milliseconds. This pattern shows
                // the real minutes, whereas the picker handlers print ":00".
                binding.sellStartTime.text = SimpleDateFormat("yyyy-MM-dd HH:mm").format(kv.decodeLong("sellStartTime"))
                viewModel.smStartTime.value = kv.decodeLong("sellStartTime")//售卖开始时间
            }
            if (kv.decodeLong("sellEndTime") > (0).toLong()) {
                binding.sellEndTime.text = SimpleDateFormat("yyyy-MM-dd HH:mm").format(kv.decodeLong("sellEndTime"))
                viewModel.smEndTime.value = kv.decodeLong("sellEndTime")//售卖结束时间
            }
            if (kv.decodeLong("noticeEndTime") > (0).toLong()) {
                binding.noticeTime.text = SimpleDateFormat("yyyy-MM-dd HH:mm").format(kv.decodeLong("noticeEndTime"))
                viewModel.gsEndTime.value = kv.decodeLong("noticeEndTime")//公示结束时间
            }
            if (kv.decodeLong("auctionEndTime") > (0).toLong()) {
                binding.auctionTime.text = SimpleDateFormat("yyyy-MM-dd HH:mm").format(kv.decodeLong("auctionEndTime"))
                viewModel.pmEndTime.value = kv.decodeLong("auctionEndTime")//拍卖结束时间
            }
        }else if (goodsId.toString() != "null") {
            viewModel.getGoodsDetail()//获取待售商品详情
            binding.topBar.setTitle("编辑")
        }

        /**
         * 获取待售商品详情监听
         */
        viewModel.goodsDetailBean.observe(this) { detailBean ->
            binding.bean = detailBean
            // The server status drives two things: whether the direct and auction radio choices
            // may change, and which time rules the edit-mode next button applies.
            viewModel.status.value = detailBean.goods.status
            // Server times are in seconds and are multiplied by 1000. For example, 60 becomes
            // 60000 ms before formatting or storage.
            binding.noticeTime.text = SimpleDateFormat("yyyy-MM-dd HH:mm").format(detailBean.goods.auctionBeginAt * 1000)
            binding.auctionTime.text = SimpleDateFormat("yyyy-MM-dd HH:mm").format(detailBean.goods.auctionEndAt * 1000)

            viewModel.smStartTime.value = detailBean.goods.saleBeginAt*1000
            // smEndTime1 and gsEndTime1 keep the loaded values, while smEndTime and gsEndTime
            // change with the pickers. For status 4, the next button rejects the save if the two
            // differ.
            viewModel.smEndTime1.value = detailBean.goods.saleEndAt*1000
            viewModel.smEndTime.value = detailBean.goods.saleEndAt*1000
            viewModel.gsEndTime1.value = detailBean.goods.auctionBeginAt*1000
            viewModel.gsEndTime.value = detailBean.goods.auctionBeginAt*1000
            viewModel.pmEndTime.value = detailBean.goods.auctionEndAt*1000

            // isDirect is the negation of type.toBoolean(). Sale price, sale times and the bargain
            // flag are taken only in the type == 0 branch below. Otherwise they keep their earlier
            // values.
            viewModel.isDirect.value = !detailBean.goods.type.toBoolean()//是否直接售卖
            viewModel.isAutoJoin.value = detailBean.goods.isNext.toBoolean()//是否自动入拍
            viewModel.isOnlineTxt .value = detailBean.goods.payType//拍卖方式

            if (detailBean.goods.type == 0) {
                viewModel.sellPrice.value = detailBean.goods.marketPrice//售卖价格
                binding.sellStartTime.text = SimpleDateFormat("yyyy-MM-dd HH:mm").format(detailBean.goods.saleBeginAt * 1000)//售卖开始时间
                binding.sellEndTime.text = SimpleDateFormat("yyyy-MM-dd HH:mm").format(detailBean.goods.saleEndAt * 1000)//售卖结束时间
                viewModel.isCanMessageBargin.value = detailBean.goods.isKjMsg.toBoolean()//是否可留言砍价
            }
            viewModel.startPrice.value = detailBean.goods.auctionPrice//起拍价
            viewModel.evaluatePrice.value = detailBean.goods.originPrice//原价(评估价)
            viewModel.addPriceStep.value = detailBean.goods.addPrice//加价幅度
            viewModel.bond.value = detailBean.goods.bondPrice//保证金
            viewModel.contact.value = detailBean.goods.saler//联系人
            viewModel.contactPhone.value = detailBean.goods.saleTel//联系方式

            // In edit mode these first-step fields have no intent extras, because startPmzActivity
            // sends only the id and the flag. They are copied into the view model from the detail
            // instead.
            if (intent.getStringExtra("edit") == "1") {//一行代码判断是否是编辑
                viewModel.goodsName.value = detailBean.goods.title//商品名称
                viewModel.goodsDes.value = detailBean.goods.description//商品描述
                viewModel.etSource.value = detailBean.goods.source//商品来源
                viewModel.characteristic.value = detailBean.goods.special//商品特征
                // If pcategory is null, ?.id yields null and toString() stores the text "null".
                // The same holds for category on the next line.
                viewModel.goodsClass.value =detailBean.goods.pcategory?.id.toString()//商品类型（上级）————————id
                viewModel.categoryId.value = detailBean.goods.category?.id.toString()//商品类型（下级）————————cId
                viewModel.province.value = detailBean.goods.province//省
                viewModel.city.value = detailBean.goods.city//市
            }



            // A null album leaves the list empty, so goodsImage always receives a list, never
            // null. The detail images below are handled the same way.
            val list = ArrayList<String>()
            detailBean.goods.album?.forEach {//商品图集
                list.add(it)
            }
            viewModel.goodsImage?.value = list


            val list1 = ArrayList<String>()
            detailBean.goods.detailImgs?.forEach {//商品详情
                list1.add(it)
            }
            viewModel.goodsDesImage?.value = list1


            viewModel.goodsVideoImage?.value = detailBean.goods.thumbVideo//商品视频

            val list2 = ArrayList<String>()
            // Only each attachment's id is kept, as a String.
            detailBean.goods.fujians?.forEach {//商品附件
                list2.add(it.id.toString())
            }
            viewModel.goodsFileImage.value = list2

            viewModel.attr1.value = detailBean.goods.attr1
            viewModel.attr2.value = detailBean.goods.attr2
            viewModel.attr3.value = detailBean.goods.attr3
            viewModel.attr4.value = detailBean.goods.attr4
            viewModel.attr5.value = detailBean.goods.attr5


        }


        // Any post on the "finish" channel closes this page while it is at least started.
        LiveDataBus.get().with("finish").observe(this){
            activity.finish()
        }

        // Assigned after the observers and before the click handlers. The layout can then read the
        // same LiveData the handlers update.
        binding.viewModel = viewModel
        /**
         * 是否直接售卖————点击事件
         */
        binding.directCheck.setOnClickListener {
            if (intent.getStringExtra("edit") == "1") {
                binding.llSmStartTime.visibility = View.GONE
                if(viewModel.status.value != null && viewModel.status.value == 1) {//编辑
                    viewModel.isDirect.value = true
                }else{
                    normalToast("请先下架商品再进行此操作")
                    viewModel.isDirect.value = false
                }
            } else {
                viewModel.isDirect.value = true
                binding.llSmStartTime.visibility = View.VISIBLE
            }
        }
        /**
         * 否直接售卖————点击事件
         */
        binding.undirectCheck.setOnClickListener {
            if (intent.getStringExtra("edit") == "1") {//一行代码判断是否是编辑
                if(viewModel.status.value != null && viewModel.status.value == 1) {//编辑
                    viewModel.isDirect.value = false
                }else{
                    normalToast("请先下架商品再进行此操作")
                    viewModel.isDirect.value = true
                }
            } else {
                viewModel.isDirect.value = false
            }
        }

        /**
         * 可留言砍价————点击事件
         */
        binding.canBarginCheck.setOnClickListener {
            viewModel.isCanMessageBargin.value = true
        }
        /**
         * 不可留言砍价————点击事件
         */
        binding.notBarginCheck.setOnClickListener {
            viewModel.isCanMessageBargin.value = false
        }
        /**
         * 线上竞拍————点击事件
         */
        binding.onlineCheck.setOnClickListener {
            // The auction mode codes are 1 for online, 0 for offline and 2 for both. They are
            // forwarded unchanged as the Int auction mode.
            viewModel.isOnlineTxt.value = 1
        }
        /**
         * 线下竞拍————点击事件
         */
        binding.offlineCheck.setOnClickListener {
            viewModel.isOnlineTxt.value = 0
        }

        /**
         * 线上线下出价————点击事件
         */
        binding.onOffLineCheck.setOnClickListener {
            viewModel.isOnlineTxt.value = 2
        }
        /**
         * 自动入拍————点击事件
         */
        binding.autoJoinCheck.setOnClickListener {
            viewModel.isAutoJoin.value = true
        }
        /**
         * 是否自动入拍————点击事件
         */
        binding.notAutoCheck.setOnClickListener {
            viewModel.isAutoJoin.value = false
        }
        /**
         * 售卖开始时间————点击事件
         */
        binding.sellStartTime.setOnClickListener {
            // Any open soft keyboard is closed before the picker appears, so an edited field stays
            // out of the way.
            if (KeyBoardUtils.isSoftInputVisible(DevUtils.getTopActivity())) {
                KeyBoardUtils.closeKeyboard()
            }
            val pvTime = TimePickerBuilder(DevUtils.getTopActivity(),
                object : OnTimeSelectListener {

                    override fun onTimeSelect(date: Date?, v: View?) {//选中事件回调
                        // The full picked millisecond value is stored, and the time-order checks
                        // use it. The text shows the hour with ":00", and that text is what gets
                        // copied into sellStartTime and forwarded.
                        viewModel.smStartTime.value = date!!.time
                        binding.sellStartTime.text =
                            SimpleDateFormat("yyyy-MM-dd HH:00").format(date.time).toString()

                    }

                }).setType(booleanArrayOf(true, true, true, true, false, false)).build()
            pvTime.show()
        }
        /**
         * 售卖结束时间————点击事件
         */
        binding.sellEndTime.setOnClickListener {
            if (KeyBoardUtils.isSoftInputVisible(DevUtils.getTopActivity())) {
                KeyBoardUtils.closeKeyboard()
            }
            val time = TimePickerBuilder(DevUtils.getTopActivity(),
                OnTimeSelectListener { date, v ->
                    viewModel.smEndTime.value = date!!.time
                    binding.sellEndTime.text =
                        SimpleDateFormat("yyyy-MM-dd HH:00").format(date.time).toString()
                }).setType(booleanArrayOf(true, true, true, true, false, false)).build()
            time.show()
        }
        /**
         * 公示结束时间————点击事件
         */
        binding.noticeTime.setOnClickListener {
            if (KeyBoardUtils.isSoftInputVisible(DevUtils.getTopActivity())) {
                KeyBoardUtils.closeKeyboard()
            }
            val time = TimePickerBuilder(DevUtils.getTopActivity(),
                OnTimeSelectListener { date, v ->
                    viewModel.gsEndTime.value = date!!.time
                    binding.noticeTime.text =
                        SimpleDateFormat("yyyy-MM-dd HH:00").format(date.time).toString()
                }).setType(booleanArrayOf(true, true, true, true, false, false)).build()
            time.show()
        }
        /**
         * 拍卖结束时间————点击事件
         */
        binding.auctionTime.setOnClickListener {
            if (KeyBoardUtils.isSoftInputVisible(DevUtils.getTopActivity())) {
                KeyBoardUtils.closeKeyboard()
            }
            val time = TimePickerBuilder(DevUtils.getTopActivity(),
                OnTimeSelectListener { date, v ->
                    viewModel.pmEndTime.value = date!!.time
                    binding.auctionTime.text =
                        SimpleDateFormat("yyyy-MM-dd HH:00").format(date.time).toString()
                }).setType(booleanArrayOf(true, true, true, true, false, false)).build()
            time.show()
        }

        // Neither launcher in this companion puts a "state" extra.
        viewModel.orderStatus.value = intent.getStringExtra("state")

        // Edit mode relabels both buttons and hides the sale start row. The next button gets a
        // listener only when a goods id is present.
        if (intent.getStringExtra("edit") == "1") {//一行代码判断是否是编辑
            binding.llSmStartTime.visibility = View.GONE
            binding.nextBtn.text = "保存并修改商品属性"
            binding.preBtn.text = "返回我的拍品"
            if (goodsId.toString() != "null") {
                /**
                 * 编辑下一步————点击事件
                 */
                binding.nextBtn.setOnClickListener {
                    Log.e("时间戳", "initOnCreate: ${viewModel.auctionEndTime.value}")
                    Log.e("时间戳", "initOnCreate: ${viewModel.auctionEndTime.value}")

                    // Field texts are copied at click time, so edits made since the last click are
                    // included. The time strings come from the text views, while every comparison
                    // below uses the millisecond fields.
                    viewModel.sellPrice.value = binding.etXsj.text.toString()//销售价
                    viewModel.sellStartTime.value = binding.sellStartTime.text.toString()//售卖开始时间
                    viewModel.sellEndTime.value = binding.sellEndTime.text.toString()//售卖结束时间
                    viewModel.startPrice.value = binding.etStartPrice.text.toString()//起拍价
                    viewModel.evaluatePrice.value = binding.etEvaluatePrice.text.toString()//评估价
                    viewModel.addPriceStep.value = binding.etAddPriceStep.text.toString()//加价幅度
                    viewModel.noticeEndTime.value = binding.noticeTime.text.toString()//公示结束时间
                    viewModel.auctionEndTime.value = binding.auctionTime.text.toString()//拍卖结束时间
                    viewModel.bond.value = binding.etBond.text.toString()//保证金
                    viewModel.contact.value = binding.etContact.text.toString()//联系人
                    viewModel.contactPhone.value = binding.etContactPhone.text.toString()//联系方式

                    // Mapped codes: direct sale true gives "0" and false gives "1". The bargain
                    // and auto-join flags map true to "1". All three flags must already hold a
                    // value, from restore, the server or a click.
                    if (viewModel.isDirect.value!!) {
                        viewModel.isDirectTxt.value = "0"
                    } else {
                        viewModel.isDirectTxt.value = "1"
                    }
                    if (viewModel.isCanMessageBargin.value!!) {
                        viewModel.isMessageTxt.value = "1"
                    } else {
                        viewModel.isMessageTxt.value = "0"
                    }
                    if (viewModel.isAutoJoin.value!!) {
                        viewModel.isAutoJoinTxt.value = "1"
                    } else {
                        viewModel.isAutoJoinTxt.value = "0"
                    }
                    if (viewModel.isDirect.value!!) {
                        // A true result from verifyNullOrEmpty ends the handler. The || chain
                        // stops at the first true result, so fields are checked in the listed
                        // order and only one message shows.
                        if (viewModel.sellPrice.value.verifyNullOrEmpty("请输入销售价") ||
                            viewModel.sellStartTime.value.verifyNullOrEmpty("请选择售卖开始时间") ||
                            viewModel.sellEndTime.value.verifyNullOrEmpty("请选择售卖结束时间") ||
                            viewModel.startPrice.value.verifyNullOrEmpty("请输入起拍价") ||
                            viewModel.evaluatePrice.value.verifyNullOrEmpty("请输入商品估价") ||
                            viewModel.addPriceStep.value.verifyNullOrEmpty("请输入加价幅度") ||
                            viewModel.noticeEndTime.value.verifyNullOrEmpty("请选择公示结束时间") ||
                            viewModel.auctionEndTime.value.verifyNullOrEmpty("请选择拍卖结束时间") ||
                            viewModel.bond.value.verifyNullOrEmpty("请输入保证金") ||
                            viewModel.contact.value.verifyNullOrEmpty("请输入联系人") ||
                            viewModel.contactPhone.value.verifyNullOrEmpty("请输入联系方式")) {
                            return@setOnClickListener
                        }
                        if(viewModel.status.value != null && viewModel.status.value == 2 || viewModel.status.value != null && viewModel.status.value == 4) {
                            if(viewModel.sellStartTime.value.isNullOrEmpty()){
                                normalToast("请选择售卖开始时间")
                                return@setOnClickListener
                            }
                        }

                        // Unless status is 4, each time must lie after now. The checks run in order
                        // and stop at the first failure, so only one message shows.
                        if (viewModel.status.value != 4 && viewModel.smEndTime.value!! <= System.currentTimeMillis()) {//售卖结束时间要大于当前系统时间
                            normalToast("售卖结束时间要大于当前系统时间")
                            return@setOnClickListener
                        }
                        if (viewModel.status.value != 4 && viewModel.pmEndTime.value!! <= System.currentTimeMillis()) {//拍卖结束时间要大于当前系统时间
                            normalToast("拍卖结束时间要大于当前系统时间")
                            return@setOnClickListener
                        }
                        if (viewModel.status.value != 4 && viewModel.gsEndTime.value!! <= System.currentTimeMillis()) {//公示结束时间要大于当前系统时间
                            normalToast("公示结束时间要大于当前系统时间")
                            return@setOnClickListener
                        }
                        // Equal times are rejected as well. A notice end of 5000 with an auction
                        // end of 5000 shows the message.
                        if (viewModel.gsEndTime.value!! >= viewModel.pmEndTime.value!!) {//拍卖结束要大于公示结束
                            normalToast("拍卖结束时间必须大于公示结束时间")
                            return@setOnClickListener
                        }
                        // Status 4 freezes the sale end and notice end. For example, a loaded
                        // saleEndAt of 100 gives smEndTime1 100000. Picking any other sale end
                        // makes smEndTime differ, and the save is refused.
                        if(viewModel.status.value != null && viewModel.status.value == 4) {
                            if (viewModel.smEndTime1.value != viewModel.smEndTime.value) {//售卖结束时间
                                normalToast("商品已进入拍卖期，不允许更改售卖结束时间")
                                return@setOnClickListener
                            }else if (viewModel.gsEndTime1.value != viewModel.gsEndTime.value) {//公示结束时间
                                normalToast("商品已进入拍卖期，不允许更改公示结束时间")
                                return@setOnClickListener
                            }
                        }else if(viewModel.status.value != null && viewModel.status.value == 2 || viewModel.status.value != null && viewModel.status.value == 4) {
                            if (viewModel.smEndTime.value!! <= viewModel.smStartTime.value!!) {//售卖开始时间小于售卖结束时间
                                normalToast("售卖结束时间必须大于售卖开始时间")
                                return@setOnClickListener
                            }
                        }else if(viewModel.gsEndTime.value!! <= viewModel.smEndTime.value!!){//公示结束时间小于售卖结束时间
                            normalToast("拍卖公示结束时间不可早于售卖结束时间")
                            return@setOnClickListener
                        }
                    } else {
                        // Auction only: the sale price and sale times are not required here.
                        if (viewModel.startPrice.value.verifyNullOrEmpty("请输入起拍价") ||
                            viewModel.evaluatePrice.value.verifyNullOrEmpty("请输入商品估价") ||
                            viewModel.addPriceStep.value.verifyNullOrEmpty("请输入加价幅度") ||
                            viewModel.noticeEndTime.value.verifyNullOrEmpty("请选择公示结束时间") ||
                            viewModel.auctionEndTime.value.verifyNullOrEmpty("请选择拍卖结束时间") ||
                            viewModel.bond.value.verifyNullOrEmpty("请输入保证金") ||
                            viewModel.contact.value.verifyNullOrEmpty("请输入联系人") ||
                            viewModel.contactPhone.value.verifyNullOrEmpty("请输入联系方式")) {
                            return@setOnClickListener
                        }

                        // Status 4 keeps the loaded sale and notice ends and skips the checks
                        // against the current time. For any other status, both end times must lie
                        // in the future.
                        if(viewModel.status.value != null && viewModel.status.value == 4) {
                            if (viewModel.smEndTime1.value != viewModel.smEndTime.value) {//售卖结束时间
                                normalToast("商品已进入拍卖期，不允许更改售卖结束时间")
                                return@setOnClickListener
                            }else if (viewModel.gsEndTime1.value != viewModel.gsEndTime.value) {//公示结束时间
                                normalToast("商品已进入拍卖期，不允许更改公示结束时间")
                                return@setOnClickListener
                            }
                        }else{
                            if (viewModel.pmEndTime.value!! <= System.currentTimeMillis()) {//拍卖结束时间要大于当前系统时间
                                normalToast("拍卖结束时间要大于当前系统时间")
                                return@setOnClickListener
                            }
                            if (viewModel.gsEndTime.value!! <= System.currentTimeMillis()) {//公示结束时间要大于当前系统时间
                                normalToast("公示结束时间要大于当前系统时间")
                                return@setOnClickListener
                            }
                        }

                        if (viewModel.gsEndTime.value!! >= viewModel.pmEndTime.value!!) {
                            normalToast("拍卖结束时间必须大于公示结束时间")
                            return@setOnClickListener
                        }
                    }
                    // Only the length is checked. "123" fails, and any 11-character entry passes
                    // whatever its characters.
                    if (viewModel.contactPhone.value!!.length != 11) {
                        normalToast("请输入正确的联系方式")
                        return@setOnClickListener
                    }
                    // In edit mode the data is submitted here through setPublish with "2", instead
                    // of moving on to the next page.
                    viewModel.setPublish(this, "2")
                }
            }
        } else {
            /**
             * 非编辑下一步————点击事件
             */
            binding.nextBtn.setOnClickListener {
                // New listing: the same field copy as the edit path. The checks below, however,
                // apply every time rule with no status exceptions.
                viewModel.sellPrice.value = binding.etXsj.text.toString()//销售价
                viewModel.sellStartTime.value = binding.sellStartTime.text.toString()//售卖开始时间
                viewModel.sellEndTime.value = binding.sellEndTime.text.toString()//售卖结束时间
                viewModel.startPrice.value = binding.etStartPrice.text.toString()//起拍价
                viewModel.evaluatePrice.value = binding.etEvaluatePrice.text.toString()//评估价
                viewModel.addPriceStep.value = binding.etAddPriceStep.text.toString()//加价幅度
                viewModel.noticeEndTime.value = binding.noticeTime.text.toString()//公示结束时间
                viewModel.auctionEndTime.value = binding.auctionTime.text.toString()//拍卖结束时间
                viewModel.bond.value = binding.etBond.text.toString()//保证金
                viewModel.contact.value = binding.etContact.text.toString()//联系人
                viewModel.contactPhone.value = binding.etContactPhone.text.toString()//联系方式

                if (viewModel.isDirect.value!!) {
                    viewModel.isDirectTxt.value = "0"
                } else {
                    viewModel.isDirectTxt.value = "1"
                }
                if (viewModel.isCanMessageBargin.value!!) {
                    viewModel.isMessageTxt.value = "1"
                } else {
                    viewModel.isMessageTxt.value = "0"
                }
                if (viewModel.isAutoJoin.value!!) {
                    viewModel.isAutoJoinTxt.value = "1"
                } else {
                    viewModel.isAutoJoinTxt.value = "0"
                }
                if (viewModel.isDirect.value!!) {//直接销售
                    if (viewModel.sellPrice.value.verifyNullOrEmpty("请输入销售价") ||
                        viewModel.sellStartTime.value.verifyNullOrEmpty("请选择售卖开始时间") ||
                        viewModel.sellEndTime.value.verifyNullOrEmpty("请选择售卖结束时间") ||
                        viewModel.startPrice.value.verifyNullOrEmpty("请输入起拍价") ||
                        viewModel.evaluatePrice.value.verifyNullOrEmpty("请输入商品估价") ||
                        viewModel.addPriceStep.value.verifyNullOrEmpty("请输入加价幅度") ||
                        viewModel.noticeEndTime.value.verifyNullOrEmpty("请选择公示结束时间") ||
                        viewModel.auctionEndTime.value.verifyNullOrEmpty("请选择拍卖结束时间") ||
                        viewModel.bond.value.verifyNullOrEmpty("请输入保证金") ||
                        viewModel.contact.value.verifyNullOrEmpty("请输入联系人") ||
                        viewModel.contactPhone.value.verifyNullOrEmpty("请输入联系方式")) {
                        return@setOnClickListener
                    }

                    // The checks run in order: sale end, auction end and notice end after now;
                    // notice before auction; sale start before sale end; sale end before notice.
                    // With all four times in the future, a sale start of 1000, sale end of 2000,
                    // notice end of 3000 and auction end of 4000 passes all of them.
                    if (viewModel.smEndTime.value!! <= System.currentTimeMillis()) {//售卖结束时间要大于当前系统时间
                        normalToast("售卖结束时间要大于当前系统时间")
                        return@setOnClickListener
                    }
                    if (viewModel.pmEndTime.value!! <= System.currentTimeMillis()) {//拍卖结束时间要大于当前系统时间
                        normalToast("拍卖结束时间要大于当前系统时间")
                        return@setOnClickListener
                    }
                    if (viewModel.gsEndTime.value!! <= System.currentTimeMillis()) {//公示结束时间要大于当前系统时间
                        normalToast("公示结束时间要大于当前系统时间")
                        return@setOnClickListener
                    }
                    if (viewModel.gsEndTime.value!! >= viewModel.pmEndTime.value!!) {
                        normalToast("拍卖结束时间必须大于公示结束时间")
                        return@setOnClickListener
                    }
                    if (viewModel.smEndTime.value!! <= viewModel.smStartTime.value!!) {//售卖开始时间小于售卖结束时间
                        normalToast("售卖结束时间必须大于售卖开始时间")
                        return@setOnClickListener
                    }
                    if (viewModel.gsEndTime.value!! <= viewModel.smEndTime.value!!) {//公示结束时间不可早于售卖结束时间
                        normalToast("拍卖公示结束时间不可早于售卖结束时间")
                        return@setOnClickListener
                    }
                } else {//拍卖
                    // The auction-only branch checks the auction fields, then that the auction and
                    // notice ends lie in the future, then that the notice end comes first.
                    if (viewModel.startPrice.value.verifyNullOrEmpty("请输入起拍价") ||
                        viewModel.evaluatePrice.value.verifyNullOrEmpty("请输入商品估价") ||
                        viewModel.addPriceStep.value.verifyNullOrEmpty("请输入加价幅度") ||
                        viewModel.noticeEndTime.value.verifyNullOrEmpty("请选择公示结束时间") ||
                        viewModel.auctionEndTime.value.verifyNullOrEmpty("请选择拍卖结束时间") ||
                        viewModel.bond.value.verifyNullOrEmpty("请输入保证金") ||
                        viewModel.contact.value.verifyNullOrEmpty("请输入联系人") ||
                        viewModel.contactPhone.value.verifyNullOrEmpty("请输入联系方式")) {
                        return@setOnClickListener
                    }

                    if (viewModel.pmEndTime.value!! <= System.currentTimeMillis()) {
                        normalToast("拍卖结束时间要大于当前系统时间")
                        return@setOnClickListener
                    }
                    if (viewModel.gsEndTime.value!! <= System.currentTimeMillis()) {
                        normalToast("公示结束时间要大于当前系统时间")
                        return@setOnClickListener
                    }
                    if (viewModel.gsEndTime.value!! >= viewModel.pmEndTime.value!!) {
                        normalToast("拍卖结束时间必须大于公示结束时间")
                        return@setOnClickListener
                    }
                }
                if (viewModel.contactPhone.value!!.length != 11) {
                    normalToast("请输入正确的联系方式")
                    return@setOnClickListener
                }
                Log.e("拍卖方式","initOnCreate: ${viewModel.isOnlineTxt.value}")
                // This forwards the first-step extras received from startActivity together with
                // this page's values. An absent String extra becomes "null" through toString().
                // The image lists, attachment list and video must be present, or !! throws.
                UnDirectSellActivity.startActivity(
                    this,//上下文
                    viewModel.orderId.value.toString(),//商品id
                    intent.getStringExtra("edit").toString(),//是否编辑

                    intent.getStringExtra("goods").toString(),//商品名称
                    intent.getStringExtra("goods_des").toString(),//商品描述
                    intent.getStringExtra("et_source").toString(),//商品来源
                    intent.getStringExtra("et_characteristic").toString(),//商品特征
                    intent.getStringExtra("tv_goodscl").toString(),//商品类型（上级）
                    intent.getStringExtra("category_id").toString(),//商品类型（下级）
                    intent.getStringExtra("province").toString(),//省份
                    intent.getStringExtra("city").toString(),//城市
                    intent.getStringArrayListExtra("goods_image_list")!!,
                    intent.getStringArrayListExtra("goods_des_image_list")!!,//商品详情图


                    viewModel.sellPrice.value.toString(),//销售价格
                    viewModel.sellStartTime.value.toString(),//售卖开始时间
                    viewModel.sellEndTime.value.toString(),//售卖结束时间
                    viewModel.startPrice.value.toString(),//起拍价
                    viewModel.evaluatePrice.value.toString(),//商品估价
                    viewModel.addPriceStep.value.toString(),//加价幅度
                    viewModel.noticeEndTime.value.toString(),//公示结束时间
                    viewModel.auctionEndTime.value.toString(),//拍卖结束时间

                    viewModel.bond.value.toString(),//保证金
                    viewModel.contact.value.toString(),//联系人
                    viewModel.contactPhone.value.toString(),//联系方式

                    viewModel.isDirectTxt.value.toString(),//是否直接销售
                    viewModel.isMessageTxt.value.toString(),//是否可砍价
                    viewModel.isAutoJoinTxt.value.toString(),//是否自动入拍

                    viewModel.isOnlineTxt.value!!,//拍卖方式

                    intent.getStringArrayListExtra("goods_file_list")!!,//附件
                    intent.getStringExtra("goods_video_list")!!//视频

                )
            }

        }
        /**
         * 上一步点击事件
         */
        binding.preBtn.setOnClickListener {
            Log.e("获取上一步信息第一个","initOnCreate: ${kv.decodeString("MMKV")}")
            Log.e("获取上一步信息第一个","initOnCreate: ${viewModel.isOnlineTxt.value!!}")
            Log.e("获取上一步信息第一个","initOnCreate: ${binding.etXsj.text}")
            //保存填写信息并返回上一级
            viewModel.sellPrice.value = binding.etXsj.text.toString()//销售价
            viewModel.sellStartTime.value = binding.sellStartTime.text.toString()//售卖开始时间
            viewModel.sellEndTime.value = binding.sellEndTime.text.toString()//售卖结束时间
            viewModel.startPrice.value = binding.etStartPrice.text.toString()//起拍价
            viewModel.evaluatePrice.value = binding.etEvaluatePrice.text.toString()//评估价
            viewModel.addPriceStep.value = binding.etAddPriceStep.text.toString()//加价幅度
            viewModel.noticeEndTime.value = binding.noticeTime.text.toString()//公示结束时间
            viewModel.auctionEndTime.value = binding.auctionTime.text.toString()//拍卖结束时间
            viewModel.bond.value = binding.etBond.text.toString()//保证金
            viewModel.contact.value = binding.etContact.text.toString()//联系人
            viewModel.contactPhone.value = binding.etContactPhone.text.toString()//联系方式
            // Writing "1" makes the next initOnCreate restore these values instead of loading the
            // server detail.
            kv.encode("MMKV",(1).toString())
            kv.encode("isDirect",viewModel.isDirect.value!!.toInt())//是否直接售卖
            kv.encode("sellPrice",viewModel.sellPrice.value)//销售价
            // The four timestamps and the three flags are unwrapped with !!. The back button
            // therefore completes only after every time and choice has been picked, loaded or
            // restored.
            kv.encode("sellStartTime",viewModel.smStartTime.value!!)//售卖开始时间
            kv.encode("sellEndTime",viewModel.smEndTime.value!!)//售卖结束时间
            kv.encode("isCanMessageBargin",viewModel.isCanMessageBargin.value!!.toInt())//是否砍价
            kv.encode("startPrice",viewModel.startPrice.value)//起拍价
            kv.encode("evaluatePrice",viewModel.evaluatePrice.value)//评估价
            kv.encode("addPriceStep",viewModel.addPriceStep.value)//加价幅度
            kv.encode("noticeEndTime",viewModel.gsEndTime.value!!)//公示结束时间
            kv.encode("auctionEndTime",viewModel.pmEndTime.value!!)//拍卖结束时间
            kv.encode("bond",viewModel.bond.value)//保证金
            kv.encode("contact",viewModel.contact.value)//联系人
            kv.encode("contactPhone",viewModel.contactPhone.value)//联系方式
            kv.encode("isOnlineTxt",viewModel.isOnlineTxt .value!! )//竞拍形式
            kv.encode("isAutoJoin",viewModel.isAutoJoin.value!!.toInt())//自动入拍
            finish()
        }

    }

    /**
     * Supplies the layout resource used for this screen's ActivityDirectSellBinding.
     */
    override fun layoutId(): Int {
        return R.layout.activity_direct_sell
    }



}
