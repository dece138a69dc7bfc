/*
 * Backs the account settings screens by sending server requests built by buildRequest from a
 * module name and an operation code, and then reacting to the reply. On success it updates the
 * LiveData fields here, updates the shared UserHelper.userBean, shows toasts or closes the screen.
 * Changing the phone number takes two steps: getCode then setPhone confirm the current number and
 * set phoneSatus, and getCodeNew then setPhoneNew submit the new number. verifyUpdate asks the
 * server whether a newer version exists, and can then download and install an APK.
 */
package com.brasaria.chengtuojiaopai.ui.user.set

import android.app.ProgressDialog
import android.content.Context
import android.os.Environment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import com.jalravex.lib_base.base.BaseActivity
import com.jalravex.lib_base.base.BaseViewModel
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.finish
import com.jalravex.lib_base.ktx.getLifecycleOwner
import com.jalravex.lib_base.ktx.launchCollect
import com.jalravex.lib_base.ktx.launchLoadingCollect
import com.jalravex.lib_base.ktx.normalToast
import com.jalravex.lib_base.ktx.successToast
import com.jalravex.lib_base.net.NetApply
import com.jalravex.lib_base.utils.DownloadUtil
import com.jalravex.lib_base.utils.addRelease
import com.brasaria.chengtuojiaopai.model.AppUpdateModel
import com.brasaria.chengtuojiaopai.ui.web.WebActivity
import com.brasaria.chengtuojiaopai.utils.UserHelper
import dev.DevUtils
import dev.utils.app.AppUtils
import java.io.File
import kotlinx.coroutines.launch

class SetViewModel: BaseViewModel() {

    /**
     * Set to true once getCode has sent a code to the current number, and reset to false when
     * setPhone succeeds.
     */
    var  codeSatus = MutableLiveData(false)
    /**
     * Only getCodeNew sets this to true; nothing in this class resets it.
     */
    var  codeSatusNew = MutableLiveData(false)

    /**
     * Becomes true when setPhone's captcha is accepted, which opens the new-number step.
     */
    var  phoneSatus = MutableLiveData(false)

    /**
     * Holds the number that getCode last sent a code to, and is written only when the send
     * succeeds.
     */
    var phoneText = ""

    /**
     * Both start as "0" and are overwritten by getMyData; calling toString on a nullable turns a
     * missing value into the text "null" rather than leaving "0".
     */
    var contractStatus = MutableLiveData("0")
    var contractUrl = MutableLiveData("0")

    /**
     * 我得数据
     */
    fun getMyData(){
        // Runs without a loading indicator; on failure the server's message is shown as a toast.
        launchCollect({
            NetApply.api.getMyData(buildRequest("User","1000"))
        }){
            setOnSuccess {
                var mydata = it.data
                contractStatus.value = it.data?.contractStatus.toString()
                contractUrl.value = it.data?.contractUrl.toString()
            }
            setOnFailed { _, msg ->
                normalToast(msg)
            }
        }
    }

    /**
     * 设置头像
     */
    fun uploadAvatarFile(context: Context, avatar:String) {
        // Sends the avatar string under operation 1001; on success the cached user gets the new
        // avatar, and the screen closes even when no user is cached.
        launchLoadingCollect({
            NetApply.api.setInformation(buildRequest("User",1001, mutableMapOf("avatar" to avatar)))
        }) {
            setOnSuccess {
                UserHelper.userBean.value?.apply {
                    this.avatar = avatar
                    // Assigning the mutated instance back is what notifies observers; changing the
                    // field alone would not.
                    UserHelper.userBean.value = this
                }
                finish(context)
            }
        }
    }

    /**
     * 修改昵称
     */
    fun updateUser(context: Context,etName: String){
        // Uses the same operation 1001 as the avatar upload; only the map key differs.
        launchLoadingCollect({
            NetApply.api.setInformation(buildRequest("User",1001, mutableMapOf("nickname" to etName)))
        }){
            setOnSuccess {
                UserHelper.userBean.value?.apply {
                    this.nickname = etName
                    UserHelper.userBean.value = this
                }
                finish(context)
            }
        }
    }

    /**
     * 设置密码
     */
    fun setPassword(context: Context,editOrigin: String,editNew: String){
        launchLoadingCollect({
            NetApply.api.setPassword(buildRequest("User",2001,mutableMapOf("oldPassword" to editOrigin,"password" to editNew)))
        }){
            setOnSuccess {
                // The toast and the finish happen only when a user is cached; otherwise a success
                // has no visible effect.
                if (UserHelper.userBean.value != null) {
                    successToast("密码修改成功")
                    finish(context)
                }
            }
        }
    }

    /**
     * 获取验证码
     */
    fun getCode(phone: String){
        // On success records the phone in phoneText and raises codeSatus, which the screen can use
        // to show the code input.
        launchLoadingCollect({
            NetApply.api.getRegistCode(buildRequest("Utils",1003,mutableMapOf("mobile" to phone)))
        }){
            setOnSuccess {
                successToast("发送成功")
                codeSatus.value = true
                phoneText= phone
            }
            setOnFailed { _, msg ->
                normalToast(msg)
            }
        }
    }
    /**
     * 获取验证码
     */
    fun getCodeNew(phone: String){
        launchLoadingCollect({
            NetApply.api.getRegistCode(buildRequest("Utils",1003,mutableMapOf("mobile" to phone)))
        }){
            setOnSuccess {
                successToast("发送成功")
                codeSatusNew.value  = true
            }
            setOnFailed { _, msg ->
                normalToast(msg)
            }
        }
    }

    /**
     * 修改手机号
     */
    fun setPhone(captcha:String){
        // Operation 6003 sends only the captcha for the current number; the flags switch from
        // code-sent to phone-verified only when a user is cached.
        launchLoadingCollect( {
            NetApply.api.setPassword(buildRequest("User",6003, mutableMapOf("captcha" to captcha)))
        }){
            setOnSuccess {
                if (UserHelper.userBean.value != null) {
                    codeSatus.value = false
                    phoneSatus.value = true
                }
            }
        }
    }

    /**
     * 修改手机号
     */
    fun setPhoneNew(context: Context,mobileNew:String,captcha:String){
        launchLoadingCollect( {
            // Operation 6004 submits the new number together with the captcha that getCodeNew sent
            // to it.
            NetApply.api.setPassword(buildRequest("User",6004, mutableMapOf("mobileNew" to mobileNew,"captcha" to captcha)))
        }){
            setOnSuccess {
                // After refreshing the cached user, the status screen opens and this screen
                // closes, but only if userBean is non-null at the moment of the check.
                UserHelper.refreshUserInfo()
                if (UserHelper.userBean.value != null) {
                    BaseActivity.startToActivity(context, ChangePhoneStatusActivity::class.java)
                    finish(context)
                }
            }
        }
    }

    /**
     * APP版本管理
     */
    fun verifyUpdate(context: Context){
        launchLoadingCollect ({
            // Sends platform "1" and the installed version name; the reply supplies isNeedUpgrade
            // and newVersion.
            NetApply.api.verifyUpdate(buildRequest("Utils","1002",mutableMapOf("platform" to "1","version" to AppUtils.getAppVersionName())))
        }){

            setOnSuccess{
                it.data?.apply {
                    if(isNeedUpgrade){
                        // The dialog can be dismissed by an outside touch or the back key only
                        // when isForced equals 2; with any other value it stays until the user
                        // acts.
                        XPopup.Builder(DevUtils.getTopActivity())
                            .dismissOnTouchOutside(this.newVersion.isForced == 2)
                            .dismissOnBackPressed(this.newVersion.isForced == 2)//点击物理返回键是否可以关闭弹窗
                            .asCustom(AppUpdateModel(DevUtils.getTopActivity(),onSubmit = {
                                val progressDialog = ProgressDialog(DevUtils.getTopActivity())
                                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
                                progressDialog.setCanceledOnTouchOutside(false)
                                progressDialog.show()
                                DevUtils.getTopActivity().getLifecycleOwner().lifecycleScope.launch {
                                    // Names the file after the current time in milliseconds, so
                                    // every download creates a new file such as <millis>.apk in
                                    // the root of external storage.
                                    val savepath =  Environment.getExternalStorageDirectory().absolutePath+"/"+System.currentTimeMillis()+".apk"
                                    // Each progress value goes straight to the horizontal dialog,
                                    // whose maximum is 100 by default, so 42 shows as 42%.
                                    DownloadUtil.download(url= newVersion.upgradeUrl,
                                        savePath =  savepath,
                                        onDownloading = { progress ->
                                            progressDialog.progress = progress
                                        },
                                        onDownloadSuccess = {
                                            progressDialog.dismiss()
                                            File(it.path).apply {
                                                // Installs from savepath on the UI thread; the File
                                                // built from the callback's path is not used.
                                                DevUtils.getTopActivity().runOnUiThread(  {
                                                    AppUtils.installApp(savepath)
                                                })
                                            }
                                        },
                                        onDownloadFailed = {
                                            progressDialog.dismiss()
                                            normalToast(it)
                                        }
                                    )
                                }
                            })).show()
                    }else
                        normalToast("您当前应用已经是最新版本")
                }




    }
        }
    }

    /**
     * 签署合同
     */
    fun sign(type:Int){

        // Operation 7000 with the contract type; if data or urlPage is null, nothing opens.
        launchLoadingCollect({
            NetApply.api.publishContract(buildRequest("User",7000, mutableMapOf("type" to type)))
        }){
            setOnSuccess {
                it.data?.apply { 
                    urlPage?.apply {
                        WebActivity.startActivity(DevUtils.getTopActivity(),this,"签署合同")
                    }
                }
            }
        }

        Unit.addRelease {
        }

    }


}
