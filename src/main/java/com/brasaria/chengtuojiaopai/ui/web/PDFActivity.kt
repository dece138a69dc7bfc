/*
 * Shows a PDF fetched from a URL and lets the user copy that URL to the clipboard. startActivity
 * puts the URL under the "url" extra, and initOnCreate reads it, keeps it for the copy button and
 * passes it to getPdf. getPdf opens the stream on a background thread and, once that finishes,
 * hands it to the PDF view on the main thread.
 */
package com.brasaria.chengtuojiaopai.ui.web

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle

import com.jalravex.lib_base.base.BaseActivity
import com.jalravex.lib_base.ktx.normalToast
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ActivityPdfactivityBinding

import java.io.IOException
import java.io.InputStream
import java.net.URL

class PDFActivity:BaseActivity<ActivityPdfactivityBinding>() {
    /**
     * The copy button copies whatever value is held here, so it must be set before the button is
     * tapped.
     */
    var url=""
    override fun layoutId(): Int = R.layout.activity_pdfactivity

    override fun initOnCreate(savedInstanceState: Bundle?) {
        // Without a "url" extra, nothing is loaded and the copy button copies the initial value.
        intent.getStringExtra("url")?.let {
            url=it
            getPdf(it)
        }
        binding.htDownTv.setOnClickListener {
            //获取剪贴板管理器：
            val cm: ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cm.setText(url);
            normalToast("合同下载网址已复制到剪贴板，请使用手机浏览器粘贴打开网址下载")
        }
    }

    private fun getPdf( url: String){
        // This one-slot array carries the stream from doInBackground to onPostExecute, which runs
        // on the main thread after doInBackground returns.
        val streams = arrayOfNulls<InputStream>(1)
        val asyncTask = object : AsyncTask<Void, Void?, Void?>() {
            override fun doInBackground(vararg params: Void?): Void? {
                try {
                    streams[0] = URL(url).openStream()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                return null
            }
            override fun onPostExecute(aVoid: Void?) {
                super.onPostExecute(aVoid)
                binding.pdfView.fromStream(streams[0]) // 设置pdf文件流
                    .enableSwipe(true) // 是否允许翻页
                    .swipeHorizontal(false) // 是否横向滑动
                    .enableDoubletap(true) // 是否开启双击缩放
                    .enableAnnotationRendering(true) // 渲染注释
                    .load()
            }
        }
        asyncTask.execute()
    }

    companion object{
        fun startActivity(context: Context,url:String=""){
            val intent=Intent(context, PDFActivity::class.java)
            intent.putExtra("url",url)
            context.startActivity(intent)
        }
    }
}
