/*
 * start turns each PreviewBean's source into a string and puts the list and the start index into
 * the intent. onCreate reads them back and fills a ViewPager2 with one full-size ImageView per
 * source, loaded by Glide. A page callback keeps the "n/total" label in step with the current
 * page.
 */
package com.jalravex.lib_base.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.jalravex.lib_base.R
import com.jalravex.lib_base.bean.PreviewBean

/**
 * Full-screen image preview: swipe between the images, tap one to close.
 */
class PreviewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_preview)
        // A missing extra gives an empty pager instead of a crash.
        val sources = intent.getStringArrayListExtra(EXTRA_SOURCES) ?: arrayListOf()
        val indexView = findViewById<TextView>(R.id.tv_preview_index)!!
        val pager = findViewById<ViewPager2>(R.id.vp_preview)!!
        pager.adapter = PreviewAdapter(sources)
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Positions start at 0, so the third of five images shows 3/5.
                indexView.text = "${position + 1}/${sources.size}"
            }
        })
        // The callback is registered first so that the jump to the start index updates the label.
        // Passing false jumps straight there without scrolling through the earlier pages.
        pager.setCurrentItem(intent.getIntExtra(EXTRA_INDEX, 0), false)
    }

    private inner class PreviewAdapter(private val sources: List<String>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val image = ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                scaleType = ImageView.ScaleType.FIT_CENTER
                // A tap anywhere on an image closes the preview.
                setOnClickListener { finish() }
            }
            // The holder needs no fields, since the ImageView is the whole page.
            return object : RecyclerView.ViewHolder(image) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Glide is tied to the activity, so pending loads stop when it is destroyed.
            Glide.with(this@PreviewActivity).load(sources[position]).into(holder.itemView as ImageView)
        }

        override fun getItemCount(): Int = sources.size
    }

    companion object {
        private const val EXTRA_SOURCES = "sources"
        private const val EXTRA_INDEX = "index"

        fun start(context: Context, list: List<PreviewBean>, index: Int = 0) {
            val intent = Intent(context, PreviewActivity::class.java)
                .putStringArrayListExtra(EXTRA_SOURCES, ArrayList(list.map { it.source?.toString() ?: "" }))
                .putExtra(EXTRA_INDEX, index)
            // Starting from a non-activity context, such as the application, requires
            // FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
