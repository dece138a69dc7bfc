/*
 * Settings screen that sends taps on its rows to profile editing, address, password, phone,
 * account, policy text, update check, support call, logout and account removal, and shows whether
 * the user's contract is signed. SetViewModel's contractStatus and contractUrl and the shared
 * UserHelper.userBean feed the data binding and the contract row's popups, while onResume asks the
 * view model to reload each time the screen comes back to the front. A true "logout" event on
 * LiveEventBus closes the screen.
 */
package com.brasaria.chengtuojiaopai.ui.user.set

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.jalravex.lib_base.base.BaseActivity
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ActivitySetBinding
import com.brasaria.chengtuojiaopai.model.DownLoadContractModel
import com.brasaria.chengtuojiaopai.model.HintNoSignModel
import com.brasaria.chengtuojiaopai.model.ServiceModel
import com.brasaria.chengtuojiaopai.model.SignTypeModel
import com.brasaria.chengtuojiaopai.ui.user.account.ImproveAccountActivity
import com.brasaria.chengtuojiaopai.ui.web.RichTextActivity
import com.brasaria.chengtuojiaopai.utils.UserHelper
import com.xuexiang.xui.utils.StatusBarUtils

class SetActivity : BaseActivity<ActivitySetBinding>(), View.OnClickListener {

    /**
     * Light status bar mode is set here, before the layout is inflated.
     */
    override fun beforeSetContentView() {
        super.beforeSetContentView()
        StatusBarUtils.setStatusBarLightMode(this)
    }

    override fun layoutId(): Int {
        return R.layout.activity_set
    }

    /**
     * Created lazily on first use and scoped to this activity through ViewModelProvider, so the
     * same instance outlives configuration changes.
     */
    val viewModel: SetViewModel by lazy {
        ViewModelProvider(this).get(SetViewModel::class.java)
    }

    @SuppressLint("SetTextI18n")
    override fun initOnCreate(savedInstanceState: Bundle?) {

        binding.headBox.setOnClickListener(this)
        binding.nickBox.setOnClickListener(this)
        binding.addrBox.setOnClickListener(this)
        binding.passwdBox.setOnClickListener(this)
        binding.codeBox.setOnClickListener(this)
        binding.accountBox.setOnClickListener(this)
        binding.changePhoneBox.setOnClickListener(this)
        binding.logoutTv.setOnClickListener(this)
        binding.logoffBox.setOnClickListener(this)
        binding.privateBox.setOnClickListener(this)
        binding.registBox.setOnClickListener(this)
        binding.serviceBox.setOnClickListener(this)

        // Each contractStatus emission updates the label and replaces the agreement row's click
        // listener, so a tap always acts on the latest status: "2" shows one label and any other
        // value, null included, shows the other.
        viewModel.contractStatus.observe(this) {
            if (viewModel.contractStatus.value == "2") {
                binding.tvContract.text = "已签署"
            } else {
                binding.tvContract.text = "未签署"
            }

            binding.agreementBox.setOnClickListener {
                when (viewModel.contractStatus.value) {
                    "2" -> {
                        // With status "2" the download popup gets the contract URL as a string,
                        // and its callback does nothing.
                        XPopup.Builder(this).asCustom(
                            DownLoadContractModel(
                                this, viewModel.contractUrl.value.toString()
                            ) {}
                        ).show()
                    }

                    else -> {
                        // Unsigned flow chains two popups: the hint's callback opens the sign-type
                        // chooser, whose callback passes the chosen type to viewModel.sign.
                        XPopup.Builder(this).asCustom(
                            HintNoSignModel(this@SetActivity)
                            {
                                XPopup.Builder(this).asCustom(
                                    SignTypeModel(this@SetActivity)
                                    {
                                        viewModel.sign(it)
                                    }
                                ).show()
                            }
                        ).show()
                    }
                }
            }
        }

        // Each change of the shared user bean rebinds the layout and hands the view model to the
        // binding as well.
        UserHelper.userBean.observe(this) {
            binding.bean = it
            binding.viewModel = viewModel
            if (it.perfectAt == null)
                binding.accountBox.visibility = View.VISIBLE
            else
                binding.accountBox.visibility = View.VISIBLE
        }
        // The installed version name gets a "V" prefix, so "1.2.0" is shown as "V1.2.0".
        binding.codeTv.text =
            "V" + this.packageManager.getPackageInfo(packageName, 0).versionName

        // Tied to this activity's lifecycle, so the screen closes only when a true value is posted
        // while it is alive.
        LiveEventBus.get<Boolean>("logout").observe(this) {
            if (it) {
                finish()
            }
        }

    }

    /**
     * Clicks are told apart by comparing the clicked view with the bound views; the agreement row
     * has its own listener and does not come here.
     */
    override fun onClick(v: View?) {

        if (v == binding.headBox) {
            HeadActivity.startActivity(this)
        } else if (v == binding.nickBox) {

            NickActivity.startActivity(this)
        } else if (v == binding.addrBox) {
            startToActivity(this, AddressActivity::class.java)
        } else if (v == binding.passwdBox) {

            startToActivity(this, ChangePassWDActivity::class.java)
        } else if (v == binding.changePhoneBox) {

            startToActivity(this, ChangePhoneActivity::class.java)
        } else if (v == binding.accountBox) {

            startToActivity(this, ImproveAccountActivity::class.java)
        } else if (v == binding.codeBox) {
            viewModel.verifyUpdate(this)
        } else if (v == binding.privateBox) {

            RichTextActivity.start(this, "隐私政策")
        } else if (v == binding.registBox) {

            RichTextActivity.start(this, "注册协议")
        } else if (v == binding.serviceBox) {
            XPopup.Builder(this).asCustom(
                ServiceModel(requireContext()) {

                    // The call starts only when CALL_PHONE is already granted; otherwise the
                    // permission is requested with code 0, and since no result handler is shown
                    // here, the user has to tap the row again after granting.
                    if (ActivityCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.CALL_PHONE
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        val intent = Intent(Intent.ACTION_CALL)
                        // Requires userBean to hold a value, since the !! throws on null; the
                        // support number comes from its kefu field.
                        intent.setData(Uri.parse("tel:" + UserHelper.userBean.value!!.kefu))
                        startActivity(intent)
                    } else {
                        ActivityCompat.requestPermissions(
                            requireActivity(),
                            arrayOf(Manifest.permission.CALL_PHONE),
                            0
                        );
                    }
                }
            ).show()
        } else if (v == binding.logoutTv) {
            // This screen does not finish here; it closes only if a true "logout" event arrives on
            // the bus observed in initOnCreate.
            UserHelper.logout()
        } else if (v == binding.logoffBox) {

            startToActivity(this, LogOffActivity::class.java)
        }
    }


    companion object {
        /**
         * Starts the screen from any caller's context with a plain explicit intent and no extras.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, SetActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from a child screen such as nickname or
        // address editing, so the view model can load fresh data.
        viewModel.getMyData()
    }
}
