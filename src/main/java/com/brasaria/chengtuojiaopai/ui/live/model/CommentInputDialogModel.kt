/*
 * Keeps the dialog's text in inputData and the emoji entries in emojis, and wires both to the
 * binding in onDialogCreated. A tap on grid position p appends emojis[p].parseToKey() to the
 * current text, which sendClick later reads, passes on and resets. emojiClick only flips the grid
 * between VISIBLE and GONE.
 */
package com.brasaria.chengtuojiaopai.ui.live.model

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.jalravex.lib_base.base.BaseDialogModel
import com.jalravex.lib_base.bean.EmojiBean
import com.jalravex.lib_base.interfaces.IOnItemClickListener
import com.jalravex.lib_base.ktx.addOnItemClickListener
import com.jalravex.lib_base.ktx.getLifecycleOwner
import com.jalravex.lib_base.ktx.refresh
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.DialogCommentInputBinding
import com.brasaria.chengtuojiaopai.ui.live.holder.EmojiViewHolder

/**
 * The comment box of a live room (dialog_comment_input): a text field, an emoji grid (R.array
 * emoji_code) shown and hidden by the emoji button, and send, which hands the text to [onSend],
 * clears the field and closes the box.
 */
class CommentInputDialogModel(private val onSend: (String) -> Unit) :
    BaseDialogModel<DialogCommentInputBinding>() {

    val inputData = MutableLiveData("")

    val emojiViewHolders = listOf(EmojiViewHolder::class.java)

    private val emojis = arrayListOf<EmojiBean>()

    override fun layoutId() = R.layout.dialog_comment_input

    override fun onDialogCreated(context: Context) {
        // The model first: a lifecycle owner runs the bindings at once, and the grid's adapter needs the model.
        binding.model = this
        binding.lifecycleOwner = context.getLifecycleOwner()
        // The grid's adapter is set by the binding; it is filled once it exists.
        binding.executePendingBindings()
        context.resources.getStringArray(R.array.emoji_code).forEach {
            // Integer.decode accepts decimal, 0x or # hex and leading-zero octal entries, and
            // throws NumberFormatException on any entry it cannot parse.
            emojis.add(EmojiBean(Integer.decode(it)))
        }
        // Hidden on every creation, so the grid opens only through emojiClick.
        binding.rv.visibility = View.GONE
        // refresh receives the same list the click handler indexes, so a tapped position maps
        // straight into emojis.
        binding.rv.refresh(emojis)
        binding.rv.addOnItemClickListener(object : IOnItemClickListener {
            override fun onItemClick(position: Int, type: Int) {
                inputData.value = inputData.value.orEmpty() + emojis[position].parseToKey()
            }
        })
    }

    fun emojiClick(view: View) {
        binding.rv.visibility = if (binding.rv.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    fun sendClick(view: View) {
        val text = inputData.value.orEmpty()
        // Text of only whitespace counts as blank: nothing is sent and the dialog stays open.
        if (text.isBlank()) return
        onSend(text)
        inputData.value = ""
        dismiss()
    }
}
