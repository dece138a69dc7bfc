/*
 * Lists the comments for one goods item, whose id comes from the launch intent. The list is paged
 * through PageModel and a refresh layout. initOnCreate reads the extras, starts the first fetch,
 * wires the adapter and layout manager, and binds the page model. It also reloads whenever true
 * arrives on the "refresh_goods" bus channel. getData sends lastId, page and goodsId, and sets
 * each returned item's showDel from the intent extra. It then passes the result to the page model.
 */
package com.brasaria.chengtuojiaopai.ui.user.comment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalravex.lib_base.base.BaseActivity
import com.jalravex.lib_base.common.CommonAdapter
import com.jalravex.lib_base.common.CommonEmptyViewHolder
import com.jalravex.lib_base.interfaces.IGetData
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.errorToast
import com.jalravex.lib_base.ktx.launchLoadingCollect
import com.jalravex.lib_base.model.PageModel
import com.jalravex.lib_base.net.NetApply
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ActivityGoodsCommentsBinding
import com.brasaria.chengtuojiaopai.ui.user.comment.adapter.CommentViewHolder

/**
 * description 对商品的评论列表
 */
class GoodsCommentsActivity : BaseActivity<ActivityGoodsCommentsBinding>(), IGetData {
    /**
     * Holds the lastId and page that getData reads. It is bound to the refresh layout with this
     * activity passed as its IGetData.
     */
    val pageModel = PageModel()
    var goodsId = ""
    var showDel = false

    override fun layoutId(): Int {
        return R.layout.activity_goods_comments
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {
        // The goods id is read under KEY_ORDER_ID, the key that startActivity writes its orderId
        // argument to. A missing extra leaves an empty id in every request.
        goodsId = intent.getStringExtra(KEY_ORDER_ID) ?: ""
        showDel = intent.getBooleanExtra(KEY_SHOW_DEL, false)
        getData()

        binding.rv.adapter = CommonAdapter(
            requireContext(),
            listOf(CommonEmptyViewHolder::class.java, CommentViewHolder::class.java)
        )
        binding.rv.layoutManager = LinearLayoutManager(requireContext())

        // The activity is passed twice here, once as the lifecycle owner and once as the IGetData
        // used for fetching.
        pageModel.bindSmartRefreshLayout(binding.srl, binding.rv, this, this)

        binding.publishComment.setOnClickListener {
            // Publishing opens for the same goodsId that this list queries.
            PublishCommentActivity.startActivity(this, goodsId)
        }

        // Observation is bound to this activity. Only true reloads the list from the page model's
        // current position, and false is ignored.
        LiveEventBus.get<Boolean>("refresh_goods").observe(this) {
            if (it) getData()
        }
    }

    override fun getData() {
        launchLoadingCollect(
            block = {
                NetApply.api.getCommentList(
                    buildRequest(
                        "Goods", 3000,
                        mapOf(
                            "lastId" to pageModel.lastId,
                            "page" to pageModel.page,
                            "goodsId" to goodsId,
                        )
                    )
                )
            },
            resultBuilder = {
                setOnSuccess { api ->
                    api.data?.let { bean ->
                        bean.list?.forEach {
                            // Each returned item's showDel is set explicitly in both branches, so
                            // the list always follows the extra before it reaches the page model.
                            if (showDel) {
                                it.showDel.set(true)
                            } else {
                                it.showDel.set(false)
                            }
                        }
                        pageModel.handleListBean(bean)
                    }
                }
                setOnComplete {
                    // Both the load-more and the refresh indicators are stopped, whichever gesture
                    // started the request.
                    binding.srl.finishLoadMore()
                    binding.srl.finishRefresh()
                }
                setOnFailed { code, msg ->
                    errorToast(msg)
                }
            }
        )
    }

    companion object {
        private const val KEY_ORDER_ID = "order_id"
        private const val KEY_SHOW_DEL = "showdel"
        /**
         * showdel defaults to false, so callers who leave it out get items with showDel set to
         * false.
         */
        fun startActivity(context: Context, orderId: String, showdel: Boolean = false) {
            val intent = Intent(context, GoodsCommentsActivity::class.java)
            intent.putExtra(KEY_ORDER_ID, orderId)
            intent.putExtra(KEY_SHOW_DEL, showdel)
            context.startActivity(intent)
        }
    }
}
