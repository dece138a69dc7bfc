/*
 * Lets the user ask for a refund on one order: it shows the goods and prices, collects a reason, a
 * text note and picked images, then sends the request. Order data arrives as two intent extras,
 * and the screen uses whichever one carries a real id, storing that id in viewModel.orderId.
 * Picked images live in accountImageAdapter behind a fixed "add" tile at index 0. On submit,
 * images without a url are uploaded on the IO dispatcher first, and only their collected urls go
 * to viewModel.applyOrder.
 */
package com.brasaria.chengtuojiaopai.ui.user.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.jalravex.lib_base.base.BaseActivity
import com.jalravex.lib_base.bean.BuyOrderListBean
import com.jalravex.lib_base.bean.BuyerOrderDetail
import com.jalravex.lib_base.impl.GlideEngine
import com.jalravex.lib_base.ktx.normalToast
import com.jalravex.lib_base.utils.LiveDataBus
import com.jalravex.lib_base.utils.UploadUtil
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ActivityRefundGoodsBinding
import com.brasaria.chengtuojiaopai.model.RefundGoodsReasonModel
import com.brasaria.chengtuojiaopai.ui.user.account.adapter.AccountImageAdapter
import com.brasaria.chengtuojiaopai.ui.user.account.adapter.ImageBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**  
 *@describe 退货/款界面  
 */
class RefundGoodsActivity : BaseActivity<ActivityRefundGoodsBinding>() {
    companion object {
        /**
         * Both extras are always put, and the defaults are empty beans, so initOnCreate can tell
         * the two sources apart by checking whether the detail's id is 0.
         */
        fun startActivity(
            context: Context,
            buyerOrderDetail: BuyerOrderDetail = BuyerOrderDetail(),
            buyOrderListBean: BuyOrderListBean = BuyOrderListBean()
        ) {
            context.startActivity(Intent(context, RefundGoodsActivity::class.java).apply {
                putExtra("bean", buyerOrderDetail)
                putExtra("listbean", buyOrderListBean)
            })
        }
    }

    /**
     * Index 0 always holds the type -1 add tile; picked images follow it, and allnum counts how
     * many have been added.
     */
    val accountImageAdapter: AccountImageAdapter by lazy {
        AccountImageAdapter()
    }

    val viewModel: BuyerOrderViewModel by lazy {
        ViewModelProvider(this)[BuyerOrderViewModel::class.java]
    }

    override fun layoutId(): Int {
        return R.layout.activity_refund_goods
    }

    /**
     * viewModel.initContext is called before the view model is used for anything else.
     */
    override fun initOnCreate(savedInstanceState: Bundle?) {
        viewModel.initContext(this)
        // Both casts are non-null, so the screen only works when started through startActivity,
        // which sets both extras.
        val buyOrderDetail = intent.getSerializableExtra("bean") as BuyerOrderDetail
        val buyOrderlistBean = intent.getSerializableExtra("listbean") as BuyOrderListBean
        // An id of 0 means the detail bean is the empty default, for example when opened from the
        // order list. In that case every field comes from the list bean instead.
        if (buyOrderDetail.id == 0) {
            buyOrderlistBean.id?.apply {
                viewModel.orderId.value = this.toInt().toString()
            }
            buyOrderlistBean.goods?.thumb?.let {
                Glide.with(this).load(it).into(binding.goodsImg)
            }

            buyOrderlistBean.goods?.title?.let {
                binding.goodsName.text = it
            }

            buyOrderlistBean.goodsPrice?.let {
                binding.goodsPrice.text = "商品价格：¥$it"
            }

            // The refund amount shown is the full paid price, not the goods price.
            buyOrderlistBean.price?.let {
                binding.payPrice.text = "实付款：¥$it"
                binding.refundPrice.text = "¥${buyOrderlistBean.price}"
            }

        } else {
            viewModel.orderId.value = buyOrderDetail.id.toString()
            buyOrderDetail.goods?.thumb?.let {
                Glide.with(this).load(it).into(binding.goodsImg)
            }

            buyOrderDetail.goods?.title?.let {
                binding.goodsName.text = it
            }

            buyOrderDetail.goodsPrice?.let {
                binding.goodsPrice.text = "商品价格：¥$it"
            }

            buyOrderDetail.price?.let {
                binding.payPrice.text = "实付款：¥$it"
                binding.refundPrice.text = "¥${buyOrderDetail.price}"
            }
        }
        binding.rv.adapter = accountImageAdapter
        // This placeholder tile is the only item with type -1, which is what the click listener
        // looks for and why submit skips index 0.
        accountImageAdapter.addData(ImageBean(-1, "", ""))

        // Only a tap on the add tile opens the picker, and only while allnum is below 9. Taps on
        // picked images do nothing.
        accountImageAdapter.setOnItemClickListener { adapter, view, position ->
            val isUpdate = accountImageAdapter?.data?.get(position)?.type == -1
            if (isUpdate) {
                if (accountImageAdapter.allnum < 9) {
                    selectImage()
                }
            }
        }

        // The popup callback writes the chosen reason into reasonTv, and the submit check reads it
        // from there.
        binding.selectRefundReason.setOnClickListener {
            XPopup.Builder(this).asCustom(
                RefundGoodsReasonModel(this) {
                    binding.reasonTv.text = it
                }
            )
                .show()
        }

        binding.submit.setOnClickListener {
            // A reason is required. The description text and the images are optional.
            if (binding.reasonTv.text.isNullOrEmpty()) {
                "请选择退款原因".normalToast()
                return@setOnClickListener
            }
            // For example, with the add tile plus two images the adapter holds 3 items, and this
            // gives the 2 images.
            val data = accountImageAdapter.data.subList(1, accountImageAdapter.data.size)
            if (data.size > 0) {
                // Upload images that have no url yet, then submit the collected urls
                var uploadFailed = false
                flow<ImageBean> {
                    data.forEach {
                        // Items with an empty path are never emitted, so they are never uploaded.
                        if (it.path.isNotEmpty()) {
                            emit(it)
                        }
                    }
                }.map {
                    // The url is stored back on the same bean, so an image uploaded by an earlier
                    // submit is not uploaded again. The map result itself is discarded.
                    if (it.url.isNullOrEmpty()) {
                        it.url = UploadUtil.upload(it.path).data?.file
                    }
                }.flowOn(Dispatchers.IO)
                    .catch {
                        uploadFailed = true
                        "图片上传失败".normalToast()
                    }.onStart {
                        // The later flowOn(Dispatchers.Main) makes showLoading run on the main
                        // thread before the upload starts.
                        showLoading()
                    }.flowOn(Dispatchers.Main)
                    .onCompletion {
                        dismissLoading()
                        if (uploadFailed) return@onCompletion
                        // Every item that has a url is included, whether it was uploaded just now
                        // or on an earlier attempt.
                        val picList = arrayListOf<String>()
                        data.forEach {
                            it.url?.let {
                                picList.add(it)
                            }
                        }
                        viewModel.applyOrder(
                            this@RefundGoodsActivity,
                            viewModel.orderId.value!!,
                            binding.reasonTv.text.toString(),
                            binding.content.text.toString(),
                            picList
                        )

                    }.launchIn(lifecycleScope)
            } else {
                // With no images picked, the request is sent at once with an empty picture list,
                // without showing the loading indicator.
                viewModel.applyOrder(
                    this,
                    viewModel.orderId.value!!,
                    binding.reasonTv.text.toString(),
                    binding.content.text.toString(),
                    arrayListOf()
                )
            }
        }

        LiveDataBus.get().with("refresh_order").observe(this) {

        }
    }

    /**
     * Each picked image is added at the end of the adapter as a type 1 bean holding its realPath,
     * and allnum goes up once per image. The url stays empty until submit uploads it.
     */
    fun selectImage() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // The adapter is changed inside lifecycleScope, which runs on the main thread.
                    lifecycleScope.launch {
                        if (result == null) return@launch
                        result.forEach {
                            val imageBean = ImageBean()
                            imageBean.type = 1
                            imageBean.path = it.realPath
                            accountImageAdapter.allnum++
                            accountImageAdapter.notifyDataSetChanged()
                            accountImageAdapter.addData(accountImageAdapter.data.size, imageBean)
                        }
                    }
                }

                override fun onCancel() {

                }
            })
    }
}
