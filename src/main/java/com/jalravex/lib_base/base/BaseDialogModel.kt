/*
 * Wraps an XPopup popup whose content is a data-binding layout, building the popup on the first
 * show and reusing it afterwards. show builds the popup kind chosen by dialogType, lets onBuild
 * adjust the builder, then calls onDialogCreated with binding already bound, and finally getData
 * displays it. A dismissal from the popup reaches the registered listener through onDismiss.
 * release dismisses the popup, drops it along with the loading dialog and listener, and hands the
 * model to ReleaseUtil.
 */
package com.jalravex.lib_base.base

import android.content.Context
import android.content.DialogInterface

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.core.DrawerPopupView
import com.jalravex.lib_base.interfaces.IGetData
import com.jalravex.lib_base.interfaces.ILoading
import com.jalravex.lib_base.interfaces.IRelease
import com.jalravex.lib_base.ktx.getLifecycleOwner
import com.jalravex.lib_base.model.LoadingModel
import com.jalravex.lib_base.utils.ReleaseUtil
import com.jalravex.lib_base.utils.releaseForLifecycle

import dev.DevUtils
import dev.utils.common.ReflectUtils

import kotlin.properties.Delegates

/**
 * dialogType takes one of the companion constants; the default 0 is DIALOG_TYPE_BOTTOM.
 */
abstract class BaseDialogModel<T : ViewDataBinding> constructor(private val dialogType: Int = 0) : ILoading, IGetData, IRelease {

    /**
     * Created on the first showLoading from the binding root's context and kept until release.
     */
    private var _loadingDialog: LoadingModel? = null

    protected var dialog: BasePopupView? = null
    private var dismissListener: DialogInterface.OnDismissListener? = null

    fun setOnDismissListener(listener: DialogInterface.OnDismissListener) {
        dismissListener = listener
    }

    /**
     * Bound inside addInnerContent during createDialog; reading it before the first show throws.
     */
    protected var binding: T by Delegates.notNull()

    @LayoutRes
    abstract fun layoutId(): Int

    abstract fun onDialogCreated(context: Context)

    /**
     * The context is used only when no popup exists yet; once one is built, later calls ignore the
     * argument and reuse the popup.
     */
    open fun show(context: Context = DevUtils.getTopActivity()) {
        if (dialog == null) {
            createDialog(context)
        }
        getData()
    }

    /**
     * show always ends here, so an override runs on every show, and the popup is displayed only if
     * the override calls super.
     */
    override fun getData() {
        dialog?.show()
    }

    open fun dismiss() {
        dialog?.dismiss()
    }

    open fun onDismiss(dialogInterface: DialogInterface?) {
        dismissListener?.onDismiss(dialogInterface)
    }

    private fun createDialog(context: Context) {
        // Any value outside 1 to 3 builds a bottom popup, just as 0 does; for example, dialogType
        // 5 gives a BottomPopupView.
        val view: BasePopupView = when (dialogType) {
            DIALOG_TYPE_CENTER -> createCenterPopupView(context)
            DIALOG_TYPE_BOTTOM -> createBottomPopupView(context)
            DIALOG_TYPE_DRAWER -> createDrawerPopupView(context)
            DIALOG_TYPE_ATTACH -> createAttachPopupView(context)
            else -> createBottomPopupView(context)
        }
        val builder = XPopup.Builder(context)
        onBuild(builder)
        dialog = builder.asCustom(view)
        // By this point dialog is assigned and binding is bound, so the subclass can fill the
        // views and call dialog methods.
        onDialogCreated(context)
        // Once the subclass has set its variables, their StateFlow and LiveData fields follow the screen, as in
        // BaseActivity.
        binding.lifecycleOwner = context.getLifecycleOwner()
        // Registers this model with releaseForLifecycle against the same lifecycle owner that the
        // binding uses.
        releaseForLifecycle(this, context.getLifecycleOwner())
    }

    open fun onBuild(builder: XPopup.Builder) {

    }

    // Content is inflated right away so that binding is ready before onDialogCreated
    private fun createCenterPopupView(context: Context): BasePopupView {
        val basePop = object : CenterPopupView(context) {
            override fun getImplLayoutId(): Int = layoutId()

            override fun addInnerContent() {
                super.addInnerContent()
                // The !! makes a null binding fail here, at build time, rather than at a later use
                // of binding.
                binding = DataBindingUtil.bind(popupImplView)!!
            }

            // The popup has no DialogInterface, so the listener always receives null.
            override fun onDismiss() {
                super.onDismiss()
                this@BaseDialogModel.onDismiss(null)
            }
        }
        ReflectUtils.reflect(basePop).method("addInnerContent")
        return basePop
    }

    /**
     * Same build steps as the center popup, on BottomPopupView, including the early reflective
     * addInnerContent call.
     */
    private fun createBottomPopupView(context: Context): BasePopupView {
        val basePop = object : BottomPopupView(context) {
            override fun getImplLayoutId(): Int = layoutId()

            override fun addInnerContent() {
                super.addInnerContent()
                binding = DataBindingUtil.bind(popupImplView)!!
            }

            override fun onDismiss() {
                super.onDismiss()
                this@BaseDialogModel.onDismiss(null)
            }
        }
        ReflectUtils.reflect(basePop).method("addInnerContent")
        return basePop
    }

    private fun createDrawerPopupView(context: Context): BasePopupView {
        val basePop = object : DrawerPopupView(context) {
            override fun getImplLayoutId(): Int = layoutId()

            override fun addInnerContent() {
                super.addInnerContent()
                binding = DataBindingUtil.bind(popupImplView)!!
            }

            override fun onDismiss() {
                super.onDismiss()
                this@BaseDialogModel.onDismiss(null)
            }
        }
        ReflectUtils.reflect(basePop).method("addInnerContent")
        return basePop
    }

    private fun createAttachPopupView(context: Context): BasePopupView {
        val basePop = object : AttachPopupView(context) {
            override fun getImplLayoutId(): Int = layoutId()

            override fun addInnerContent() {
                super.addInnerContent()
                binding = DataBindingUtil.bind(popupImplView)!!
            }

            override fun onDismiss() {
                super.onDismiss()
                this@BaseDialogModel.onDismiss(null)
            }
        }
        ReflectUtils.reflect(basePop).method("addInnerContent")
        return basePop
    }

    val isShowing: Boolean
        /**
         * The JvmName keeps the property getter from clashing on the JVM with the isShowing()
         * function of the same signature.
         */
        @JvmName("isShowingValue") get() = isShowing()

    fun isShowing(): Boolean {
        // Returns false until a popup has been built, and again after release clears it.
        return dialog?.isShow ?: false
    }

    override fun showLoading() {
        // The context comes from binding, so calling this before the first show throws because
        // binding is not yet set.
        if (_loadingDialog == null) _loadingDialog = binding.root.context?.let { LoadingModel(context = it) }
        _loadingDialog?.showLoading()
    }

    override fun dismissLoading() {
        _loadingDialog?.dismissLoading()
    }

    override fun release() {
        // Dismissal has to run before dialog is cleared, because dismiss reaches the popup through
        // that field.
        dismiss()
        dismissLoading()
        // With dialog null, the next show builds a fresh popup and binding.
        dialog = null
        _loadingDialog = null
        dismissListener = null
        ReleaseUtil.release(this)
    }

    companion object {
        const val DIALOG_TYPE_BOTTOM = 0
        const val DIALOG_TYPE_CENTER = 1
        const val DIALOG_TYPE_DRAWER = 2
        const val DIALOG_TYPE_ATTACH = 3
    }
}
