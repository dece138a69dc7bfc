/*
 * Builds a rounded-corner background and outline from styled attributes, once, at construction.
 * The corner radii are read first and shared by every GradientDrawable that shape makes and by the
 * outline provider, so the background and the clipping follow the same curves. When any colour
 * attribute is present, a StateListDrawable replaces the background. The outline clips children
 * only when some corner is rounded.
 */
package com.brasaria.chengtuojiaopai.ui.wedget

import android.content.Context
import android.graphics.Outline
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.RelativeLayout
import com.brasaria.chengtuojiaopai.R

/**
 * A RelativeLayout with rounded corners (attrs of R.styleable.RoundRelativeLayout). Its children are
 * clipped to the corners. When a colour attribute is given, the background is drawn from them:
 * no_color normally, yes_color when selected or pressed (only with is_selector), enabled_color when
 * disabled; the *_stroke_color attributes outline it with stroke_line_width. Without colour
 * attributes the android:background of the layout stays.
 */
class RoundRelativeLayout1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Eight values, an x and a y radius per corner, in the order GradientDrawable expects:
     * top-left, top-right, bottom-right, bottom-left.
     */
    private val radii: FloatArray

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RoundRelativeLayout, defStyleAttr, 0)
        val radius = a.getDimension(R.styleable.RoundRelativeLayout_radius, 0f)
        // Each corner falls back to radius, so radius 8dp with right_bottom_radius 0 rounds the
        // other three corners.
        val lt = a.getDimension(R.styleable.RoundRelativeLayout_left_top_radius, radius)
        val rt = a.getDimension(R.styleable.RoundRelativeLayout_right_top_radius, radius)
        val rb = a.getDimension(R.styleable.RoundRelativeLayout_right_bottom_radius, radius)
        val lb = a.getDimension(R.styleable.RoundRelativeLayout_left_bottom_radius, radius)
        radii = floatArrayOf(lt, lt, rt, rt, rb, rb, lb, lb)
        // Only these four attributes switch the colour background on. A layout that sets only
        // yes_stroke_color or enabled_stroke_color keeps its own background.
        val hasColor = intArrayOf(
            R.styleable.RoundRelativeLayout_no_color,
            R.styleable.RoundRelativeLayout_yes_color,
            R.styleable.RoundRelativeLayout_enabled_color,
            R.styleable.RoundRelativeLayout_no_stroke_color,
        ).any { a.hasValue(it) }
        if (hasColor) {
            // A missing no_color is 0, a fully transparent fill.
            val noColor = a.getColor(R.styleable.RoundRelativeLayout_no_color, 0)
            val noStroke = a.getColor(R.styleable.RoundRelativeLayout_no_stroke_color, 0)
            val strokeWidth = a.getDimensionPixelSize(R.styleable.RoundRelativeLayout_stroke_line_width, 0)
            val normal = shape(noColor, noStroke, strokeWidth)
            val states = StateListDrawable()
            // StateListDrawable uses the first state set that matches, so the order of addState
            // matters: disabled first, then selected and pressed, then the empty set last as the
            // catch-all. Adding the empty set earlier would hide the states after it.
            states.addState(
                intArrayOf(-android.R.attr.state_enabled),
                shape(
                    a.getColor(R.styleable.RoundRelativeLayout_enabled_color, noColor),
                    a.getColor(R.styleable.RoundRelativeLayout_enabled_stroke_color, noStroke),
                    strokeWidth
                )
            )
            // Without is_selector, a selected or pressed view falls through to the normal shape.
            if (a.getBoolean(R.styleable.RoundRelativeLayout_is_selector, false)) {
                val yes = shape(
                    a.getColor(R.styleable.RoundRelativeLayout_yes_color, noColor),
                    a.getColor(R.styleable.RoundRelativeLayout_yes_stroke_color, noStroke),
                    strokeWidth
                )
                states.addState(intArrayOf(android.R.attr.state_selected), yes)
                states.addState(intArrayOf(android.R.attr.state_pressed), yes)
            }
            states.addState(intArrayOf(), normal)
            background = states
        }
        // After recycle no attribute may be read from a, so all reads happen above.
        a.recycle()
        // With every corner at 0 there is no outline, and children are not clipped.
        if (radii.any { it > 0f }) {
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    // The shape is built on each outline query from the current size, so the
                    // outline follows resizes.
                    val shape = GradientDrawable().apply { cornerRadii = radii }
                    shape.setBounds(0, 0, view.width, view.height)
                    shape.getOutline(outline)
                }
            }
            clipToOutline = true
        }
    }

    private fun shape(color: Int, strokeColor: Int, strokeWidth: Int) = GradientDrawable().apply {
        cornerRadii = radii
        setColor(color)
        // A stroke is drawn only with a positive width; a stroke colour alone adds nothing.
        if (strokeWidth > 0) setStroke(strokeWidth, strokeColor)
    }
}
