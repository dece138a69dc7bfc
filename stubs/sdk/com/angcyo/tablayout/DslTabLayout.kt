// Stand-in for DslTabLayout (com.angcyo.tablayout.DslTabLayout), which is not published.
// A horizontal row of tab views: its children (from the layout, or added with DslTabLayout.LayoutParams).
// When the tabs fit they share the width equally, otherwise the row scrolls sideways. The first tab starts
// selected; a click selects a tab (a click on the selected tab is a reselect). The selected child has
// isSelected = true and a bar under it, in its text colour for a TextView. observeIndexChange listeners hear
// every change as (fromIndex, toIndex, reselect, fromUser); setCurrentItem selects from code (fromUser false;
// selecting the selected tab again does nothing). updateTabBadge(index) { badgeText = ..; badgeSolidColor = ..;
// badgeGravity = ..; badgeOffsetX = ..; badgeOffsetY = .. } draws a badge on a tab: a pill with the text, a
// dot for "", nothing for null. delegate2.ViewPager2Delegate links it with a ViewPager2.
package com.angcyo.tablayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * This stub passes attrs on only to ViewGroup and to LayoutParams and reads no tab attributes from
 * them. The published DslTabLayout configures its indicator, equal widths and similar behaviour
 * from tab_ XML attributes.
 */
class DslTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ViewGroup(context, attrs) {

    class LayoutParams : FrameLayout.LayoutParams {
        constructor(c: Context, attrs: AttributeSet?) : super(c, attrs)
        constructor(width: Int, height: Int) : super(width, height)
        constructor(source: ViewGroup.LayoutParams) : super(source)
    }

    class TabBadgeConfig {
        var badgeText: String? = null
        var badgeSolidColor: Int = Color.RED
        var badgeGravity: Int = Gravity.TOP or Gravity.RIGHT
        var badgeOffsetX: Int = 0
        var badgeOffsetY: Int = 0
    }

    /** The selected tab, -1 when there is none. */
    var currentItemIndex: Int = -1
        private set

    private val indexListeners = mutableListOf<(Int, Int, Boolean, Boolean) -> Unit>()

    /** Set by ViewPager2Delegate: follows each selection change. */
    internal var pagerSync: ((Int) -> Unit)? = null

    private val badges = mutableMapOf<Int, TabBadgeConfig>()
    private val density = resources.displayMetrics.density
    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val badgePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val badgeTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10f, resources.displayMetrics)
        textAlign = Paint.Align.CENTER
    }
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var contentWidth = 0
    private var lastTouchX = 0f
    private var dragging = false

    init {
        setWillNotDraw(false)
    }

    fun observeIndexChange(action: (fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean) -> Unit) {
        indexListeners += action
    }

    fun setCurrentItem(index: Int, notify: Boolean = true, fromUser: Boolean = false) {
        if (index < 0 || index >= childCount) return
        val from = currentItemIndex
        if (index == from) {
            if (fromUser && notify) indexListeners.toList().forEach { it(from, index, true, true) }
            return
        }
        currentItemIndex = index
        updateSelection()
        scrollToShow(index)
        if (notify) indexListeners.toList().forEach { it(from, index, false, fromUser) }
        pagerSync?.invoke(index)
    }

    fun updateTabBadge(index: Int, config: TabBadgeConfig.() -> Unit) {
        badges.getOrPut(index) { TabBadgeConfig() }.config()
        invalidate()
    }

    // ---------------------------------------------------------------- children

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { setCurrentItem(indexOfChild(it), notify = true, fromUser = true) }
        if (currentItemIndex < 0) currentItemIndex = 0
        updateSelection()
    }

    override fun onViewRemoved(child: View) {
        super.onViewRemoved(child)
        child.setOnClickListener(null)
        if (currentItemIndex >= childCount) currentItemIndex = childCount - 1
        updateSelection()
    }

    private fun updateSelection() {
        for (i in 0 until childCount) getChildAt(i).isSelected = i == currentItemIndex
        invalidate()
    }

    override fun generateDefaultLayoutParams(): ViewGroup.LayoutParams =
        LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)

    override fun generateLayoutParams(attrs: AttributeSet?): ViewGroup.LayoutParams = LayoutParams(context, attrs)

    override fun generateLayoutParams(p: ViewGroup.LayoutParams): ViewGroup.LayoutParams = LayoutParams(p)

    override fun checkLayoutParams(p: ViewGroup.LayoutParams?): Boolean = p is LayoutParams

    // ---------------------------------------------------------------- measure and layout

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val innerHeight = max(0, heightSize - paddingTop - paddingBottom)
        val tabs = (0 until childCount).map { getChildAt(it) }.filter { it.visibility != View.GONE }

        fun heightSpec(lp: LayoutParams): Int = when {
            lp.height >= 0 -> MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
            heightMode == MeasureSpec.UNSPECIFIED -> MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            lp.height == ViewGroup.LayoutParams.MATCH_PARENT && heightMode == MeasureSpec.EXACTLY ->
                MeasureSpec.makeMeasureSpec(max(0, innerHeight - lp.topMargin - lp.bottomMargin), MeasureSpec.EXACTLY)
            else -> MeasureSpec.makeMeasureSpec(max(0, innerHeight - lp.topMargin - lp.bottomMargin), MeasureSpec.AT_MOST)
        }

        var total = 0
        for (child in tabs) {
            val lp = child.layoutParams as LayoutParams
            val ws = if (lp.width >= 0) MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
            else MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            child.measure(ws, heightSpec(lp))
            total += child.measuredWidth + lp.leftMargin + lp.rightMargin
        }
        val available = widthSize - paddingLeft - paddingRight
        val equal = tabs.isNotEmpty() && widthMode == MeasureSpec.EXACTLY && total <= available &&
            tabs.all { (it.layoutParams as LayoutParams).width < 0 }
        if (equal) {
            total = 0
            val each = available / tabs.size
            tabs.forEachIndexed { i, child ->
                val lp = child.layoutParams as LayoutParams
                val slot = if (i == tabs.size - 1) available - each * (tabs.size - 1) else each
                val w = max(0, slot - lp.leftMargin - lp.rightMargin)
                child.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), heightSpec(lp))
                total += slot
            }
        }
        contentWidth = total + paddingLeft + paddingRight
        val maxChildHeight = tabs.maxOfOrNull {
            val lp = it.layoutParams as LayoutParams
            it.measuredHeight + lp.topMargin + lp.bottomMargin
        } ?: 0
        val width = when (widthMode) {
            MeasureSpec.EXACTLY -> widthSize
            MeasureSpec.AT_MOST -> min(contentWidth, widthSize)
            else -> contentWidth
        }
        val height = when (heightMode) {
            MeasureSpec.EXACTLY -> heightSize
            MeasureSpec.AT_MOST -> min(maxChildHeight + paddingTop + paddingBottom, heightSize)
            else -> maxChildHeight + paddingTop + paddingBottom
        }
        // children that fill the height get the final height
        val finalInner = max(0, height - paddingTop - paddingBottom)
        for (child in tabs) {
            val lp = child.layoutParams as LayoutParams
            if (lp.height == ViewGroup.LayoutParams.MATCH_PARENT && child.measuredHeight != finalInner - lp.topMargin - lp.bottomMargin) {
                child.measure(
                    MeasureSpec.makeMeasureSpec(child.measuredWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(max(0, finalInner - lp.topMargin - lp.bottomMargin), MeasureSpec.EXACTLY),
                )
            }
        }
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var x = paddingLeft
        val innerTop = paddingTop
        val innerBottom = b - t - paddingBottom
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            val lp = child.layoutParams as LayoutParams
            x += lp.leftMargin
            val h = child.measuredHeight
            val y = when (lp.gravity and Gravity.VERTICAL_GRAVITY_MASK) {
                Gravity.TOP -> innerTop + lp.topMargin
                Gravity.BOTTOM -> innerBottom - lp.bottomMargin - h
                else -> innerTop + (innerBottom - innerTop - h) / 2 + lp.topMargin - lp.bottomMargin
            }
            child.layout(x, y, x + child.measuredWidth, y + h)
            x += child.measuredWidth + lp.rightMargin
        }
        scrollTo(clampScroll(scrollX), 0)
        if (changed && currentItemIndex >= 0) scrollToShow(currentItemIndex)
    }

    private fun scrollRange(): Int = max(0, contentWidth - width)

    private fun clampScroll(x: Int): Int = max(0, min(x, scrollRange()))

    private fun scrollToShow(index: Int) {
        val child = getChildAt(index) ?: return
        if (width == 0) return
        val target = when {
            child.left < scrollX -> child.left
            child.right > scrollX + width -> child.right - width
            else -> scrollX
        }
        scrollTo(clampScroll(target), 0)
    }

    // ---------------------------------------------------------------- dragging a row that does not fit

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchX = ev.x
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> if (scrollRange() > 0 && abs(ev.x - lastTouchX) > touchSlop) {
                dragging = true
                lastTouchX = ev.x
            }
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchX = event.x
                return scrollRange() > 0
            }
            MotionEvent.ACTION_MOVE -> {
                scrollTo(clampScroll(scrollX + (lastTouchX - event.x).toInt()), 0)
                lastTouchX = event.x
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> dragging = false
        }
        return super.onTouchEvent(event)
    }

    // ---------------------------------------------------------------- drawing

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        getChildAt(currentItemIndex)?.takeIf { it.visibility == View.VISIBLE }?.let { tab ->
            indicatorPaint.color = (tab as? TextView)?.currentTextColor ?: Color.RED
            val barWidth = tab.width * 0.4f
            val barHeight = 3 * density
            val cx = (tab.left + tab.right) / 2f
            canvas.drawRect(cx - barWidth / 2, height - paddingBottom - barHeight, cx + barWidth / 2,
                (height - paddingBottom).toFloat(), indicatorPaint)
        }
        for ((index, badge) in badges) {
            val tab = getChildAt(index) ?: continue
            val text = badge.badgeText ?: continue
            if (tab.visibility != View.VISIBLE) continue
            drawBadge(canvas, tab, badge, text)
        }
    }

    private fun drawBadge(canvas: Canvas, tab: View, badge: TabBadgeConfig, text: String) {
        badgePaint.color = badge.badgeSolidColor
        val h = if (text.isEmpty()) 8 * density else badgeTextPaint.textSize + 6 * density
        val w = if (text.isEmpty()) h else max(h, badgeTextPaint.measureText(text) + 10 * density)
        val horizontal = Gravity.getAbsoluteGravity(badge.badgeGravity, layoutDirection) and Gravity.HORIZONTAL_GRAVITY_MASK
        val left = when (horizontal) {
            Gravity.RIGHT -> tab.right - badge.badgeOffsetX - w
            Gravity.LEFT -> tab.left + badge.badgeOffsetX.toFloat()
            else -> (tab.left + tab.right - w) / 2 + badge.badgeOffsetX
        }
        val top = when (badge.badgeGravity and Gravity.VERTICAL_GRAVITY_MASK) {
            Gravity.TOP -> tab.top + badge.badgeOffsetY.toFloat()
            Gravity.BOTTOM -> tab.bottom - badge.badgeOffsetY - h
            else -> (tab.top + tab.bottom - h) / 2 + badge.badgeOffsetY
        }
        val rect = RectF(left, top, left + w, top + h)
        canvas.drawRoundRect(rect, h / 2, h / 2, badgePaint)
        if (text.isNotEmpty() && Color.alpha(badge.badgeSolidColor) != 0) {
            val fm = badgeTextPaint.fontMetrics
            canvas.drawText(text, rect.centerX(), rect.centerY() - (fm.ascent + fm.descent) / 2, badgeTextPaint)
        }
    }
}
