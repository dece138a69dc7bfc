/*
 * Data-binding view holder for a CommentListBean row, tied to comment_item_layout through its
 * ItemData class. Each bind sets the bean on the binding, fills a nested image grid whose taps
 * open PreviewActivity, and shows the delete box only when showDel is true. Tapping that box opens
 * a confirm dialog, and confirming calls del. del sends a delete request and, on success, posts
 * true on the "refresh_goods" LiveEventBus channel so listeners can reload the list.
 */
package com.brasaria.chengtuojiaopai.ui.user.comment.adapter

import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalravex.lib_base.annotation.ItemData
import com.jalravex.lib_base.base.BaseViewHolder
import com.jalravex.lib_base.bean.CommentListBean
import com.jalravex.lib_base.bean.PreviewBean
import com.jalravex.lib_base.interfaces.IItemData
import com.jalravex.lib_base.interfaces.ILoading
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.launchCollect
import com.jalravex.lib_base.ktx.normalToast
import com.jalravex.lib_base.net.NetApply
import com.jalravex.lib_base.ui.PreviewActivity
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.CommentItemLayoutBinding
import com.xuexiang.xui.widget.dialog.DialogLoader
import okhttp3.RequestBody

@ItemData(CommentViewHolder.Companion.ItemData::class)
class CommentViewHolder(view: View) : BaseViewHolder<CommentListBean, CommentItemLayoutBinding>(view),ILoading {

    override fun onBindViewHolder(position: Int, item: Any?) {
        binding.bean = getItemBean(item)
        val itemBean = getItemBean(item)

        val cAdapter = CommentImageAdapter()
        binding.grid.adapter = cAdapter
        // A null images list throws here; past this line itemBean is treated as non-null, which
        // the click lambda relies on.
        cAdapter.setNewInstance(itemBean?.images!!)
        cAdapter.setOnItemClickListener { adapter, view, i ->

            PreviewActivity.start(
                itemView.context,
                itemBean.images.map { PreviewBean(it) },
                i
            )
        }


        // Visibility is set in both branches because holders are recycled; a row reused from one
        // that showed the delete box would otherwise keep showing it.
        if(itemBean.showDel.get()){
            binding.delBox.visibility = View.VISIBLE
        }else{
            binding.delBox.visibility = View.GONE
        }

        binding.delBox.setOnClickListener {

            DialogLoader.getInstance().showConfirmDialog(
                itemView.context,
                "确定要删除该评论吗",
                "确定",
                { dialog, _ ->
                    del("${itemBean.id}")
                    dialog?.dismiss()
                },
                "取消"
            )
        }

    }

    fun del(id: String) {
        launchCollect({
            // The lambda builds the body from the "Goods" tag, 3002 and the id map, then returns
            // the delComment call for launchCollect to run.
            val data: RequestBody = buildRequest("Goods", 3002, mapOf("id" to id))
            NetApply.api.delComment(data)
        }, {
            setOnSuccess {
                LiveEventBus.get<Boolean>("refresh_goods").post(true)
            }
            setOnComplete { }
            // On failure, the server's message is shown as a toast and nothing is refreshed.
            setOnFailed { code: Int, msg: String ->
                normalToast(msg)
            }

        })

    }

    companion object{
        class ItemData: IItemData {
            override fun getItemLayoutId():Int = R.layout.comment_item_layout
        }
    }
}
