/*
 * Binds each row of a string list to the live goods item layout, although the item string itself
 * is never read. Tapping any row opens the SetWinTheBiddingModel popup. The row's adapter position
 * alone decides whether the live_status label is restyled and where tapping that label goes.
 */
package com.brasaria.chengtuojiaopai.ui.user.live.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.model.SetWinTheBiddingModel
import com.brasaria.chengtuojiaopai.ui.user.live.AlreadySetActivity
import com.brasaria.chengtuojiaopai.ui.user.live.OffLineActivity

class LiveGoodsAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.live_goods_item_layout) {
	override fun convert(holder: BaseViewHolder, item: String) {
		holder.itemView.setOnClickListener {
			XPopup.Builder(context).asCustom(SetWinTheBiddingModel(context) {}).show()
		}


		// Position 1 gets the set_zb_bg style, and its label tap opens AlreadySetActivity with an
		// empty id string.
		if (holder.position == 1) {
			holder.getView<TextView>(R.id.live_status).setBackgroundResource(R.drawable.set_zb_bg)
			holder.getView<TextView>(R.id.live_status).text = "已设定中标人"
			holder.getView<TextView>(R.id.live_status).setOnClickListener {
				AlreadySetActivity.startActivity(context, "")
			}
		}

		if (holder.position == 2){
			holder.getView<TextView>(R.id.live_status).setBackgroundResource(R.drawable.living_open_blue_bg)
			holder.getView<TextView>(R.id.live_status).text = "设定中标人"
			holder.getView<TextView>(R.id.live_status).setOnClickListener {
				OffLineActivity.startActivity(context, "")
			}
		}
	}
}
