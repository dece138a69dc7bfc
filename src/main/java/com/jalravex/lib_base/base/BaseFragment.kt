/*
 * Fragment base that inflates a data-binding layout in onCreateView and hands control to the
 * subclass through initOnViewCreated. Binding is tied to the view lifecycle, while the lazily
 * built loading dialog and release follow the fragment's own lifecycle. onDestroy calls release,
 * which dismisses loading and passes the fragment to ReleaseUtil. Each lifecycle callback writes a
 * log line only when a subclass returns true from showLife.
 */
package com.jalravex.lib_base.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.jalravex.lib_base.interfaces.ILoading
import com.jalravex.lib_base.interfaces.IRelease
import com.jalravex.lib_base.ktx.loge
import com.jalravex.lib_base.model.LoadingModel
import com.jalravex.lib_base.utils.ReleaseUtil

import kotlin.properties.Delegates

abstract class BaseFragment<T : ViewDataBinding> : Fragment(), ILoading, IRelease {

    /**
     * Reassigned on every onCreateView, so after the view is recreated it refers to the new
     * layout; reading it before the first inflation throws.
     */
    var binding: T by Delegates.notNull()
        protected set

    @LayoutRes
    abstract fun layoutId(): Int

    open fun showLife(): Boolean {
        return false
    }

    /**
     * Built from requireContext on first use, which throws if the fragment is not attached; the
     * instance is kept across view recreations.
     */
    private val _loadingModel: LoadingModel by lazy { LoadingModel(requireContext()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        // LiveData in the layout is observed against the fragment's view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (showLife()) {
            "$className : onViewCreated".loge()
        }
        // Runs after onCreateView, so binding and its lifecycle owner are already set here.
        initOnViewCreated()
    }

    abstract fun initOnViewCreated()

    override fun showLoading() {
        // requireActivity throws if the fragment is detached; a finishing activity gets no dialog.
        if (!requireActivity().isFinishing) {
            _loadingModel.showLoading()
        }
    }

    override fun dismissLoading() {
        _loadingModel.dismissLoading()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (showLife()) {
            "$className : onCreate".loge()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (showLife()) {
            "$className : onAttach".loge()
        }
    }

    override fun onStart() {
        super.onStart()
        if (showLife()) {
            "$className : onStart".loge()
        }
    }

    override fun onResume() {
        super.onResume()
        if (showLife()) {
            "$className : onResume".loge()
        }
    }

    override fun onPause() {
        super.onPause()
        if (showLife()) {
            "$className : onPause".loge()
        }
    }

    override fun onStop() {
        super.onStop()
        if (showLife()) {
            "$className : onStop".loge()
        }
    }

    override fun onDetach() {
        super.onDetach()
        if (showLife()) {
            "$className : onDetach".loge()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (showLife()) {
            "$className : onDestroy".loge()
        }
        // Released in onDestroy rather than onDestroyView, so this runs once per fragment instance
        // and not on each view teardown.
        release()
    }

    override fun release() {
        dismissLoading()
        ReleaseUtil.release(this)
    }

    private val className: String
        get() = javaClass.simpleName
}
