/*
 * Screen launched by start with a goods id; initOnCreate passes that id to the view model and
 * hands the view model to the layout binding.
 */
package com.brasaria.chengtuojiaopai.ui.bid.win

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.jalravex.lib_base.base.BaseActivity
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ActivityWinTheBidOnlineBinding

class WinTheBidOnlineActivity : BaseActivity<ActivityWinTheBidOnlineBinding>() {
  private val viewModel: WinTheBidOnlineViewModel by viewModels()

  companion object {
    @JvmStatic
    fun start(context: Context, goodsId: Int) {
      val intent = Intent(context, WinTheBidOnlineActivity::class.java)
        .putExtra("id", goodsId)
      context.startActivity(intent)
    }
  }

  override fun initOnCreate(savedInstanceState: Bundle?) {
    // Reads the "id" extra that start writes; a launch without it passes 0.
    viewModel.setGoodsId(intent.getIntExtra("id", 0))
    binding.viewModel = viewModel
  }

  override fun layoutId(): Int = R.layout.activity_win_the_bid_online
}
