/*
 * Data-binding adapters that draw a view's background as a GradientDrawable through ShapeUtils.
 * Both adapters start from createShapeUtils, apply only the attributes that were given, and finish
 * with setDrawable, which puts the shape on the view. Sizes go through getSize as dp converted to
 * pixels, and colors go through getColor as an Int or a parsable color string. setShape handles
 * fill, stroke, dash and gradient, while setShapeRadius handles per-corner and per-side radii.
 */
package com.jalravex.lib_base.binding.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View

import androidx.databinding.BindingAdapter

import dev.utils.app.ShapeUtils
import dev.utils.app.SizeUtils

@BindingAdapter(
    value = [
        "shape_radius", "shape_bg_color", "shape_border_width", "shape_border_color", "shape_dash_width", "shape_dash_gap",
        "shape_gradient_start_color", "shape_gradient_end_color", "shape_gradient_angle",
    ], requireAll = false)
fun setShape(
    view: View,
    radius: Any? = null,
    bgColor: Any? = null,
    borderWidth: Any? = null,
    borderColor: Any? = null,
    dashWidth: Any? = null,
    dashGap: Any? = null,
    gradientStartColor: Any? = null,
    gradientEndColor: Any? = null,
    gradientAngle: Int? = null,
) {
    // Attributes left null are never passed to ShapeUtils, so a binding can set any subset of
    // them.
    createShapeUtils(view).let { utils ->
        //圆角
        if (radius != null) {
            utils.setCornerRadius(getSize(radius))
        }
        //背景色
        if (bgColor != null) {
            utils.setColor(getColor(bgColor))
        }
        //边线宽度和颜色
        if (borderWidth != null && borderColor != null) {
            //虚线
            if (dashWidth != null && dashGap != null) {
                // A stroke needs both a width and a color; the dashed form is used only when the
                // dash width and gap are also both set.
                utils.setStroke(getSize(borderWidth), getColor(borderColor), getSize(dashWidth), getSize(dashGap))
            } else {
                utils.setStroke(getSize(borderWidth), getColor(borderColor))
            }
        }
        //设置渐变
        if (gradientStartColor != null && gradientEndColor != null) {
            // A gradient needs both end colors; gradientAngle is passed to setOrientation
            // unchanged as an Int.
            utils.setColors(intArrayOf(getColor(gradientStartColor), getColor(gradientEndColor)))
        }
        //设置渐变方向
        if (gradientAngle != null) {
            utils.setOrientation(gradientAngle)
        }
        // Nothing reaches the view until this call, so the setters above only build up the shape.
        utils.setDrawable(view)
    }
}

@BindingAdapter(value = [
    "shape_radius_left", "shape_radius_top", "shape_radius_right", "shape_radius_bottom", "shape_radius_top_left",
    "shape_radius_top_right", "shape_radius_bottom_left", "shape_radius_bottom_right",
], requireAll = false)
fun setShapeRadius(
    view: View,
    radiusLeft: Any? = null,
    radiusTop: Any? = null,
    radiusRight: Any? = null,
    radiusBottom: Any? = null,
    radiusTopLeft: Any? = null,
    radiusTopRight: Any? = null,
    radiusBottomLeft: Any? = null,
    radiusBottomRight: Any? = null,
) {
    createShapeUtils(view).let { utils ->
        //圆角
        if (radiusTopLeft != null || radiusTopRight != null || radiusBottomLeft != null || radiusBottomRight != null) {
            // Setting any one corner attribute selects this branch, and the side attributes are
            // then ignored. Unset corners become 0 through getSize(null). The arguments follow the
            // order top-left, top-right, bottom-right, bottom-left.
            utils.setCornerRadius(
                getSize(radiusTopLeft),
                getSize(radiusTopRight),
                getSize(radiusBottomRight),
                getSize(radiusBottomLeft)
            )
        } else {
            if (radiusLeft != null) {
                utils.setCornerRadiusLeft(getSize(radiusLeft))
            }
            if (radiusTop != null) {
                utils.setCornerRadiusTop(getSize(radiusTop))
            }
            if (radiusRight != null) {
                utils.setCornerRadiusRight(getSize(radiusRight))
            }
            if (radiusBottom != null) {
                utils.setCornerRadiusBottom(getSize(radiusBottom))
            }
        }
        utils.setDrawable(view)
    }
}

private fun createShapeUtils(view: View): ShapeUtils {
    // Builds on the view's existing GradientDrawable background when it has one, so both adapters
    // can shape the same view; any other kind of background gets a new shape.
    return if (view.background is GradientDrawable) {
        ShapeUtils.newShape((view.background as GradientDrawable))
    } else {
        ShapeUtils.newShape()
    }
}

private fun getColor(color: Any?): Int {
    // An Int is taken as a color int; anything else must parse with Color.parseColor, e.g.
    // "#FF5722". An unparseable string throws, because nothing here catches the error.
    return if (color is Int) color else Color.parseColor(color.toString())
}

private fun getSize(size: Any?): Int {
    // Unlike the helper in BindingAdapter.kt, this one does not clamp negative results. A null or
    // non-numeric input still falls back to 0.
    return try {
        SizeUtils.dp2px(size.toString().toFloat())
    } catch (e: Exception) {
        0
    }
}
