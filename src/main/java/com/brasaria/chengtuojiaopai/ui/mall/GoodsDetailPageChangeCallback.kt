/*
 * Keeps the pager's counter text current: position 0 of 4 images shows 1/4, and a null list in the
 * shared holder shows 1/null.
 */
package com.brasaria.chengtuojiaopai.ui.mall

import androidx.viewpager2.widget.ViewPager2
import kotlin.jvm.internal.Ref

class GoodsDetailPageChangeCallback(
    private val activity: GoodsDetailActivity,
    private val blist: Ref.ObjectRef<List<String>>
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        activity.binding.pageNumTv.text = "${position + 1}/${blist.element?.size}"
    }
}
