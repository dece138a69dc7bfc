/*
 * Builds marquee item views for home notices: each notice gets a fresh TextView inflated from
 * item_marqueen_text, showing the notice's title.
 */
package com.brasaria.chengtuojiaopai.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import com.jalravex.lib_base.bean.HomeNotice
import com.brasaria.chengtuojiaopai.R
import com.xuexiang.xui.widget.textview.marqueen.MarqueeFactory

class NoticeMarqueeFactory(context: Context) :
    MarqueeFactory<TextView?, HomeNotice.ListBean?>(context) {

    // 布局填充器
    private val inflater: LayoutInflater by lazy{
        // Created on first use from the context given to the constructor.
        LayoutInflater.from(context)
    }

    override fun generateMarqueeItemView(data: HomeNotice.ListBean?): TextView {
        // The cast requires the layout's root view to be a TextView.
        val mView = inflater.inflate(R.layout.item_marqueen_text, null) as TextView
        // A null notice or title leaves the text empty.
        mView.text = data?.title
        return mView
    }
}
