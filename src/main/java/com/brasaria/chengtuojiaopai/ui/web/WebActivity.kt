package com.brasaria.chengtuojiaopai.ui.web

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.webkit.ValueCallback
import android.webkit.WebView
import android.webkit.WebViewClient
import com.jalravex.lib_base.base.BaseActivity
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ActivityWebBinding
import com.brasaria.chengtuojiaopai.ui.main.H5FaceWebChromeClient
import com.brasaria.chengtuojiaopai.ui.main.WBH5FaceVerifySDK
import com.luck.picture.lib.utils.PictureFileUtils
import com.qys.qyslivenessbridge.QYSLivenessBridge
import com.qys.qyslivenessbridge.QYSLivenessCallback
import java.io.File

class WebActivity:BaseActivity<ActivityWebBinding>() {
    companion object {
        /**
         * Both extras are always written, perhaps as empty strings, so initOnCreate's non-null
         * casts hold for activities started through this helper.
         */
        fun startActivity(
            context: Context,
            url: String = "",
            title: String = ""
        ) {
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    /**
     * Nullable, and onActivityResult calls it through a safe call, so a chooser result that
     * arrives while it is null is dropped.
     */
    var mUploadHandler: UploadHandler? = null

    override fun initOnCreate(savedInstanceState: Bundle?) {
        // getStringExtra gives null when the extra is absent, and the cast then throws;
        // startActivity always supplies it.
        val url = intent.getStringExtra("url") as String
        val title = intent.getStringExtra("title") as String
        binding.topBar.setTitle(title)

        binding.run {
            val settings = web.settings

            // 文字缩放比例
            settings.textZoom = 100
            // 启用JS
            settings.javaScriptEnabled = true
            // 开启local storage
            settings.domStorageEnabled = true
            settings.databaseEnabled = true //开启database storage API功能
            // 关闭WebView密码保存功能
            settings.savePassword = false
            // 支持屏幕缩放
            settings.setSupportZoom(true)
            // 使用内置缩放控件
            settings.builtInZoomControls = true
            // 隐藏缩放按钮
            settings.displayZoomControls = false

            // 设置UA
            settings.userAgentString = ""
            // 允许访问文件
            settings.allowFileAccess = true
            // 不允许 file 协议页面跨域访问其他文件或任意源
            settings.allowFileAccessFromFileURLs = false;
            settings.allowUniversalAccessFromFileURLs = false
            //自适应屏幕
            settings.useWideViewPort = true
            // The face SDK gets the WebView only after all the settings above, so anything it sets
            // is applied on top of them.
            WBH5FaceVerifySDK.getInstance().setWebViewSettings(web, applicationContext)

            // 人脸核身所需的 WebChromeClient
            web.webChromeClient = H5FaceWebChromeClient(this@WebActivity)
            web.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    if (url!!.startsWith("alipays://")) {
                        try {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            intent.flags =
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                            startActivity(intent)
                        } catch (e: Exception) {
                        }
                        return true
                    }
                    return super.shouldOverrideUrlLoading(view, url)
                }
            }
            // 注册刷脸 JS 桥接，并提供回跳使用的应用 scheme
            QYSLivenessBridge.getInstance().registJSFunction(web, object : QYSLivenessCallback() {
                override fun setAppScheme(): String {
                    var AppScheme = "ctjp://app/path"
                    return AppScheme
                }
            })
            web.loadUrl(url)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the registJSFunction call made in initOnCreate.
        QYSLivenessBridge.getInstance().unRegistJSFunction()
    }

    override fun layoutId(): Int {
        return R.layout.activity_web
    }

    // The chooser that H5FaceWebChromeClient opened through mUploadHandler answers here.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A fresh Controller is built only to read FILE_SELECTED (4). Results with any other
        // request code never reach the handler.
        if (requestCode == Controller().FILE_SELECTED) mUploadHandler?.onResult(resultCode, data)
    }


    /**
     * 处理文件选择后的回调处理
     */
    inner class UploadHandler(private val mController: Controller) {
        /**
         * Set once in openFileChooser and called in onResult. While it is non-null,
         * openFileChooser refuses new requests.
         */
        private var mUploadMessage //4.4及以下file<5版本
                : ValueCallback<Uri>? = null
        var filePath: String? = null // 拍照后的文件保存位置
            private set
        /**
         * Becomes true once onResult has delivered a value; handled() exposes it.
         */
        private var mHandled = false // 判断是否已经返回数据
        private var mCaughtActivityNotFoundException = false

        fun handled(): Boolean {
            return mHandled
        }

        /**
         * 文件选择回调处理
         *
         * @param resultCode
         * @param intent
         */
        fun onResult(resultCode: Int, intent: Intent?) {
            // 取消选择时也需要进行回调，不然下次进来时就无法选择了，所以加了个标识判断是否已经回调
            if (resultCode == 0 && mCaughtActivityNotFoundException) {
                mCaughtActivityNotFoundException = false
                return
            }
            var result: Uri? = null
            // -1 is RESULT_OK. A gallery or file pick returns an intent whose data is the chosen
            // content Uri.
            if (intent != null && resultCode == -1) {
                result = intent.data
            }
            // The camera writes to EXTRA_OUTPUT and may return RESULT_OK with no intent. The photo
            // is then found through filePath, turned into a file Uri, and announced to the media
            // scanner so it shows in the gallery. If the file is missing, result stays null.
            if (result == null && intent == null && resultCode == -1) {
                // 点击了“相机”按钮返回需要重新赋值
                val cameraFile = File(filePath)
                if (cameraFile.exists()) {
                    result = Uri.fromFile(cameraFile)
                    mController.activity.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, result))
                }
            }
            // Null means nothing was chosen, both on cancel and on a failed camera shot.
            mUploadMessage!!.onReceiveValue(result)
            mHandled = true
            mCaughtActivityNotFoundException = false
        }

        /**
         * 那啥文件选择器回调
         *
         * @param uploadMsg    4.0及以下。5.0及以上
         * @param acceptType   从accept中获得文件类型
         * @param capture      从capture中判断用那种方法直接获取
         *                     filesystem:文件系统
         *                     camera:相机
         *                     camcorder:摄像机
         *                     microphone:录音机
         */
        fun openFileChooser(
            uploadMsg: ValueCallback<Uri>?,
            acceptType: String, // accept中包含样例"image/*","audio/*","video/*",
            // 当capture中是"filesystem"或为空时，就用系统文件进行展示；
            capture: String
        ) {
            // A second request while a callback is held is ignored, so it cannot replace the
            // first.
            if (mUploadMessage != null) {
                return
            }
            mUploadMessage = uploadMsg

            // accept可能有多个属性
            val arr = acceptType.split(";".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val acceptT = arr[0]
            var capT = if (capture.isNotEmpty()) capture else "filesystem"
            if (capture == "filesystem") {
                for (str in arr) {
                    val s = str.split("=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    if (s.size == 2 && "capture" == s[0]) capT = s[1]
                }
            }
            // Cleared so a path from an earlier camera intent is not read in onResult;
            // createCameraIntent sets a new one.
            filePath = null
            // 根据文件格式调起相应的方法
            if ("image/*" == acceptT) {
                if ("camera" == capT) {
                    startActivityForResult(createCameraIntent(), mController.FILE_SELECTED)
                    return
                }
                // 同时打开图库和相机，返回 Intent intent
                val cameraIntent: Intent = createCameraIntent()
                val chooser: Intent =
                    createChooserIntent(cameraIntent)
                chooser.putExtra(Intent.EXTRA_INTENT, createOpenableIntent("image/*"))
                startActivityForResult(chooser, mController.FILE_SELECTED)
            } else if ("video/*" == acceptT) {
                if ("camcorder" == capT) { // 调取摄像机
                    startActivityForResult(createCamcorderIntent(), mController.FILE_SELECTED)
                    return
                }
                val camcorderIntent: Intent = createCamcorderIntent() // Intent
                val chooser: Intent =
                    createChooserIntent(camcorderIntent)
                chooser.putExtra(Intent.EXTRA_INTENT, createOpenableIntent("video/*"))
                startActivityForResult(chooser, mController.FILE_SELECTED)
            } else if ("audio/*" == acceptT) {
                if ("microphone" == capT) { // 调取录音机
                    startActivityForResult(createSoundRecorderIntent(), mController.FILE_SELECTED)
                    return
                }
                val soundRecorderIntent: Intent = createSoundRecorderIntent()
                val chooser: Intent =
                    createChooserIntent(soundRecorderIntent)
                chooser.putExtra(Intent.EXTRA_INTENT, createOpenableIntent("audio/*"))
                startActivityForResult(chooser, mController.FILE_SELECTED)
            } else {
                // 调用android的文件管理器
                startActivityForResult(createDefaultOpenableIntent(), mController.FILE_SELECTED)
            }
        }

        // 创建默认的Intent =》要同时打开多个方法时使用
        private fun createDefaultOpenableIntent(): Intent {
            // Create and return a chooser with the default OPENABLE
            // action including the camera option.
            val fileIntent: Intent = Intent(Intent.ACTION_GET_CONTENT)
            fileIntent.addCategory(Intent.CATEGORY_OPENABLE)
            fileIntent.type = "*/*"
            // Any other accept type gets a chooser that offers the camera plus a picker for any
            // type. The camera path is recorded here too.
            val chooser: Intent = createChooserIntent(createCameraIntent())
            chooser.putExtra(Intent.EXTRA_INTENT, fileIntent)
            return chooser
        }

        // 创建一个 Chooser Intents。。=》参个是要加的Intent
        private fun createChooserIntent(vararg intents: Intent?): Intent {
            val chooser = Intent(Intent.ACTION_CHOOSER)
            // The initial intents are listed as extra choices next to the EXTRA_INTENT target that
            // each caller adds afterwards.
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents)
            chooser.putExtra(Intent.EXTRA_TITLE, "选择上传文件")
            return chooser
        }

        // 判断文件格式，调用文件管理器选择文件
        private fun createOpenableIntent(type: String): Intent {
            val intent: Intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = type
            return intent
        }

        // 开启相机 camera=》目前这个处理的代码只适用于拍照回来的数据，录像时会没保存路径，也没files字段传回
        private fun createCameraIntent(): Intent {
            val cameraIntent: Intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            val externalDataDir: File =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
            val cameraDataDir: File = File(externalDataDir.absolutePath + File.separator + "browser-photos")
            cameraDataDir.mkdirs()
            // The path has the form DCIM/browser-photos/<current millis>.jpg, so each camera
            // intent gets a new file name. The return value of mkdirs is not checked.
            filePath = cameraDataDir.absolutePath + File.separator + System.currentTimeMillis() + ".jpg"
            // The camera saves to this Uri instead of returning the image, which is why onResult
            // looks for the file.
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, PictureFileUtils.parUri(this@WebActivity, File(filePath)))
            return cameraIntent
        }

        // 开启录像机
        private fun createCamcorderIntent(): Intent {
            // No output extra is set, so the result reaches onResult only through the returned
            // intent's data.
            return Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        }

        // 开启录音机
        private fun createSoundRecorderIntent(): Intent {
            return Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION)
        }
    }


    /**
     * 控制器，提供文件选择的请求码和所属的 Activity
     */
    open inner class Controller { // 这个请求码定义为其他请求码都行，好区分是打开文件的点击事件就行（只有唯一性）
        /**
         * Each Controller instance holds the same value, 4. That is why onActivityResult can
         * compare against a newly built one.
         */
        val FILE_SELECTED: Int = 4
        /**
         * Resolves to the enclosing WebActivity; onResult uses it to send the media-scanner
         * broadcast.
         */
        val activity: Activity
            get() = this@WebActivity

    }
}
