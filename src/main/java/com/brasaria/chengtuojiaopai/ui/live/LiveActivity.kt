/*
 * Runs a live video screen. The companion entry points either pass the work to LiveHelper or check
 * camera permission and then launch the activity with a LiveBean serialized as JSON under "data".
 * On create, the activity parses that JSON, initializes and binds LiveViewModel, and attaches
 * local or remote video to the frame layout before joining the channel. It then subscribes to chat
 * messages, room teardown and two socket events filtered by goods id. Back presses and room
 * destruction both go through viewModel.closeClick.
 */
package com.brasaria.chengtuojiaopai.ui.live

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalravex.lib_base.base.BaseActivity
import com.jalravex.lib_base.bean.LiveBean
import com.jalravex.lib_base.bean.SocketEventBean
import com.jalravex.lib_base.impl.FlowBus
import com.jalravex.lib_base.impl.observe
import com.jalravex.lib_base.ktx.activity
import com.jalravex.lib_base.ktx.commonAdapter
import com.jalravex.lib_base.ktx.toJson
import com.jalravex.lib_base.net.NetApply
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ActivityLiveBinding
import com.xuexiang.xui.utils.StatusBarUtils
import dev.DevUtils
import dev.utils.app.permission.PermissionUtils
import kotlinx.coroutines.flow.filter

class LiveActivity : BaseActivity<ActivityLiveBinding>() {

    companion object {

        fun start(
            context: Context,
            goodsId: String,
            isAnchor: Boolean,
        ) {
            LiveHelper.joinLive(context, goodsId, isAnchor)
        }

        @JvmStatic
        fun start(context: Context, liveBean: LiveBean) {
            // Only CAMERA is checked. If it is denied, a wider set of permissions is requested
            // from the top activity with request code 0 and nothing is launched, so the caller
            // must start again after granting.
            PermissionUtils.permission(
                "android.permission.CAMERA",
            ).callback(object : PermissionUtils.PermissionCallback {
                override fun onGranted() {
                    val intent = Intent(context, LiveActivity::class.java)
                    // initOnCreate reads this string back with NetApply.gson, so the "data" key
                    // must match on both sides.
                    intent.putExtra("data", liveBean.toJson(false))
                    context.startActivity(intent)
                }

                override fun onDenied(
                    grantedList: MutableList<String>,
                    deniedList: MutableList<String>,
                    notFoundList: MutableList<String>,
                ) {
                    ActivityCompat.requestPermissions(
                        DevUtils.getTopActivity(), arrayOf(
                            "android.permission.CAMERA",
                            "android.permission.MANAGE_EXTERNAL_STORAGE",
                            "android.permission.RECORD_AUDIO",
                            "android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.WRITE_EXTERNAL_STORAGE"
                        ), 0
                    )
                }
            }).request(context.activity)
        }
    }

    /**
     * Created on first access, which happens in initOnCreate once the activity exists.
     */
    internal val viewModel: LiveViewModel by lazy {
        ViewModelProvider(this)[LiveViewModel::class.java]
    }

    override fun layoutId(): Int = R.layout.activity_live

    override fun beforeSetContentView() {
        StatusBarUtils.translucent(this)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {
        val liveBean: LiveBean = NetApply.gson.fromJson(intent.getStringExtra("data"), LiveBean::class.java)
        // Must run before joinLiveChannel, which reads isAnchor, engine and liveBean from the view
        // model.
        viewModel.init(requireContext(), liveBean)
        binding.viewModel = viewModel
        joinLiveChannel()
        addObserve()
    }

    private fun joinLiveChannel() {
        // The anchor renders its own camera, while a viewer renders the stream of the live user
        // whose id also names the channel.
        if (viewModel.isAnchor)
            LiveHelper.setupLocalVideo(binding.fl, viewModel.engine)
        else
            LiveHelper.setupRemoteVideo(
                binding.fl,
                viewModel.liveBean.liveUser.id,
                viewModel.engine
            )

        // The channel name is the live user's id as text, so the anchor and the viewers of the
        // same bean join one channel.
        LiveHelper.joinChannel(
            viewModel.liveBean.liveUser.id.toString(),
            viewModel.liveBean.rtcToken,
            viewModel.engine
        )
    }

    private fun addObserve() {
        viewModel.textMessageReceived.observe(this) { bean ->
            binding.rv.post {
                binding.rv.commonAdapter()?.apply {
                    addItem(bean)
                    (binding.rv.layoutManager as LinearLayoutManager)
                        .scrollToPositionWithOffset(itemCount - 1, 0)
                }
            }
        }

        viewModel.chatRoomDestroyed.observe(this) {
            // Only a true value closes the room, and false emissions are ignored.
            if (it) {
                viewModel.closeClick(binding.rv)
            }
        }

        FlowBus.with<SocketEventBean>("goodsWin")
            .filter {
                // Only events for this bean's goods pass, so updates for other auctions leave this
                // screen alone.
                it.data?.goods_id == viewModel.liveBean.goods.id
            }
            .observe(this) {
                // Mutates the bean the view model holds in place rather than replacing it.
                viewModel.liveBean.goods.saleStatus = 2
            }

        FlowBus.with<SocketEventBean>("goodsAuctionEnd")
            .filter {
                it.data?.goods_id == viewModel.liveBean.goods.id
            }
            .observe(this) {
                viewModel.liveBean.goods.status = 6
            }
    }

    override fun onBackPressed() {
        // Routes back through the same close path used when the chat room is destroyed, instead of
        // the default finish.
        viewModel.closeClick(binding.rv)
    }
}
