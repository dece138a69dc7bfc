/*
 * Lists a goods item's attachments, each row showing the original file name, an icon picked from
 * the stored path's extension and a click that opens the file. Office files open in WebActivity
 * through a URL built from the API base and the attachment id, while PDFs go to PDFActivity with
 * the stored path. A download label copies the stored path to the clipboard. Loading calls are
 * delegated to a lazily built LoadingModel.
 */
package com.brasaria.chengtuojiaopai.ui.mall.adapter

import android.content.ClipboardManager
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalravex.lib_base.bean.GoodsDetailBean
import com.jalravex.lib_base.interfaces.ILoading
import com.jalravex.lib_base.ktx.normalToast
import com.jalravex.lib_base.model.LoadingModel
import com.jalravex.lib_base.net.Api
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.ui.web.PDFActivity
import com.brasaria.chengtuojiaopai.ui.web.WebActivity

class FujianAdapter : BaseQuickAdapter<GoodsDetailBean.FujiansList, BaseViewHolder>(R.layout.transfer_file_layout, null), ILoading {
    /**
     * Not built until showLoading or dismissLoading is first called, and it uses the adapter's
     * context.
     */
    private val loading: LoadingModel by lazy { LoadingModel(context) }
    override fun convert(holder: BaseViewHolder, itemBean: GoodsDetailBean.FujiansList) {
        holder.getView<TextView>(R.id.file_name).text = itemBean.oldName
        val s = itemBean.storePath

        // The checks use contains, and each shorter extension is a substring of the longer one, so
        // ".ppt" alone already matches ".pptx". Branch order decides paths holding several
        // extensions; e.g. "a.pdf.doc" takes the Word branch.
        if (s.contains(".ppt") || s.contains(".pptx")) {
            holder.getView<ImageView>(R.id.file_img).setBackgroundResource(R.mipmap.ppt)
            holder.getView<LinearLayoutCompat>(R.id.ll_fujian).setOnClickListener {
                WebActivity.startActivity(context, Api.BASE_URL + "document/" + itemBean.id, itemBean.oldName)
            }


        } else if (s.contains(".doc") || s.contains(".docx")) {
            holder.getView<ImageView>(R.id.file_img).setBackgroundResource(R.mipmap.word)
            holder.getView<LinearLayoutCompat>(R.id.ll_fujian).setOnClickListener {
                WebActivity.startActivity(
                    context,
                    Api.BASE_URL +
                            "document/" +
                            itemBean.id, itemBean.oldName
                )
            }


        } else if (s.contains(".xls") || s.contains(".xlsx")) {
            holder.getView<ImageView>(R.id.file_img).setBackgroundResource(R.mipmap.excel)
            holder.getView<LinearLayoutCompat>(R.id.ll_fujian).setOnClickListener {
                WebActivity.startActivity(
                    context,
                    Api.BASE_URL +
                            "document/" +
                            itemBean.id, itemBean.oldName
                )
            }

        } else if (s.contains(".pdf")) {
            holder.getView<ImageView>(R.id.file_img).setBackgroundResource(R.mipmap.pdf)
            holder.getView<LinearLayoutCompat>(R.id.ll_fujian).setOnClickListener {
                // Unlike the Office branches, the PDF viewer receives the raw stored path, not an
                // id-based document URL.
                PDFActivity.startActivity(context, itemBean.storePath)
            }
        }
        // Every row gets this listener whatever its extension. It only places the stored path on
        // the clipboard, and the toast tells the user to paste it into a phone browser to
        // download.
        holder.getView<TextView>(R.id.download_tv).setOnClickListener {
            val systemService = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            systemService.setText(itemBean.storePath)
            "附件下载网址已经复\n制到剪贴板，请使用\n手机浏览器粘贴打开\n    网址下载".normalToast(false)
        }


    }

    override fun showLoading() {
        loading.showLoading()
    }

    override fun dismissLoading() {
        loading.dismissLoading()
    }
}
