/*
 * Screen for writing a message. The top bar action opens CommentListActivity, typing updates a
 * character counter, and submit hands non-empty text to PublishCommentViewModel. Before any
 * submit, the view model receives the context and binds its pickModel to the RecyclerView.
 */
package com.brasaria.chengtuojiaopai.ui.user.comment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.jalravex.lib_base.base.BaseActivity
import com.jalravex.lib_base.ktx.normalToast
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ActivityLeaveCommentBinding
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xui.widget.actionbar.TitleBar

/**
 * description 留言
 */
class LeaveCommentActivity : BaseActivity<ActivityLeaveCommentBinding>() {
    /**
     * Created lazily on its first access in initOnCreate, and scoped to this activity through
     * ViewModelProvider.
     */
    val viewModel by lazy { ViewModelProvider(this)[PublishCommentViewModel::class.java] }

    override fun beforeSetContentView() {
        super.beforeSetContentView()
        // Runs after the base step, so light status bar mode is applied before the content view is
        // set.
        StatusBarUtils.setStatusBarLightMode(this)
    }

    override fun layoutId(): Int {
        return R.layout.activity_leave_comment
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {
        binding.topBar.addAction(object : TitleBar.TextAction("我的留言") {
            override fun performAction(view: View?) {
                // Opens the list screen without closing this one.
                startToActivity(this@LeaveCommentActivity, CommentListActivity::class.java)
            }
        })
        viewModel.initContext(requireContext())

        viewModel.pickModel.bindRecyclerView(binding.rv)

        binding.editContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isNotEmpty()) {
                    // The count comes from the field's current text length, so seven characters
                    // show as 7/100.
                    binding.numTv.text = "${binding.editContent.text.length}/100"
                }
            }
        })

        binding.submitTv.setOnClickListener {
            // Only empty text is rejected here, so whitespace-only input still reaches the view
            // model.
            if (binding.editContent.text.isEmpty()) {
                normalToast("请写出您的留言")
                return@setOnClickListener
            }
            // The activity itself is passed along with the text converted to a String.
            viewModel.feedbackInformation(this, binding.editContent.text.toString())
        }
    }
}
