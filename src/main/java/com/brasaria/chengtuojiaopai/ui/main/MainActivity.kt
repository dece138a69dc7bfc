package com.brasaria.chengtuojiaopai.ui.main

import android.Manifest
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.Gravity
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.hyphenate.chat.EMClient
import com.lxj.xpopup.XPopup
import com.jalravex.lib_base.base.BaseActivity
import com.jalravex.lib_base.bean.PushBean
import com.jalravex.lib_base.impl.FlowBus
import com.jalravex.lib_base.impl.observe
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.launchCollect
import com.jalravex.lib_base.ktx.loge
import com.jalravex.lib_base.ktx.normalToast
import com.jalravex.lib_base.ktx.toJson
import com.jalravex.lib_base.net.NetApply
import com.jalravex.lib_base.utils.DownloadUtil
import com.jalravex.lib_base.utils.WebSocketUtil
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ActivityMainBinding
import com.brasaria.chengtuojiaopai.functions.push.EMPushReceiver
import com.brasaria.chengtuojiaopai.model.AppUpdateModel
import com.brasaria.chengtuojiaopai.model.WinTheBiddingModel
import com.brasaria.chengtuojiaopai.ui.auction.AuctionFragment
import com.brasaria.chengtuojiaopai.ui.chat.ChatHelper
import com.brasaria.chengtuojiaopai.ui.home.HomeFragment
import com.brasaria.chengtuojiaopai.ui.message.MessageFragment
import com.brasaria.chengtuojiaopai.ui.my.MyFragment
import com.xuexiang.xui.utils.StatusBarUtils
import dev.DevUtils
import dev.utils.app.AppUtils
import java.io.File
import java.util.Date
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

class MainActivity : BaseActivity<ActivityMainBinding>() {
    override fun layoutId(): Int = R.layout.activity_main

    override fun beforeSetContentView() {
        super.beforeSetContentView()
    }

    var fragments = arrayListOf<Fragment>()

    override fun initOnCreate(savedInstanceState: Bundle?) {
        //加载4个fragment
        fragments = arrayListOf(
            HomeFragment(),
            AuctionFragment(),
            MessageFragment.newInstance(),
            MyFragment()
        )
        FlowBus.with<PushBean>("push_received").filter { it.customEvent == "goods_user_win" }
            .observe(this) {
                loge("接收到消息  " + it.toJson())
                XPopup.Builder(DevUtils.getTopActivity())
                    .asCustom(WinTheBiddingModel(DevUtils.getTopActivity(), it) { }).show()
            }
        binding.vp.isUserInputEnabled = false
        binding.vp.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

            override fun getItemCount(): Int {
                return fragments.size
            }
        }
        binding.vp.offscreenPageLimit = 4
        val tabs = binding.tabs
        tabs.observeIndexChange { previousIndex, currentIndex, reselect, fromUser ->
            val v0 = tabs[0] as TextView
            val v1 = tabs[1] as TextView
            val v2 = tabs[2] as TextView
            val v3 = tabs[3] as TextView
            when (currentIndex) {
                0 -> {
                    v0.setCompoundDrawablesWithIntrinsicBounds(
                        0, R.mipmap.shouye_icn_xuanze, 0, 0
                    )
                    v1.setCompoundDrawablesWithIntrinsicBounds(
                        0, R.mipmap.paimai_icn_moren, 0, 0
                    )
                    v2.setCompoundDrawablesWithIntrinsicBounds(
                        0, R.mipmap.xiaoxi_icn_moren, 0, 0
                    )
                    v3.setCompoundDrawablesWithIntrinsicBounds(
                        0, R.mipmap.mine_icn_moren, 0, 0
                    )
                    StatusBarUtils.setStatusBarLightMode(this)
                    StatusBarUtils.initStatusBarStyle(this, false, Color.WHITE)
                }

                1 -> {
                    v0.setCompoundDrawablesWithIntrinsicBounds(
                        0, R.mipmap.shouye_icn_moren, 0, 0
                    )
                    v1.setCompoundDrawablesWithIntrinsicBounds(
                        0, R.mipmap.paimai_icn_xuanze, 0, 0
                    )
                    v2.setCompoundDrawablesWithIntrinsicBounds(
                        0, R.mipmap.xiaoxi_icn_moren, 0, 0
                    )
                    v3.setCompoundDrawablesWithIntrinsicBounds(
                        0, R.mipmap.mine_icn_moren, 0, 0
                    )
                    StatusBarUtils.setStatusBarLightMode(this)
                    StatusBarUtils.initStatusBarStyle(this, false, Color.WHITE)
                }

                2 -> {
                    v0.setCompoundDrawablesWithIntrinsicBounds(
                        0, R.mipmap.shouye_icn_moren, 0, 0
                    )
                    v1.setCompoundDrawablesWithIntrinsicBounds(
                        0, R.mipmap.paimai_icn_moren, 0, 0
                    )
                    v2.setCompoundDrawablesWithIntrinsicBounds(
                        0, R.mipmap.xiaoxi_icn_xuanze, 0, 0
                    )
                    v3.setCompoundDrawablesWithIntrinsicBounds(
                        0, R.mipmap.mine_icn_moren, 0, 0
                    )
                    StatusBarUtils.setStatusBarLightMode(this)
                    StatusBarUtils.initStatusBarStyle(this, false, Color.WHITE)
                }

                3 -> {
                    v0.setCompoundDrawablesWithIntrinsicBounds(
                        0, R.mipmap.shouye_icn_moren, 0, 0
                    )
                    v1.setCompoundDrawablesWithIntrinsicBounds(
                        0, R.mipmap.paimai_icn_moren, 0, 0
                    )
                    v2.setCompoundDrawablesWithIntrinsicBounds(
                        0, R.mipmap.xiaoxi_icn_moren, 0, 0
                    )
                    v3.setCompoundDrawablesWithIntrinsicBounds(
                        0, R.mipmap.mine_icn_xuanze, 0, 0
                    )
                    StatusBarUtils.translucent(this)
                }
            }
            binding.vp.currentItem = currentIndex
        }
        EMClient.getInstance().chatManager().addMessageListener(ChatHelper.messageListener)
        WebSocketUtil.connect()
        EMPushReceiver.register(requireContext())
        checkAppVersion()
        readMsgCount()
    }

    private var lastBackTime = 0L
    override fun onBackPressed() {
        val time = Date().time
        if ((lastBackTime + (1000)) > time) {
            finish()
        } else {
            normalToast("再按一次退出")
            lastBackTime = time
        }
    }

    override fun onResume() {
        super.onResume()
        readMsgCount()
    }


    var permissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_VIDEO,
        Manifest.permission.READ_MEDIA_AUDIO,
        Manifest.permission.MANAGE_EXTERNAL_STORAGE,
        Manifest.permission.INSTALL_PACKAGES,
        Manifest.permission.REQUEST_INSTALL_PACKAGES,
    )

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            0 -> {
                for (index in permissions.indices) {
                    if (ActivityCompat.checkSelfPermission(
                            this, permissions[index]
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        Log.d("http", permissions[index] + "  " + "已授权")
                    } else {
                        ActivityCompat.shouldShowRequestPermissionRationale(
                            this, permissions[index]
                        )
                    }
                }
            }
        }
    }

    /**
     * 读取未读消息数
     */
    fun readMsgCount() {
        getMsgCount {
            var messageCount = EMClient.getInstance().chatManager().unreadMessageCount
            messageCount += it
            if (messageCount > 0) {
                binding.tabs.updateTabBadge(2) {
                    badgeText = if (messageCount < 99) messageCount.toString() + "" else "99+"
                    badgeSolidColor = Color.RED
                    badgeGravity = Gravity.TOP or Gravity.RIGHT
                    badgeOffsetX = (resources.displayMetrics.widthPixels / 11)
                    badgeOffsetY = (9)
                }
            } else {
                binding.tabs.updateTabBadge(2) {
                    badgeText = ""
                    badgeSolidColor = Color.TRANSPARENT
                    badgeGravity = Gravity.TOP or Gravity.RIGHT
                    badgeOffsetX = (resources.displayMetrics.widthPixels / 11)
                    badgeOffsetY = (9)
                }
            }
        }
    }

    /**
     * 查询未读消息数
     */
    fun getMsgCount(result: (count: Int) -> Unit) {
        launchCollect({
            NetApply.api.getMsgCount(buildRequest("User", 10001))
        }) {
            onSuccess = {
                result.invoke(it.data!!.num)
            }
            onFailed = { _, _ ->
            }
        }
    }


    /**
     * 升级版本
     */
    fun checkAppVersion() {
        launchCollect({
            NetApply.api.verifyUpdate(
                buildRequest(
                    "Utils", "1002", mapOf(
                        "platform" to "1", "version" to AppUtils.getAppVersionName(),
                    )
                )
            )
        }) {
            onSuccess = {
                it.data?.apply {
                    if (isNeedUpgrade) {
                        XPopup.Builder(this@MainActivity).dismissOnTouchOutside((newVersion.isForced == 2))
                            .dismissOnBackPressed((newVersion.isForced == 2))
                            .asCustom(
                                AppUpdateModel(this@MainActivity) {
                                    //开始更新apk
                                    //显示下载
                                    val progressDialog =
                                        ProgressDialog(DevUtils.getTopActivity()).apply {
                                            setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
                                            setCanceledOnTouchOutside(false)
                                            show()
                                        }
                                    val savepath =
                                        Environment.getExternalStorageDirectory().absolutePath + "/" + System.currentTimeMillis() + ".apk"
                                    //获取下载的http
                                    lifecycleScope.launch {
                                        DownloadUtil.download(
                                            newVersion.upgradeUrl,
                                            savepath,
                                            {
                                                progressDialog.progress = it
                                            }, {
                                                progressDialog.dismiss()

                                                File(savepath)
                                                AppUtils.installApp(savepath)
                                            }, {
                                                progressDialog.dismiss()
                                                normalToast(it)
                                            })

                                    }
                                },
                            ).show()
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context, MainActivity::class.java
                )
            )
        }
    }

}
