/*
 * Collects five goods-attribute choices for a listing and publishes it through PublishViewModel,
 * which this screen shares with its layout binding. The listing's other fields come from one of
 * two places: intent extras put by startActivity, or a goods detail that the view model fetches by
 * order id and hands back through the goodsDetailBean observer. Attribute choices can also be
 * restored from the kv store, where preBtn saves them under a "MMKV2" flag just before the screen
 * closes. nextBtn checks that all five attributes are chosen. It then publishes at once or first
 * shows a SubmitCheckModel confirmation, depending on whether there is an order id and on the
 * goods status.
 */
package com.brasaria.chengtuojiaopai.ui.publish

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lxj.xpopup.XPopup
import com.jalravex.lib_base.base.BaseActivity
import com.jalravex.lib_base.bean.GoodsDetailBean
import com.jalravex.lib_base.ktx.normalToast
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ActivityUnDirectSellBinding
import com.brasaria.chengtuojiaopai.model.SubmitCheckModel
import java.text.SimpleDateFormat

class UnDirectSellActivity : BaseActivity<ActivityUnDirectSellBinding>() {
    /**
     * Scoped to this activity by ViewModelProvider, so the same instance survives configuration
     * changes and is the one the layout binds to.
     */
    val viewModel by lazy { ViewModelProvider(this)[PublishViewModel::class.java] }

    override fun layoutId(): Int {
        return R.layout.activity_un_direct_sell
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {
        // The context is handed over before the binding gets the view model and before any fetch
        // or publish call can run.
        viewModel.initContext(requireContext())
        binding.viewModel = viewModel
        // Null when the extra is absent. Both launchers below always put it, and startActivity
        // puts "" by default.
        viewModel.orderId.value=intent.getStringExtra("order_id")

        // These log lines only write diagnostics. They change no state.
        Log.e("传进来的是", "initOnCreate: "+(viewModel.orderId.value.toString()) )
        Log.e("传进来的是", "initOnCreate: "+(viewModel.orderId.value.toString()!="null") )
        Log.e("获取是否有本地数据", "initOnCreate: "+(kv.decodeString("MMKV")) )
        Log.e("获取是否有orderId", "initOnCreate: "+(viewModel.orderId.value) )

        Log.e("获取edit", "initOnCreate: "+(intent.getStringExtra("edit")) )
        //需要附带判断，如果有本地数据，那就用本地的
        if(kv.decodeString("MMKV2")=="2"){
            // Restores the choices saved by preBtn. In this branch getGoodsDetail is not called,
            // so goodsDetailBean is filled only if something else fills it.
            viewModel.attr1.value=kv.decodeInt("attr1")
            viewModel.attr2.value=kv.decodeInt("attr2")
            viewModel.attr3.value=kv.decodeInt("attr3")
            viewModel.attr4.value=kv.decodeInt("attr4")
            viewModel.attr5.value=kv.decodeInt("attr5")
        }else{
            // The test compares against the text "null", so only an absent extra counts as no id.
            // An empty string such as startActivity's default still counts as an id and triggers
            // the fetch.
            if(viewModel.orderId.value.toString()!="null"){
                binding.topBar.setTitle("编辑")
                // The result arrives later through goodsDetailBean and is handled by the observer
                // registered just below.
                viewModel.getGoodsDetail()
            }
        }
        // The full field copy happens only in edit mode. The five attributes are taken from the
        // goods whatever the mode, and they overwrite any values restored from kv.
        viewModel.goodsDetailBean.observe(this, Observer<GoodsDetailBean> {

            if(intent.getStringExtra("edit")=="1"){
                viewModel.goodsName.value=it.goods.title
                viewModel.goodsDes.value=it.goods.description
                viewModel.etSource.value=it.goods.source
                viewModel.characteristic.value=it.goods.special
                // A missing category gives the text "null" here, not a Kotlin null, because
                // toString is applied to the nullable id.
                viewModel.goodsClass.value=it.goods.pcategory?.id.toString()
                viewModel.categoryId.value=it.goods.category?.id.toString()
                viewModel.province.value=it.goods.province
                viewModel.city.value=it.goods.city

                // Copies into a fresh list. A null album leaves the list empty instead of null.
                var goodsimagelist=ArrayList<String>()
                it.goods.album?.forEach {
                    goodsimagelist.add(it)
                }
                viewModel.goodsImage.value=goodsimagelist

                var goodDesImageList=ArrayList<String>()
                it.goods.detailImgs?.forEach{
                    goodDesImageList.add(it)
                }
                viewModel.goodsDesImage.value=goodDesImageList

                var goodFileList=ArrayList<String>()
                it.goods.fujians?.forEach {
                    // Attachments are kept as their ids in text form, not as file paths.
                    goodFileList.add(it.id.toString())
                }

                viewModel.goodsVideoImage.value=it.goods.thumbVideo
                viewModel.goodsFileImage.value=goodFileList
                viewModel.sellPrice.value=it.goods.marketPrice
                // No locale or time zone is given, so the device defaults apply.
                var sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
                // The server times are in seconds and are scaled to milliseconds for format. A
                // value of 90 becomes 90000 ms. A missing time throws at the !!.
                viewModel.sellStartTime.value=sdf.format(it.goods.saleBeginAt!!.toLong()*1000)
                viewModel.sellEndTime.value=sdf.format(it.goods.saleEndAt!!.toLong()*1000)
                viewModel.startPrice.value=it.goods.auctionPrice
                viewModel.evaluatePrice.value=it.goods.originPrice
                viewModel.addPriceStep.value=it.goods.addPrice
                viewModel.noticeEndTime.value=sdf.format(it.goods.auctionBeginAt!!.toLong()*1000)
                viewModel.auctionEndTime.value=sdf.format(it.goods.auctionEndAt!!.toLong()*1000)
                viewModel.bond.value=it.goods.bondPrice
                viewModel.contact.value=it.goods.saler
                viewModel.contactPhone.value=it.goods.saleTel
                // Numeric flags are turned into text to match the text-typed fields that the
                // extras path fills.
                viewModel.isDirectTxt.value=it.goods.type.toString()
                viewModel.isMessageTxt.value=it.goods.isKjMsg.toString()
                viewModel.isAutoJoinTxt.value=it.goods.isNext.toString()
                viewModel.isOnlineTxt.value=it.goods.payType
            }
            viewModel.attr1.value=it.goods.attr1
            viewModel.attr2.value=it.goods.attr2
            viewModel.attr3.value=it.goods.attr3
            viewModel.attr4.value=it.goods.attr4
            viewModel.attr5.value=it.goods.attr5
            Log.e("有形财产", "initOnCreate: "+(viewModel.attr1.value.toString()) )
        })

        // Each pair of buttons acts like a radio group: 1 and 2, or 1 to 3 for attr3. The value 0
        // means nothing has been chosen yet, which nextBtn rejects.
        binding.shapeCheck.setOnClickListener {
            viewModel.attr1.value=1
        }
        binding.noshapeCheck.setOnClickListener {
            viewModel.attr1.value=2
        }

        binding.moveCheck.setOnClickListener {
            viewModel.attr2.value=1
        }
        binding.nomoveCheck.setOnClickListener {
            viewModel.attr2.value=2
        }

        binding.allowCheck.setOnClickListener {
            viewModel.attr3.value=1
        }
        binding.limitCheck.setOnClickListener {
            viewModel.attr3.value=2
        }
        binding.dontCheck.setOnClickListener {
            viewModel.attr3.value=3
        }

        binding.stateCheck.setOnClickListener {
            viewModel.attr4.value=1
        }
        binding.nostateCheck.setOnClickListener {
            viewModel.attr4.value=2
        }

        binding.volunteerCheck.setOnClickListener {
            viewModel.attr5.value=1
        }
        binding.novolunteerCheck.setOnClickListener {
            viewModel.attr5.value=2
        }


        binding.nextBtn.setOnClickListener {
            // Any attribute still at 0 stops the submit with a prompt.
            if(viewModel.attr1.value==0||viewModel.attr2.value==0||viewModel.attr3.value==0||viewModel.attr4.value==0||viewModel.attr5.value==0){
                normalToast("请选择商品属性")
                return@setOnClickListener
            }
            // Requires goodsDetailBean to hold a value, or the !! throws. A status of 1 or more
            // publishes without asking, a status below 1 asks first, and a null status does
            // nothing.
            if(viewModel.orderId.value.toString()!="null"){
                val status=viewModel.goodsDetailBean.value!!.goods?.status
                if(status!=null){
                    if(status>=1){
                        viewModel.setPublish(this)
                    }else{
                        XPopup.Builder(requireContext()).asCustom(
                            SubmitCheckModel(requireContext(), onSubmit = {
                                viewModel.setPublish(this)
                            })).show()
                    }
                }
            }else{
                // Without an order id, every submit goes through the confirmation popup, and its
                // onSubmit runs the same publish.
                XPopup.Builder(requireContext()).asCustom(
                    SubmitCheckModel(requireContext(), onSubmit = {
                        viewModel.setPublish(this)
                    })).show()
            }
        }

        // In edit mode the extras are ignored and the fields come from the fetched detail. The
        // back button is hidden, so attributes cannot be saved through preBtn.
        if(intent.getStringExtra("edit")=="1"){
            binding.nextBtn.text="立即保存"
            binding.preBtn.visibility=View.GONE
        }else{
            // A missing string extra becomes the text "null" through toString instead of a Kotlin
            // null.
            viewModel.goodsName.value=intent.getStringExtra("goods").toString()
            viewModel.goodsDes.value=intent.getStringExtra("goods_des").toString()
            viewModel.etSource.value=intent.getStringExtra("et_source").toString()
            viewModel.characteristic.value=intent.getStringExtra("et_characteristic").toString()
            viewModel.goodsClass.value=intent.getStringExtra("tv_goodscl").toString()
            viewModel.categoryId.value=intent.getStringExtra("category_id").toString()
            viewModel.province.value=intent.getStringExtra("province").toString()
            viewModel.city.value=intent.getStringExtra("city").toString()
            // These list and video extras must be present or the !! throws. startActivity always
            // puts them, but startPmzActivity does not.
            viewModel.goodsImage.value=intent.getStringArrayListExtra("goods_image_list")!!
            viewModel.goodsDesImage.value=intent.getStringArrayListExtra("goods_des_image_list")!!
            viewModel.goodsVideoImage.value=intent.getStringExtra("goods_video_list")!!
            viewModel.goodsFileImage.value=intent.getStringArrayListExtra("goods_file_list")!!
            viewModel.sellPrice.value=intent.getStringExtra("sell_price").toString()
            viewModel.sellEndTime.value=intent.getStringExtra("sell_end_time").toString()
            viewModel.sellStartTime.value=intent.getStringExtra("sell_start_time").toString()
            viewModel.startPrice.value=intent.getStringExtra("start_price").toString()
            viewModel.evaluatePrice.value=intent.getStringExtra("evaluate_price").toString()
            viewModel.addPriceStep.value=intent.getStringExtra("add_price_step").toString()
            viewModel.noticeEndTime.value=intent.getStringExtra("noticeEndTime").toString()
            viewModel.auctionEndTime.value=intent.getStringExtra("auctionEndTime").toString()
            viewModel.bond.value=intent.getStringExtra("bond").toString()
            viewModel.contact.value=intent.getStringExtra("contact").toString()
            viewModel.contactPhone.value=intent.getStringExtra("contactPhone").toString()
            viewModel.isDirectTxt.value=intent.getStringExtra("is_direct").toString()
            viewModel.isMessageTxt.value=intent.getStringExtra("isCanMessageBargin").toString()
            viewModel.isAutoJoinTxt.value=intent.getStringExtra("isAutoJoin").toString()
            // An int extra with 0 as the fallback when it is absent.
            viewModel.isOnlineTxt.value=intent.getIntExtra("isOnlineTxt",0)
        }
        // Saves the current choices and sets the "MMKV2" flag. When the screen is opened again,
        // the check before the fetch restores these choices instead of loading them from the
        // server.
        binding.preBtn.setOnClickListener {
            kv.encode("MMKV2","2")
            // Each attribute must be non-null here. It can be 0, which is saved as is.
            kv.encode("attr1",viewModel.attr1.value!!)
            kv.encode("attr2",viewModel.attr2.value!!)
            kv.encode("attr3",viewModel.attr3.value!!)
            kv.encode("attr4",viewModel.attr4.value!!)
            kv.encode("attr5",viewModel.attr5.value!!)
           finish()
        }
    }


    companion object{
        /**
         * The extra keys must match the reads in initOnCreate. With the default edit of "1", every
         * field passed here is ignored and only order_id matters. Callers that want the extras
         * used must pass some other edit value.
         */
        fun startActivity(
            context: Context,
            orderId: String="",
            edit:String="1",
            goodsName: String,
            goodsDes: String,
            etSource: String,
            etCharacteristic: String,
            tvGoodsCl: String,
            categoryId: String,
            province: String,
            city: String,
            goodsImage: ArrayList<String>,
            goodsDesImage: ArrayList<String>,
            sellPrice: String,
            sellStartTime: String,
            sellEndTime: String,
            startPrice: String,
            evaluatePrice: String,
            addPriceStep: String,
            noticeEndTime: String,
            auctionEndTime: String,
            bond: String,
            contact: String,
            contactPhone: String,
            isDirect: String,
            isCanMessageBargin: String,
            isAutoJoin: String,
            isOnlineTxt: Int,
            fileList: ArrayList<String>,
            goodsVideo:String
        ){
            var intent=Intent(context,UnDirectSellActivity::class.java)
            intent.putExtra("order_id",orderId)
            intent.putExtra("edit",edit)
            intent.putExtra("goods",goodsName)
            intent.putExtra("goods_des",goodsDes)
            intent.putExtra("et_source",etSource)
            intent.putExtra("et_characteristic",etCharacteristic)
            intent.putExtra("tv_goodscl",tvGoodsCl)
            intent.putExtra("category_id",categoryId)
            intent.putExtra("province",province)
            intent.putExtra("city",city)
            intent.putStringArrayListExtra("goods_image_list",goodsImage)
            intent.putExtra("goods_video_list",goodsVideo)
            intent.putStringArrayListExtra("goods_des_image_list",goodsDesImage)
            intent.putStringArrayListExtra("goods_file_list",fileList)
            intent.putExtra("sell_price",sellPrice)
            intent.putExtra("sell_start_time",sellStartTime)
            intent.putExtra("sell_end_time",sellEndTime)
            intent.putExtra("start_price",startPrice)
            intent.putExtra("evaluate_price",evaluatePrice)
            intent.putExtra("add_price_step",addPriceStep)
            intent.putExtra("noticeEndTime",noticeEndTime)
            intent.putExtra("auctionEndTime",auctionEndTime)
            intent.putExtra("bond",bond)
            intent.putExtra("contact",contact)
            intent.putExtra("contactPhone",contactPhone)
            intent.putExtra("is_direct",isDirect)
            intent.putExtra("isCanMessageBargin",isCanMessageBargin)
            intent.putExtra("isAutoJoin",isAutoJoin)
            intent.putExtra("isOnlineTxt",isOnlineTxt)
            context.startActivity(intent)
        }

        /**
         * Puts only the id and the edit flag, so it works only when edit is "1". With any other
         * value, initOnCreate reads the absent list extras and throws at their !!.
         */
        fun startPmzActivity(
            context: Context,
            orderId: String,
            edit: String="1"
        ){
            var intent=Intent(context,UnDirectSellActivity::class.java)
            intent.putExtra("order_id",orderId)
            intent.putExtra("edit",edit)
            context.startActivity(intent)
        }
    }

}
