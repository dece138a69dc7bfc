/*
 * Renders HTML into a TextView built in code and placed in a ScrollView inside the layout's fl
 * container. initOnCreate reads the four extras set by start and chooses a path by whether type is
 * empty: fetch the agreement text by title, or show the passed content directly. Both paths end in
 * showContent.
 */
package com.brasaria.chengtuojiaopai.ui.web

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import com.jalravex.lib_base.base.BaseActivity
import com.jalravex.lib_base.ktx.launchCollect
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ActivityRichTextBinding
import com.brasaria.chengtuojiaopai.model.ProtocolModel

/**
 * Shows an HTML text. Given only a title (no type) (an agreement such as 用户协议 or 隐私政策), the text is
 * fetched by that title (ProtocolModel.getProtocolContent, Content 4003) and the title goes in the
 * top bar. Given the text as well, it is shown with its title under the top bar: type "1" an
 * article of the home page, type "2" a notice, which also shows its createdAt.
 */
class RichTextActivity : BaseActivity<ActivityRichTextBinding>() {

    /**
     * Built lazily and added once in initOnCreate; LinkMovementMethod makes links in the HTML
     * tappable.
     */
    private val contentTv by lazy {
        TextView(this).apply {
            textSize = 14f
            setTextColor(Color.parseColor("#333333"))
            setLineSpacing(0f, 1.3f)
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun layoutId(): Int = R.layout.activity_rich_text

    override fun initOnCreate(savedInstanceState: Bundle?) {
        // orEmpty turns missing extras into "", so a start without a type always takes the fetch
        // path.
        val title = intent.getStringExtra("title").orEmpty()
        val type = intent.getStringExtra("type").orEmpty()
        val createdAt = intent.getStringExtra("createdAt").orEmpty()
        binding.fl.addView(ScrollView(this).apply { addView(contentTv) })

        if (type.isEmpty()) {
            binding.topBar.setTitle(title)
            binding.tvTitle.visibility = View.GONE
            binding.tvCreatedAt.visibility = View.GONE
            binding.view2.visibility = View.GONE
            // The text fills the view when the response arrives; a null content shows an empty
            // text. Only success is handled here.
            launchCollect({ ProtocolModel.getProtocolContent(title) }) {
                onSuccess = { showContent(it.data?.content) }
            }
        } else {
            // Any type other than "2", including "1", gets the generic 详情 title.
            binding.topBar.setTitle(if (type == "2") "公告详情" else "详情")
            binding.tvTitle.text = title
            binding.tvCreatedAt.text = createdAt
            // createdAt defaults to "" in start, so the date row shows only when a caller passes
            // one.
            binding.tvCreatedAt.visibility = if (createdAt.isEmpty()) View.GONE else View.VISIBLE
            showContent(intent.getStringExtra("content"))
        }
    }

    private fun showContent(html: String?) {
        // FROM_HTML_MODE_LEGACY separates block elements with blank lines; this overload of
        // fromHtml needs API 24.
        contentTv.text = Html.fromHtml(html.orEmpty(), Html.FROM_HTML_MODE_LEGACY)
    }

    companion object {
        /**
         * Callers pass only a title for an agreement. Passing a type makes the screen show content
         * as given, and a null content then shows nothing.
         */
        fun start(
            context: Context,
            title: String?,
            content: String? = null,
            type: String = "",
            createdAt: String? = ""
        ) {
            val intent = Intent(context, RichTextActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("content", content)
            intent.putExtra("type", type)
            intent.putExtra("createdAt", createdAt)
            context.startActivity(intent)
        }
    }
}
