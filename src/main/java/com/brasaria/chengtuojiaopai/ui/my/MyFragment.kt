/*
 * Shows the signed-in user's profile page and routes its menu entries to other screens. User info
 * is fetched through MineModel, and each result from myDataBean fills the binding and then asks
 * for order counts, which arrive through orderNumBean and fill the count labels. The login
 * LiveData from LibBase drives setclick and a refetch on sign-in, and clears the page on sign-out.
 * Taps on the menu views all land in onClick, which picks the target screen by comparing view
 * identity.
 */
package com.brasaria.chengtuojiaopai.ui.my

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalravex.lib_base.LibBase
import com.jalravex.lib_base.base.BaseFragment
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.FragmentMyBinding
import com.brasaria.chengtuojiaopai.ui.account.login.bind.BindPhoneActivity
import com.brasaria.chengtuojiaopai.ui.account.login.password.LoginPasswordActivity
import com.brasaria.chengtuojiaopai.ui.user.aftersales.AfterSalesOrderActivity
import com.brasaria.chengtuojiaopai.ui.user.apply.ApplyAuctioneerActivity
import com.brasaria.chengtuojiaopai.ui.user.apply.ApplyStatusActivity
import com.brasaria.chengtuojiaopai.ui.user.auction.AuctionGoodsActivity
import com.brasaria.chengtuojiaopai.ui.user.collect.CollectGoodsActivity
import com.brasaria.chengtuojiaopai.ui.user.comment.LeaveCommentActivity
import com.brasaria.chengtuojiaopai.ui.user.follow.FollowActivity
import com.brasaria.chengtuojiaopai.ui.user.history.HistoryActivity
import com.brasaria.chengtuojiaopai.ui.user.live.LiveGoodsActivity
import com.brasaria.chengtuojiaopai.ui.user.order.BuyerOrderActivity
import com.brasaria.chengtuojiaopai.ui.user.order.SalerOrderActivity
import com.brasaria.chengtuojiaopai.ui.user.set.SetActivity
import com.brasaria.chengtuojiaopai.ui.user.wallet.EarnestMoneyActivity
import com.brasaria.chengtuojiaopai.ui.user.wallet.WalletActivity
import dev.DevUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyFragment : BaseFragment<FragmentMyBinding>(), View.OnClickListener {
    /**
     * Scoped to the fragment through ViewModelProvider(this), so the same MineModel instance
     * survives view recreation for as long as the fragment lives.
     */
    val viewModel : MineModel by lazy { ViewModelProvider(this)[MineModel::class.java] }

    //视图创建出来后再回自动进入这个方法 如果使用viewModel 或者view相关设置 建议写到这里
    override fun initOnViewCreated() {
        binding.viewmodel = viewModel
        // Info is requested here, again when the login LiveData emits true, and on every onResume,
        // so the observer below can run several times each time the page is shown.
        viewModel.getMyInfo()


        // Each emission renders the data and only then calls getOrderNum, so order counts are
        // always fetched after the user info has arrived.
        viewModel.myDataBean.observe(viewLifecycleOwner) {
            // This check runs on every emission, so coming back to this page without binding a
            // phone reopens the bind screen through the onResume refetch.
            if (!it.isHasMobile) {
                BindPhoneActivity.start(requireContext())

            }
            // Binding updates are dispatched onto the main thread.
            CoroutineScope(Dispatchers.Main).launch {
                binding.myData = it
                binding.myData = it
                // With a null or empty avatar the head view keeps its current image, which is the
                // default head after a sign-out.
                if (it.avatar?.isNotEmpty() == true) {
                    Glide.with(requireContext()).load(it.avatar)
                        .placeholder(R.mipmap.head).into(binding.head)
                }
                if (it.isAuthorized)
                    binding.authStatus.setBackgroundResource(R.mipmap.min_ysm_bg)

                // A null perfectAt means the profile has not been completed yet, so the prompt box
                // is shown.
                if (it.perfectAt == null)
                    binding.improveInfoBox.visibility = View.VISIBLE
                else
                    binding.improveInfoBox.visibility = View.GONE
                // The listener is replaced on every emission and captures that emission's data, so
                // a tap always uses the newest auctioneers value. Null opens the application form,
                // otherwise the status page receives the status as a string along with the reason.
                binding.pmsTv.setOnClickListener { _ ->
                    //申请拍卖师
                    //判断拍卖师是否去申请过 如果是 显示申请状态页面
                    if (it.auctioneers == null) {
                        ApplyAuctioneerActivity.startActivity(requireContext())
                    } else {
                        ApplyStatusActivity.startActivity(
                            requireContext(),
                            it.auctioneers.status.toString(),
                            it.auctioneers.reason
                        )

                    }
                }
                viewModel.getOrderNum()
            }
        }

        viewModel.orderNumBean.observe(this) {
            CoroutineScope(Dispatchers.Main).launch {
                val buyerNum = it.buy
                // A count of zero empties the label, e.g. buy going from 3 to 0 clears
                // "未完成订单：3条".
                binding.buyerNum.text = if (buyerNum > 0) "未完成订单：${buyerNum}条" else ""
                val salerNum = it.sell
                binding.salerNum.text = if (salerNum > 0) "未完成订单：${salerNum}条" else ""
                val refundNum =it.refundNum
                binding.refundNum.text = if (refundNum > 0) "未完成订单：${refundNum}条" else ""
                val auctionNum =it.myGoods
                binding.auctionNum.text = if (auctionNum > 0) "正在进行：${auctionNum}个" else ""
                val livingNum =it.liveCount
                binding.livingNum.text = if (livingNum > 0) "待直播：${livingNum}个" else ""
            }
        }
        // True enables the menu and refetches the info for the new account. False disables the
        // menu, drops myData and resets the head image.
        LibBase.isLogin().observe(viewLifecycleOwner) {
            binding.isLogin = it
            if (it) {
                setclick(true)
                viewModel.getMyInfo()
            }else{
                setclick(false)
                binding.myData = null
                binding.head.setImageResource(R.mipmap.head)
                // The order-count observer does not run on logout, so logout has to clear these
                // labels itself or the previous user's numbers would stay visible.
                binding.buyerNum.text = ""
                binding.salerNum.text = ""
                binding.refundNum.text = ""
                binding.auctionNum.text = ""
                binding.livingNum.text = ""
            }
        }

        // The nickname and the login link both act as sign-in entries, but only while the user is
        // logged out.
        binding.nickName.setOnClickListener {
            if (LibBase.isLogin().value != true){
                LoginPasswordActivity.start(requireContext())
            }
        }

        binding.toLoginIn.setOnClickListener {
            if (LibBase.isLogin().value != true){
                LoginPasswordActivity.start(requireContext())
            }
        }
        // On ACTION_DOWN anywhere in mainBox a logged-out user is sent to login. Returning false
        // leaves the touch unconsumed, so child views still get their own clicks.
        binding.mainBox.setOnTouchListener { v, event ->
            if (event!!.action == MotionEvent.ACTION_DOWN) {
                if (LibBase.isLogin().value != true){
                    LoginPasswordActivity.start(requireContext())
                }
            }
            return@setOnTouchListener false
        }

        // The event carries an image source string that is loaded into the head view directly,
        // without the placeholder used elsewhere.
        LiveEventBus.get<String>("update_head").observe(this) {
            Glide.with(this).load(it).into(binding.head)
        }
    }

    /**
     * Registers this fragment as the click listener of twelve views and sets their clickability
     * from the login state.
     */
    private fun setclick(state: Boolean) {
        binding.setBtn.setOnClickListener(this)
        // Each isClickable assignment must follow its setOnClickListener call, because setting a
        // listener makes the view clickable again; in the reverse order the views would stay
        // tappable while logged out.
        binding.setBtn.isClickable = state
        binding.bzjBox.setOnClickListener(this)
        binding.bzjBox.isClickable = state
        binding.qbBox.setOnClickListener(this)
        binding.qbBox.isClickable = state
        binding.mjddTv.setOnClickListener(this)
        binding.mjddTv.isClickable = state
        binding.sddTv.setOnClickListener(this)
        binding.sddTv.isClickable = state
        binding.lyfkTv.setOnClickListener(this)
        binding.lyfkTv.isClickable = state
        binding.zbspTv.setOnClickListener(this)
        binding.zbspTv.isClickable = state
        binding.wdpmTv.setOnClickListener(this)
        binding.wdpmTv.isClickable = state
        binding.scBox.setOnClickListener(this)
        binding.scBox.isClickable = state
        binding.gzBox.setOnClickListener(this)
        binding.gzBox.isClickable = state
        binding.zjBox.setOnClickListener(this)
        binding.zjBox.isClickable = state
        binding.tkshTv.setOnClickListener(this)
        binding.tkshTv.isClickable = state
    }

    override fun onResume() {
        super.onResume()
        // Refetching on resume shows changes made on other screens, such as settings or phone
        // binding, once the user comes back.
        viewModel.getMyInfo()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_my
    }

    /**
     * Views are matched by identity against the binding. Only setBtn checks the login state here;
     * the other entries depend on setclick having made them unclickable while logged out.
     */
    override fun onClick(v: View?) {
        if (v === binding.setBtn) {
            if (LibBase.isLogin().value == true){
                SetActivity.startActivity(requireContext())
            }else{
                LoginPasswordActivity.start(requireContext())
            }
        } else if (v === binding.bzjBox) {
            context?.startActivity(Intent(context, EarnestMoneyActivity::class.java))
        } else if (v === binding.qbBox) {
            context?.startActivity(Intent(context, WalletActivity::class.java))
        } else if (v === binding.zbspTv) {
            context?.startActivity(Intent(context, LiveGoodsActivity::class.java))
        }else if (v === binding.lyfkTv) {
            context?.startActivity(Intent(context, LeaveCommentActivity::class.java))
        } else if (v === binding.mjddTv) {
            context?.startActivity(Intent(context, BuyerOrderActivity::class.java))
        } else if (v === binding.sddTv) {
            context?.startActivity(Intent(context, SalerOrderActivity::class.java))
        } else if (v === binding.wdpmTv) {
            AuctionGoodsActivity.startActivity(requireContext(), 0)
        } else if (v === binding.scBox) {
            // These three screens are started from DevUtils.getTopActivity() rather than from the
            // fragment's own context.
            CollectGoodsActivity.startActivity(DevUtils.getTopActivity())
        } else if (v === binding.gzBox) {
            FollowActivity.startActivity(DevUtils.getTopActivity())
        } else if (v === binding.zjBox) {
            HistoryActivity.startActivity(DevUtils.getTopActivity())
        } else if (v === binding.tkshTv) {
            context?.startActivity(Intent(context, AfterSalesOrderActivity::class.java))
        }
    }
}
