/*
 * A ScrollView holding a vertical column of fixed-height TextView rows, with one blank row at each
 * end around the items and the height forced to three rows. onScrollChanged maps the scroll
 * position to the selected index and recolours the middle row. When a finger lifts, a polling
 * runnable waits until scrolling stops and then smooth-scrolls to the exact row of the selection.
 * setItems, select and seletion all share the selected field.
 */
package com.brasaria.chengtuojiaopai.ui.wedget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

/**
 * A wheel of text items: three rows show, the middle one is the selected item. Scrolling stops on
 * a whole row. [setItems] fills it, [seletion] moves to an index and [seletedIndex] reads the
 * index in the middle row.
 */
class WheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ScrollView(context, attrs) {

    private val container = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private val items = ArrayList<String>()
    /**
     * 40dp converted to pixels once; the row height, the snap step and a third of the view height
     * all use it.
     */
    private val itemHeight = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 40f, resources.displayMetrics
    ).toInt()
    private var selected = 0

    /** Empty rows above and below the items, so the first and last can reach the middle. */
    private val offset = 1

    /** Index of the item in the middle row. */
    val seletedIndex: Int
        get() = selected

    /** Moves the wheel so that the item at this index is in the middle row. */
    var seletion: Int
        get() = selected
        set(value) {
            select(value)
            // Posted so the scroll happens after layout, when the content is tall enough to
            // scroll; the selection itself applies at once.
            post { scrollTo(0, selected * itemHeight) }
        }

    private val snapCheck = object : Runnable {
        // -1 means no position has been seen yet, so the first check never snaps straight away.
        var lastY = -1
        override fun run() {
            // Two equal readings 50 ms apart mean the fling has ended; otherwise the reading is
            // stored and checked again.
            if (scrollY == lastY) {
                // Lands exactly on the row: with 120px rows, selected 2 scrolls to 240.
                smoothScrollTo(0, selected * itemHeight)
            } else {
                lastY = scrollY
                postDelayed(this, 50)
            }
        }
    }

    init {
        isVerticalScrollBarEnabled = false
        overScrollMode = OVER_SCROLL_NEVER
        addView(container)
    }

    fun setItems(list: List<String>) {
        items.clear()
        items.addAll(list)
        container.removeAllViews()
        repeat(offset) { container.addView(row("")) }
        list.forEach { container.addView(row(it)) }
        repeat(offset) { container.addView(row("")) }
        // Keeps the old index, clamped to the new list, and recolours; the scroll position is left
        // as it is.
        select(selected)
    }

    private fun row(text: String) = TextView(context).apply {
        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight)
        gravity = Gravity.CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        this.text = text
    }

    private fun select(index: Int) {
        // An empty list gives 0; with 5 items, index 9 gives 4 and index -2 gives 0.
        selected = if (items.isEmpty()) 0 else index.coerceIn(0, items.size - 1)
        // The child index is shifted by offset for the blank top row, so item 0 is child 1.
        for (i in 0 until container.childCount) {
            (container.getChildAt(i) as TextView).setTextColor(
                if (i == selected + offset) Color.parseColor("#333333") else Color.parseColor("#BBBBBB")
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(itemHeight * (offset * 2 + 1), MeasureSpec.EXACTLY)
        )
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Rounds to the nearest row: with 120px rows, scrollY 59 gives (59+60)/120 = 0 and scrollY
        // 60 gives 1.
        val index = (t + itemHeight / 2) / itemHeight
        if (index != selected) select(index)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val handled = super.onTouchEvent(ev)
        if (ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_CANCEL) {
            // Waits for a fling to stop, then settles on the nearest row.
            snapCheck.lastY = -1
            // Dropping a pending check first keeps a single polling chain per gesture.
            removeCallbacks(snapCheck)
            postDelayed(snapCheck, 50)
        }
        return handled
    }
}
