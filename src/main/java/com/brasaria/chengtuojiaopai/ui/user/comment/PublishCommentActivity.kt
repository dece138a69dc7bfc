/*
 * Hosts the comment form for one order. The order id arrives as an intent extra and is copied into
 * the view model. The image picker is bound to the recycler view, and a text watcher shows a
 * running character count. The publish button passes the typed text to the view model's comment
 * call.
 */
package com.brasaria.chengtuojiaopai.ui.user.comment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import com.jalravex.lib_base.base.BaseActivity
import com.jalravex.lib_base.ktx.normalToast
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ActivityPublishCommentBinding

class PublishCommentActivity : BaseActivity<ActivityPublishCommentBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_publish_comment
    }

    val viewModel by lazy {
        ViewModelProvider(this).get(PublishCommentViewModel::class.java)
    }

    companion object {
        /**
         * Callers pass the order id here, and initOnCreate reads it back under the same "order_id"
         * key.
         */
        fun startActivity(context: Context, orderId: String) {
            val intent = Intent(context, PublishCommentActivity::class.java)
            intent.putExtra("order_id", orderId)
            context.startActivity(intent)
        }
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {
        viewModel.initContext(this)
        viewModel.pickModel.bindRecyclerView(binding.rv)
        // A missing extra becomes an empty string, so comment sends an empty id rather than null.
        viewModel.orderId = intent.getStringExtra("order_id") ?: ""
        binding.editContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The counter only updates on non-empty text, so clearing the field leaves the
                // last count, such as "1/100", on screen.
                if (s != null && s.isNotEmpty()) {
                    binding.textNum.text = "${s.length}/100"
                }
            }
        })
        binding.tvPublish.setOnClickListener {
            // Whitespace-only text passes this check. Only truly empty input is stopped with a
            // toast.
            if (binding.editContent.text.isEmpty()) {
                normalToast("请写出您的评价")
                return@setOnClickListener
            }
            viewModel.comment(this@PublishCommentActivity, binding.editContent.text.toString())
        }
    }
}
