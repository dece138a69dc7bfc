/*
 * Shows the details of one goods or auction item and sets the bottom action button to buy, pay a
 * deposit, bid, or show a disabled label, based on the loaded status fields. The goods id comes
 * from the "order_id" extra that startActivity sets. Details are requested again on each onResume,
 * each pull-to-refresh, each "refresh_goods" event and each pay result for an item whose goodType
 * is not "0". The goodsDetailBean observer then rebuilds every view, adapter and detail-dependent
 * listener from the new bean. That observer also writes goodType and auctionPrice back into the
 * view model, and the pay-result handler and the "goods_price" bid dialog read those values later.
 */
package com.brasaria.chengtuojiaopai.ui.mall

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.Gravity
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import cn.jzvd.JzvdStd

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.jalravex.lib_base.base.BaseActivity
import com.jalravex.lib_base.bean.event.PayEvent
import com.jalravex.lib_base.impl.FlowBus
import com.jalravex.lib_base.impl.observe
import com.jalravex.lib_base.ktx.launchLoadingCollect
import com.jalravex.lib_base.ktx.toBoolean
import com.jalravex.lib_base.utils.LiveDataBus
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ActivityGoodsDetailBinding
import com.brasaria.chengtuojiaopai.model.AddPriceStatusModel
import com.brasaria.chengtuojiaopai.model.ConfirmAddPriceModel
import com.brasaria.chengtuojiaopai.model.DelayTimeModel
import com.brasaria.chengtuojiaopai.model.GoodsShareModel
import com.brasaria.chengtuojiaopai.model.MustKnowTipModel
import com.brasaria.chengtuojiaopai.ui.account.login.password.LoginPasswordActivity
import com.brasaria.chengtuojiaopai.ui.auction.SubGoodsActivity
import com.brasaria.chengtuojiaopai.ui.home.adapter.BannerImageAdapter
import com.brasaria.chengtuojiaopai.ui.live.LiveActivity
import com.brasaria.chengtuojiaopai.ui.main.MainActivity
import com.brasaria.chengtuojiaopai.ui.mall.adapter.BiddingRecordAdapter
import com.brasaria.chengtuojiaopai.ui.mall.adapter.FujianAdapter
import com.brasaria.chengtuojiaopai.ui.mall.adapter.GoodsPropertyAdapter
import com.brasaria.chengtuojiaopai.ui.mall.adapter.GoodsThumbAdapter
import com.brasaria.chengtuojiaopai.ui.mall.historyLive.HistoryLiveActivity
import com.brasaria.chengtuojiaopai.ui.user.comment.GoodsCommentsActivity
import com.brasaria.chengtuojiaopai.ui.user.comment.PublishCommentActivity
import com.brasaria.chengtuojiaopai.ui.user.comment.adapter.CommentAdapter
import com.brasaria.chengtuojiaopai.utils.LoginUtils
import com.brasaria.chengtuojiaopai.utils.UserHelper
import com.xuexiang.xui.widget.actionbar.TitleBar
import dev.utils.app.ActivityUtils

import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref

import org.jsoup.Jsoup

/**
 * Hosts the detail screen on a data-bound layout. The adapter fields are created again on every
 * detail update instead of being reused, so each one always holds the adapter made for the most
 * recent bean.
 */
class GoodsDetailActivity : BaseActivity<ActivityGoodsDetailBinding>() {

    /**
     * Created on first access through ViewModelProvider and scoped to this activity, so the same
     * instance outlives configuration changes.
     */
    val viewModel by lazy { ViewModelProvider(this).get(GoodsDetailViewModel::class.java) }

    var goodsThumbAdapter: GoodsThumbAdapter? = null
    var propertyAdapter: GoodsPropertyAdapter? = null
    var biddingRecordAdapter: BiddingRecordAdapter? = null
    var commentAdapter: CommentAdapter? = null
    var fujianAdapter: FujianAdapter? = null
    /**
     * Holds the character count of subProperty after the latest edit, and stays 0 until the first
     * edit.
     */
    var psize = 0

    override fun layoutId(): Int {
        return R.layout.activity_goods_detail
    }

    /**
     * Registers the bus observers, the detail observer and the click listeners, but makes no
     * detail request itself, because the getGoodsDetails calls come from onResume, refresh and
     * events.
     */
    override fun initOnCreate(savedInstanceState: Bundle?) {
        // goodType is written by the detail observer from goods.type, so on a pay result a type
        // "0" item closes this screen and any other type reloads its details instead.
        FlowBus.with<PayEvent>("pay_result").observe(this) {
            if (viewModel.goodType == "0") {
                finish()
            } else {
                viewModel.getGoodsDetails()
            }
        }

        // Gives the view model its context before any listener below can call into it, for example
        // payDeposit and buyNow.
        viewModel.initContext(requireContext())

        binding.topBar.addAction(object : TitleBar.ImageAction(R.mipmap.share_icn) {
            override fun performAction(view: View?) {
                // Sharing needs loaded details, so a tap before a completed response does nothing.
                val detailBean = viewModel.goodsDetailBean.value ?: return
                XPopup.Builder(this@GoodsDetailActivity)
                    .asCustom(
                        GoodsShareModel(
                            this@GoodsDetailActivity,
                            detailBean,
                            GoodsDetailShareWithFlagAction(this@GoodsDetailActivity),
                            GoodsDetailShareAction(this@GoodsDetailActivity),
                            GoodsDetailSaveAction(this@GoodsDetailActivity)
                        )
                    )
                    .show()
            }
        })
        // The spinner is stopped by finishRefresh inside the detail observer, so it keeps spinning
        // until a new bean is posted to goodsDetailBean.
        binding.srl.setOnRefreshListener {
            viewModel.getGoodsDetails()
        }
        // The page shows a single item, so only pull-to-refresh is enabled and load-more is turned
        // off.
        binding.srl.setEnableLoadMore(false)


        // Exposes the view model to the layout's binding expressions, alongside the bean set in
        // the observer.
        binding.viewModel = viewModel
        // Read once here, and an empty string when the extra is missing; every later request and
        // every screen opened from here uses this id.
        viewModel.goodsId = intent.getStringExtra("order_id") ?: ""

        // 监听属性文本长度
        binding.subProperty.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // After each edit, psize is set to the new text length, so pasting "abc" into an empty
            // field gives 3.
            override fun afterTextChanged(s: Editable?) {
                psize = s!!.length
            }
        })

        // Runs for every bean posted, so each refresh re-creates the adapters, replaces the click
        // listeners, registers one more banner page callback and restarts the video. A view that
        // one branch hides stays hidden on later refreshes unless another branch sets it VISIBLE
        // again.
        viewModel.goodsDetailBean.observe(this) { bean ->
            binding.srl.finishRefresh()
            binding.bean = bean
            // Stored as a string, for example type 0 becomes "0", which is the value the
            // pay-result handler compares against.
            viewModel.goodType = bean.goods.type.toString()
            //获取信息成功视频就是第一页
            if (bean.goods.thumbVideo != "") {
                // Only switches toward the video tab; an item without a video leaves the tab state
                // as the layout or the last toggle set it.
                binding.videoBox.visibility = View.VISIBLE
                binding.banner.visibility = View.GONE
                binding.videoCheck.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.mipmap.shipin_icn1,
                    0,
                    0,
                    0
                )
                binding.videoCheck.isChecked = true
                binding.imageCheck.isChecked = false
                binding.videoCheck.setTextColor(Color.WHITE)
                binding.imageCheck.setTextColor(Color.BLACK)
            }
            // Seeds the base price for bidding; the "goods_price" handler adds the chosen
            // increment to this value.
            viewModel.auctionPrice.value = bean.goods.nowPrice
            if (bean.goods.thumbVideo == "") {
                binding.llVideo.visibility = View.GONE
            } else {
                binding.llVideo.visibility = View.VISIBLE
            }
            if (bean.goods.fujians.size == 0) {
                binding.rrlFujian.visibility = View.GONE
            } else {
                binding.rrlFujian.visibility = View.VISIBLE
            }
            // For a type 0 item that is not the user's own, leaveMsg is shown when isKjMsg is
            // true. The status 2 branch below repeats this check for any type.
            if (bean.goods.type == 0 && bean.goods.isKjMsg.toBoolean() && bean.goods.isSelf == 0) {
                binding.leaveMsg.visibility = View.VISIBLE
            }

            // Builds a two-part line: a grey label "商品来源 " (5 characters, including the trailing
            // space) followed by the source in bold dark text, for example "商品来源 X" with X bold.
            val s1 = SpannableStringBuilder()
            val s2 = SpannableString("商品来源 ")
            s2.setSpan(
                ForegroundColorSpan(Color.parseColor("#999999")),
                0,
                s2.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            s1.append(s2)
            val s3 = SpannableString(bean.goods.source)
            s3.setSpan(
                ForegroundColorSpan(Color.parseColor("#333333")),
                0,
                s3.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            s3.setSpan(StyleSpan(Typeface.BOLD), 0, s3.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            s1.append(s3)
            binding.goodsOrigin.text = s1

            // Same label-plus-value pattern as the source line, with the special field as the bold
            // part.
            val s11 = SpannableStringBuilder()
            val s12 = SpannableString("商品特征 ")
            s12.setSpan(
                ForegroundColorSpan(Color.parseColor("#999999")),
                0,
                s12.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            s11.append(s12)
            val s13 = SpannableString(bean.goods.special)
            s13.setSpan(
                ForegroundColorSpan(Color.parseColor("#333333")),
                0,
                s13.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            s13.setSpan(StyleSpan(Typeface.BOLD), 0, s13.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            s11.append(s13)
            binding.goodsType.text = s11

            // Chooses the layout by status: 2 is a fixed-price sale, 3, 4 and 6 are the auction
            // phases marked below, and any other value falls to else. Inside each branch, the
            // later checks overwrite button text set earlier.
            when (bean.goods.status) {
                2 -> {
                    if (bean.goods.isKjMsg.toBoolean() && bean.goods.isSelf == 0) {
                        binding.leaveMsg.visibility = View.VISIBLE
                    }
                    binding.cbFollow.visibility = View.GONE
                    binding.tvCj.visibility = View.GONE
                    binding.tvFollowNum.visibility = View.GONE
                    binding.tvPartNum.visibility = View.GONE
                    binding.tvWg.gravity = Gravity.LEFT
                    binding.imageShoumai.setBackgroundResource(R.mipmap.shoumai)
                    // A sale shows marketPrice, while the auction branches show auctionPrice or
                    // nowPrice.
                    binding.tvPrice.text = "￥" + bean.goods.marketPrice
                    binding.tvDjs.text = "倒计时"
                    binding.tvSPrice.text = "售卖价"
                    binding.tvStatus.visibility = View.GONE
                    // The label is read at click time, so the check sees the final text set
                    // further down; only the "立即购买" label passes true to buyNow.
                    binding.buyNow.setOnClickListener {
                        viewModel.buyNow(binding.tvSubmit.text == "立即购买")
                    }
                    binding.rrlZb.visibility = View.GONE
                    binding.rrlJj.visibility = View.GONE
                    binding.tvSubmitBzj.visibility = View.GONE
                    binding.priceInfoBox.visibility = View.GONE
                    // The user's own item gets a grey, disabled button labelled by type: 0 gives
                    // "我的商品", and anything else gives "我的拍品".
                    if (bean.goods.isSelf == 1) {
                        binding.buyNow.setBackgroundResource(R.drawable.gray_solid_button_shape)
                        binding.buyNow.isEnabled = false
                        if (bean.goods.type == 0) {
                            binding.tvSubmit.text = "我的商品"
                        } else {
                            binding.tvSubmit.text = "我的拍品"
                        }
                    } else {
                        binding.buyNow.isEnabled = true
                        binding.tvSubmit.text = "立即购买"
                    }
                    // A type 0 item with saleStatus 1 or 2 counts as sold and overrides everything
                    // above, so a type 0, saleStatus 2 item owned by the user reads "已售出" and not
                    // "我的商品".
                    if ((bean.goods.type == 0 && bean.goods.saleStatus == 1) || (bean.goods.type == 0 && bean.goods.saleStatus == 2)) {
                        binding.buyNow.setBackgroundResource(R.drawable.gray_solid_button_shape)
                        binding.buyNow.isEnabled = false
                        binding.tvSubmit.text = "已售出"
                        binding.llCountDown.visibility = View.GONE
                        binding.imageShoumai
                            .setBackgroundResource(R.mipmap.ysc)
                        binding.tvStatus.visibility = View.GONE
                        binding.llYjs.visibility = View.GONE
                        binding.tvCj.visibility = View.GONE
                        binding.tvPartNum.visibility = View.GONE
                        binding.rrlJj.visibility = View.GONE
                        binding.leaveMsg.visibility = View.GONE
                        runOnUiThread {
                            binding.priceInfoBox.visibility = View.GONE
                        }
                    } else {
                        // Reached only when the sold check fails. For type 1 with saleStatus 2 the
                        // label becomes "拍卖结束" and the price box is shown again.
                        if (bean.goods.type == 1 && bean.goods.saleStatus == 2) {
                            binding.tvSubmit.text = "拍卖结束"
                            binding.priceInfoBox.visibility = View.VISIBLE
                        }
                    }
                }
                //已结束
                6 -> {
                    binding.tvStatus.visibility = View.VISIBLE
                    binding.tvStatus.text = "已结束"
                    binding.tvSPrice.text = "现价"
                    binding.cbFollow.visibility = View.GONE
                    binding.lxBox.visibility = View.GONE
                    binding.tvStatus.setBackgroundResource(R.drawable.notice_gray_bg)
                    binding.imageShoumai.setBackgroundResource(R.mipmap.paimai_js)
                    // When addNum is 0 the starting auctionPrice is shown, otherwise nowPrice. The
                    // same rule is used in the status 4 and else branches.
                    if (bean.goods.addNum == 0) {
                        binding.tvPrice.text = "￥" + bean.goods.auctionPrice
                    } else {
                        binding.tvPrice.text = "￥" + bean.goods.nowPrice
                    }
                    binding.tvCj.visibility = View.VISIBLE
                    binding.llCountDown.visibility = View.GONE
                    binding.llYjs.visibility = View.VISIBLE
                    // auctionEndAt is in seconds, and the 1000L literal makes the product a Long,
                    // so 3,000,000 seconds become 3,000,000,000 ms without Int overflow. The
                    // default SimpleDateFormat uses the device locale and time zone.
                    binding.tvEndTime.text = SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(
                        Date(1000L * bean.goods.auctionEndAt)
                    )
                    binding.tvFollowNum.visibility = View.GONE
                    // Every ended auction gets a grey, disabled button, whoever owns it; only the
                    // label differs.
                    binding.buyNow.setBackgroundResource(R.drawable.gray_solid_button_shape)
                    binding.buyNow.isEnabled = false
                    binding.tvSubmitBzj.visibility = View.GONE
                    if (bean.goods.isSelf == 1) {
                        if (bean.goods.type == 0) {
                            binding.tvSubmit.text = "我的商品"
                        } else {
                            binding.tvSubmit.text = "我的拍品"
                        }
                        if (bean.goods.status == 1) {
                            binding.imageShoumai.visibility = View.GONE
                            binding.tvSubmit.text = "已下架"
                            binding.statusBox.visibility = View.GONE
                            binding.rrlJj.visibility = View.GONE
                            binding.rrlAuctionStatus.visibility = View.GONE
                        }
                    } else {
                        binding.tvSubmit.text = "已结束"
                        if (bean.goods.status == 1) {
                            binding.tvSubmit.text = "已下架"
                            binding.statusBox.visibility = View.GONE
                            binding.rrlJj.visibility = View.GONE
                            binding.rrlAuctionStatus.visibility = View.GONE
                        }
                    }
                    // The sold override is repeated after the labels above are set, so sold type 0
                    // items read "已售出" whatever their owner.
                    if ((bean.goods.type == 0 && bean.goods.saleStatus == 1) || (bean.goods.type == 0 && bean.goods.saleStatus == 2)) {
                        binding.tvSubmit.text = "已售出"
                        binding.llCountDown.visibility = View.GONE
                        binding.imageShoumai
                            .setBackgroundResource(R.mipmap.ysc)
                        binding.tvStatus.visibility = View.GONE
                        binding.llYjs.visibility = View.GONE
                        binding.tvCj.visibility = View.GONE
                        binding.tvPartNum.visibility = View.GONE
                        binding.rrlJj.visibility = View.GONE
                        binding.leaveMsg.visibility = View.GONE
                        binding.priceInfoBox.visibility = View.GONE
                    } else {
                        if (bean.goods.type == 1 && bean.goods.saleStatus == 2) {
                            binding.tvSubmit.text = "拍卖结束"
                            binding.priceInfoBox.visibility = View.VISIBLE
                        }
                    }
                }
                //拍卖中
                4 -> {
                    binding.tvStatus.visibility = View.VISIBLE
                    binding.tvStatus.text = "拍卖中"
                    binding.tvSPrice.text = "现价"
                    binding.tvStatus.setBackgroundResource(R.drawable.notice_blue_bg)
                    binding.imageShoumai.setBackgroundResource(R.mipmap.goods_paimai)
                    if (bean.goods.addNum == 0) {
                        binding.tvPrice.text = "￥" + bean.goods.auctionPrice
                    } else {
                        binding.tvPrice.text = "￥" + bean.goods.nowPrice
                    }
                    binding.tvDjs.text = "距结束 "
                    binding.tvCj.visibility = View.VISIBLE
                    binding.tvFollowNum.visibility = View.GONE
                    // A visitor's button depends on payType: 0 disables it with an offline-auction
                    // label. Otherwise the deposit flag chooses between bidding and paying the
                    // deposit.
                    if (bean.goods.isSelf != 1) {
                        if (bean.goods.payType == 0) {
                            binding.tvSubmitBzj.visibility = View.VISIBLE
                            binding.buyNow.isEnabled = false
                            binding.buyNow.setBackgroundResource(R.drawable.gray_solid_button_shape)
                            binding.tvSubmit.text = "线下拍卖"
                            binding.tvSubmitBzj.text = "请联系卖家"
                        } else {
                            // isBond 1 means the deposit is paid, so the button places a bid: the
                            // current offer (Order/1006) is fetched and the offer screen opens.
                            if (bean.goods.isBond == 1) {
                                binding.tvSubmit.text = "我要加价"
                                binding.buyNow.isEnabled = true
                                binding.tvSubmitBzj.visibility = View.GONE
                                binding.buyNow.setOnClickListener {
                                    launchLoadingCollect(GoodsDetailOfferRequest(this), GoodsDetailOfferCollector(this))
                                }
                            } else {
                                binding.buyNow.isEnabled = true
                                binding.tvSubmitBzj.visibility = View.VISIBLE
                                binding.tvSubmit.text = "我要参拍"
                                // Shows the deposit amount in the label, for example a bondPrice
                                // of 500 gives "缴纳保证金(￥500)".
                                binding.tvSubmitBzj.text = "缴纳保证金(￥${bean.goods.bondPrice})"
                                binding.buyNow.setOnClickListener {
                                    // Both unpaid-deposit cases, status 4 here and status 3 below,
                                    // route the click to payDeposit; a later pay result then
                                    // refreshes or closes the screen through the FlowBus observer.
                                    viewModel.payDeposit(requireContext())
                                }
                            }
                        }
                    } else {
                        // The owner of an ongoing auction can't bid, so the button is grey and
                        // disabled, and the label shows the item type.
                        binding.buyNow.setBackgroundResource(R.drawable.gray_solid_button_shape)
                        binding.buyNow.isEnabled = false
                        binding.tvSubmitBzj.visibility = View.GONE
                        if (bean.goods.type == 0) {
                            binding.tvSubmit.text = "我的商品"
                        } else {
                            binding.tvSubmit.text = "我的拍品"
                        }
                    }

                    // rrlJj is shown for every status 4 item, but lxBox inside this branch appears
                    // only once the deposit flag isBond is 1.
                    binding.rrlJj.visibility = View.VISIBLE
                    if (bean.goods.isBond == 1) {

                        binding.lxBox.visibility = View.VISIBLE
                        // isLastOffer is compared as a string, unlike the integer flags around it,
                        // so only the exact text "1" selects the leading style; any other value,
                        // null included, shows the still-can-bid style.
                        if (bean.goods.isLastOffer == "1") {
                            binding.lxBox.setBackgroundResource(R.drawable.dqlx_shape)
                            binding.pmImg.setImageResource(R.mipmap.jj_lingxian_icn)
                            binding.lxTv.text = "当前您领先"
                            binding.lxTv.setTextColor(Color.parseColor("#F76D1D"))
                        } else {
                            binding.lxBox.setBackgroundResource(R.drawable.dqhyjjjh_shape)
                            binding.pmImg.setImageResource(R.mipmap.jj_lingxian_icn1)
                            binding.lxTv.text = "当前您还有加价机会"
                            binding.lxTv.setTextColor(Color.parseColor("#FF0C0C"))
                        }
                    }
                }
                // 公示中
                3 -> {
                    binding.tvCj.visibility = View.GONE
                    binding.tvWg.gravity = Gravity.LEFT
                    binding.tvStatus.visibility = View.VISIBLE
                    binding.tvStatus.text = "公示中"
                    binding.tvSPrice.text = "起拍价"
                    binding.tvStatus.setBackgroundResource(R.drawable.notice_red_bg)
                    binding.imageShoumai.setBackgroundResource(R.mipmap.goods_gongshi)
                    // During publicity no bids exist yet, so auctionPrice is always the price
                    // shown, with no addNum check.
                    binding.tvPrice.text = "￥" + bean.goods.auctionPrice
                    binding.tvDjs.text = "距开拍 "
                    binding.tvPartNum.visibility = View.GONE
                    binding.rrlZb.visibility = View.GONE
                    binding.rrlJj.visibility = View.GONE
                    if (bean.goods.isSelf != 1) {
                        binding.tvSubmitBzj.visibility = View.VISIBLE
                        if (bean.goods.payType == 0) {
                            binding.buyNow.isEnabled = false
                            binding.buyNow.setBackgroundResource(R.drawable.gray_solid_button_shape)
                            binding.tvSubmit.text = "线下拍卖"
                            binding.tvSubmitBzj.text = "请联系卖家"
                        } else {
                            // After the deposit is paid, the button is disabled and shows "已报名"
                            // with "等待开拍"; it only gets a listener while the deposit is still
                            // unpaid.
                            if (bean.goods.isBond == 1) {
                                binding.tvSubmit.text = "已报名"
                                binding.tvSubmitBzj.text = "等待开拍"
                                binding.buyNow.isEnabled = false
                            } else {
                                binding.tvSubmit.text = "立即报名"
                                binding.buyNow.isEnabled = true
                                binding.tvSubmitBzj.text = "缴纳保证金(￥${bean.goods.bondPrice})"
                                binding.buyNow.setOnClickListener {
                                    viewModel.payDeposit(requireContext())
                                }
                            }
                        }
                    } else {
                        binding.buyNow.setBackgroundResource(R.drawable.gray_solid_button_shape)
                        binding.buyNow.isEnabled = false
                        binding.tvSubmitBzj.visibility = View.GONE
                        if (bean.goods.type == 0) {
                            binding.tvSubmit.text = "我的商品"
                        } else {
                            binding.tvSubmit.text = "我的拍品"
                        }
                    }
                }
                else -> {
                    binding.buyNow.setBackgroundResource(R.drawable.gray_solid_button_shape)
                    binding.buyNow.isEnabled = false
                    binding.imageShoumai.setBackgroundResource(R.mipmap.shoumai)
                    binding.lxBox.visibility = View.GONE
                    if (bean.goods.addNum == 0) {
                        binding.tvPrice.text = "￥" + bean.goods.auctionPrice
                    } else {
                        binding.tvPrice.text = "￥" + bean.goods.nowPrice
                    }
                    if (bean.goods.isSelf == 1) {
                        binding.tvSubmitBzj.visibility = View.GONE
                        if (bean.goods.type == 0) {
                            binding.tvSubmit.text = "我的商品"
                        } else {
                            binding.tvSubmit.text = "我的拍品"
                        }
                        if (bean.goods.status == 1) {
                            binding.tvSubmit.text = "已下架"
                            binding.imageShoumai.visibility = View.GONE
                            binding.statusBox.visibility = View.GONE
                            binding.rrlJj.visibility = View.GONE
                            binding.rrlAuctionStatus.visibility = View.GONE
                        }
                    } else {
                        if (bean.goods.status == 1) {
                            binding.tvSubmit.text = "已下架"
                            binding.statusBox.visibility = View.GONE
                            binding.rrlJj.visibility = View.GONE
                            binding.rrlAuctionStatus.visibility = View.GONE
                        } else {
                            binding.tvSubmit.text = "未知状态"
                        }
                    }
                    // Same sold override as in the status 2 and 6 branches, applied last so it
                    // wins over the status 1 and unknown labels.
                    if ((bean.goods.type == 0 && bean.goods.saleStatus == 1) || (bean.goods.type == 0 && bean.goods.saleStatus == 2)) {
                        binding.tvSubmit.text = "已售出"
                        binding.llCountDown.visibility = View.GONE
                        binding.imageShoumai
                            .setBackgroundResource(R.mipmap.ysc)
                        binding.tvStatus.visibility = View.GONE
                        binding.llYjs.visibility = View.GONE
                        binding.tvCj.visibility = View.GONE
                        binding.tvPartNum.visibility = View.GONE
                        binding.rrlJj.visibility = View.GONE
                        binding.priceInfoBox.visibility = View.GONE
                        binding.leaveMsg.visibility = View.GONE
                        binding.priceInfoBox.visibility = View.GONE
                    } else {
                        if (bean.goods.type == 1 && bean.goods.saleStatus == 2) {
                            binding.tvSubmit.text = "拍卖结束"
                            binding.priceInfoBox.visibility = View.VISIBLE
                        }
                    }
                }
            }

            // Only auctionStatus 2 and 3 show rrlAuctionStatus, each with its own icon; any other
            // value leaves that row as it was.
            when (bean.goods.auctionStatus) {
                2 -> {
                    binding.rrlAuctionStatus.visibility = View.VISIBLE
                    binding.ivLian.setImageResource(R.mipmap.xiaolian_icn)
                }
                3 -> {
                    binding.rrlAuctionStatus.visibility = View.VISIBLE
                    binding.ivLian.setImageResource(R.mipmap.goods_detail_lian_red)
                }
            }
            // Converts each HTML field to styled text, and the toString calls below keep only the
            // plain text, so markup such as "<p>a</p>" reaches the dialogs as its text "a".
            val auction = Html.fromHtml(bean.goods.auction.toString())
            val publicity = Html.fromHtml(bean.goods.publicity.toString())
            val notice = Html.fromHtml(bean.goods.notice.toString())

            // The three notice dialogs differ only in title, text and the last two flag strings;
            // each one receives goodsId too.
            binding.auctionKnow.setOnClickListener {
                XPopup.Builder(this)
                    .asCustom(
                        MustKnowTipModel(
                            this,
                            "拍卖须知",
                            auction.toString(),
                            viewModel.goodsId,
                            "1",
                            "0"
                        )
                    )
                    .show()
            }

            binding.auctionNotice.setOnClickListener {
                XPopup.Builder(this)
                    .asCustom(
                        MustKnowTipModel(
                            this,
                            "拍卖公示",
                            publicity.toString(),
                            viewModel.goodsId,
                            "0",
                            "0"
                        )
                    )
                    .show()
            }

            binding.biddingKnow.setOnClickListener {
                XPopup.Builder(this)
                    .asCustom(
                        MustKnowTipModel(
                            this,
                            "中标须知",
                            notice.toString(),
                            viewModel.goodsId,
                            "0",
                            "1"
                        )
                    )
                    .show()
            }

            // startActivity only queues the launch, so the new main screen doesn't exist yet when
            // the tracked activities other than LoginPasswordActivity are finished.
            binding.tvBtnHome.setOnClickListener {
                MainActivity.start(this)
                ActivityUtils.getManager()
                    .finishAllActivityToIgnore(LoginPasswordActivity::class.java)
            }

            //轮播图
            val banners = viewModel.goodsDetailBean.value?.goods?.album
            val images = viewModel.goodsDetailBean.value?.goods?.detailImgs

            binding.banner.setAdapter(BannerImageAdapter())
                .setOnPageClickListener { _, _ ->
                }.create(banners)
            binding.banner.currentItem = 0
            // The counter starts at the first page, so five album images show "1/5" and an empty
            // album shows "1/0".
            binding.pageNumTv.text = "1/" + banners?.size

            binding.banner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    //轮播图附带的索引
                    binding.pageNumTv.text = "${position + 1}/" + banners?.size
                }
            })

            propertyAdapter = GoodsPropertyAdapter()
            binding.propertyRv.layoutManager = FlexboxLayoutManager(this, FlexDirection.ROW, 1)
            binding.propertyRv.adapter = propertyAdapter
            // The attribute list is replaced wholesale on each refresh.
            propertyAdapter?.setNewInstance(bean.goods.attrs)

            // Detail images are shown in a WebView only when the list is non-empty; otherwise the
            // web view keeps whatever it last loaded.
            if ((images != null) && (images.size > 0)) {


                val webSettings = binding.web.settings
                webSettings.javaScriptCanOpenWindowsAutomatically = true
                webSettings.useWideViewPort = true
                webSettings.loadWithOverviewMode = true
                webSettings.blockNetworkImage = false
                webSettings.allowFileAccessFromFileURLs = true
                webSettings.allowUniversalAccessFromFileURLs = true
                try {
                    // Parsing an empty string gives a document with an empty html, head and body
                    // skeleton, which the image paragraph is appended to.
                    val doc = Jsoup.parse("")
                    val paragraph = doc.body().appendElement("p")
                    // Each URL becomes one img tag at full width with its height scaled, so two
                    // URLs give two stacked images in one paragraph.
                    for (i in images.indices) {
                        paragraph.appendElement("img")
                            .attr("src", images[i].toString())
                            .attr("width", "100%")
                            .attr("height", "auto")
                    }
                    Log.v("http", doc.body().html())
                    // A null base URL means the img tags need absolute URLs to load.
                    binding.web.loadDataWithBaseURL(
                        null,
                        doc.toString(),
                        "text/html",
                        "utf-8",
                        null
                    )
                } catch (e: Exception) {

                }
            }

            biddingRecordAdapter = BiddingRecordAdapter()
            binding.bigginRecordRv.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            binding.bigginRecordRv.adapter = biddingRecordAdapter
            // Bid records are listed horizontally from goods.offers, and the full list opens in
            // BiddingRecordActivity with this goods id.
            biddingRecordAdapter?.setNewInstance(bean.goods.offers)
            binding.allBiddingRecord.setOnClickListener {
                BiddingRecordActivity.startActivity(this, viewModel.goodsId, true)
            }
            commentAdapter = CommentAdapter()
            binding.commentRv.adapter = commentAdapter
            // showDel is cleared on every comment before the adapter binds them.
            bean.commentList.let {
                it.forEach {
                    it.showDel.set(false)
                }
            }
            commentAdapter?.setNewInstance(bean.commentList)
            binding.commentTv.setOnClickListener {
                PublishCommentActivity.startActivity(this, viewModel.goodsId)
            }

            // The number comes from saleTel, for example "123" gives the URI "tel:123".
            val data = Uri.parse("tel:" + bean.goods.saleTel)
            binding.tvCallPhone.setOnClickListener {
                val intent = Intent(Intent.ACTION_CALL, data)
                val permission =
                    ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)
                // ACTION_CALL dials straight away, so it runs only when CALL_PHONE is granted;
                // otherwise the listener just requests the permission with request code 1 and
                // places no call.
                if (permission == PackageManager.PERMISSION_GRANTED) {
                    intent.action = Intent.ACTION_CALL
                    intent.data = data
                    startActivity(intent)
                } else {
                    //申请授权
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.CALL_PHONE),
                        1
                    )
                }
            }

            // Sets up and starts playback on each refresh; the lifecycle methods below release all
            // players whenever the screen pauses, stops or is destroyed.
            binding.videoPlayer.setUp(
                bean.goods.thumbVideo, ""
            )
            binding.videoPlayer.startVideo()

            binding.playImg.setOnClickListener {
                binding.playImg.visibility = View.GONE
                binding.videoPlayer.startVideo()
            }
            // Glide's frame takes a time in microseconds, so the poster is the frame at one second
            // into the video. The memory cache is skipped while the disk cache keeps the data.
            val options = RequestOptions()
            options.skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .frame(1000000)
                .centerCrop()
            Glide.with(this).setDefaultRequestOptions(options)
                .load(bean.goods.thumbVideo)
                .into(binding.videoPlayer.posterImageView)

            fujianAdapter = FujianAdapter()
            binding.rvFujian.layoutManager = FlexboxLayoutManager(this, FlexDirection.ROW, 1)
            binding.rvFujian.adapter = fujianAdapter
            fujianAdapter?.setNewInstance(bean.goods.fujians)

            // Reads the bean held at click time, not the captured one, and sends empty strings for
            // any missing category level. It requires UserHelper.userBean to hold a value, because
            // contractStatus is read with !!.
            binding.tvPcategory.setOnClickListener {
                val pcateId = if (viewModel.goodsDetailBean.value!!.goods.pcategory != null) {
                    viewModel.goodsDetailBean.value!!.goods.pcategory.id.toString()
                } else {
                    ""
                }
                val pcateName = if (viewModel.goodsDetailBean.value!!.goods.pcategory != null) {
                    viewModel.goodsDetailBean.value!!.goods.pcategory.title
                } else {
                    ""
                }
                val cateId = if (viewModel.goodsDetailBean.value!!.goods.category != null) {
                    viewModel.goodsDetailBean.value!!.goods.category.id.toString()
                } else {
                    ""
                }
                val cateName = if (viewModel.goodsDetailBean.value!!.goods.category != null) {
                    viewModel.goodsDetailBean.value!!.goods.category.title
                } else {
                    ""
                }
                SubGoodsActivity.start(
                    this,
                    pcateName,
                    "",
                    pcateId,
                    cateId,
                    UserHelper.userBean.value!!.contractStatus,
                    cateName
                )
            }
            // Shows the delay rules for this item, taking goods.delayed as text.
            binding.delayTimeTv.setOnClickListener {
                XPopup.Builder(this).asCustom(
                    DelayTimeModel(
                        this,
                        bean.goods.delayed.toString()
                    )
                ).show()
            }

        }

        // The payload is a price increment added to the current auction price, and both are parsed
        // as Double. For example, a price of 100 and an increment of 10 give "110.0", and that
        // string goes to both the confirm dialog and the bid. A payload that isn't numeric
        // throws NumberFormatException.
        LiveDataBus.get().with("goods_price").observe(this) {
            // The holder is shared with GoodsDetailBidAction, so the action reads the same
            // computed price the dialog shows. When auctionPrice is unset, the element is null and
            // the dialog shows "null".
            val newPrice = Ref.ObjectRef<Double>()
            newPrice.element = if (viewModel.auctionPrice.value != null) {
                viewModel.auctionPrice.value!!.toDouble() + it.toString().toDouble()
            } else {
                null
            }
            XPopup.Builder(this).asCustom(
                ConfirmAddPriceModel(
                    this,
                    it.toString(),
                    newPrice.element.toString(),
                    GoodsDetailBidAction(newPrice, this)
                )
            )
                .show()
        }

        // The payload is parsed as Int for the status dialog, so a non-integer payload throws
        // NumberFormatException.
        LiveDataBus.get().with("quotation").observe(this) {
            XPopup.Builder(this).asCustom(
                AddPriceStatusModel(this, it.toString().toInt())
            )
                .show()
        }

        // Any value posted on "refresh_goods", true or false, reloads the details.
        LiveEventBus.get<Boolean>("refresh_goods").observe(this) {
            viewModel.getGoodsDetails()
        }

        binding.llToLive.setOnClickListener {
            LiveActivity.start(requireContext(), viewModel.goodsId, false)
        }

        binding.tvSeeHistoryLive.setOnClickListener {
            HistoryLiveActivity.startActivity(this, viewModel.goodsId)
        }

        // isCollect must already hold a value, because !! throws on null; the current state
        // decides whether the tap collects or cancels.
        binding.cbCollect.setOnClickListener {
            if (viewModel.isCollect.value!!) {
                viewModel.cancelCollect()
            } else {
                viewModel.collect()
            }

        }

        // Same toggle pattern as collecting, driven by isFollow, which must also be non-null.
        binding.cbFollow.setOnClickListener {
            if (viewModel.isFollow.value!!) {
                viewModel.cancelFollow()
            } else {
                viewModel.follow()
            }

        }

        // Selects the video tab: shows videoBox, hides the banner and swaps the icon and text
        // colours. The image tab below does the reverse.
        binding.videoCheck.setOnClickListener {
            binding.videoBox.visibility = View.VISIBLE
            binding.banner.visibility = View.GONE
            binding.videoCheck.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.mipmap.shipin_icn1,
                0,
                0,
                0
            )
            binding.videoCheck.isChecked = true
            binding.imageCheck.isChecked = false
            binding.videoCheck.setTextColor(Color.WHITE)
            binding.imageCheck.setTextColor(Color.BLACK)
        }

        binding.imageCheck.setOnClickListener {
            binding.videoBox.visibility = View.GONE
            binding.banner.visibility = View.VISIBLE
            binding.videoCheck.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.mipmap.shipin_icn,
                0,
                0,
                0
            )
            binding.imageCheck.isChecked = true
            binding.videoCheck.isChecked = false
            binding.videoCheck.setTextColor(Color.BLACK)
            binding.imageCheck.setTextColor(Color.WHITE)
        }

        binding.moreComments.setOnClickListener {
            // Opening the full comment list needs loaded details to know whether the item is the
            // user's own, so a tap before the first response does nothing.
            val detailBean = viewModel.goodsDetailBean.value ?: return@setOnClickListener
            GoodsCommentsActivity.startActivity(
                this,
                viewModel.goodsId,
                detailBean.goods.isSelf == 1
            )
        }

        // Only a true value closes the screen; false is ignored.
        LiveEventBus.get<Boolean>("finish_now").observe(this) {
            if (it) finish()
        }
        LoginUtils.isLogin(this)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return to the foreground, so changes made on screens opened from here,
        // such as a new comment, show up when the user comes back.
        viewModel.getGoodsDetails()
    }

    override fun onStop() {
        super.onStop()
        // Video is released at stop, pause and destroy, and it plays again only when the next
        // detail update reaches the observer's startVideo call.
        JzvdStd.releaseAllVideos()
    }

    override fun onPause() {
        super.onPause()
        JzvdStd.releaseAllVideos()
    }

    override fun onDestroy() {
        super.onDestroy()
        JzvdStd.releaseAllVideos()
    }

    companion object {
        /**
         * Puts the id under the "order_id" key, the same key initOnCreate reads into
         * viewModel.goodsId.
         */
        fun startActivity(context: Context, goodsId: String) {
            val intent = Intent(context, GoodsDetailActivity::class.java)
            intent.putExtra("order_id", goodsId)
            context.startActivity(intent)
        }
    }
}
