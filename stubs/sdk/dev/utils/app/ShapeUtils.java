// Stand-in for DevUtils' dev.utils.app.ShapeUtils: edits a GradientDrawable (a new one, or a mutated copy of
// the given one) - corner radii, fill colour(s), gradient angle, stroke - and sets it as a view's background.
package dev.utils.app;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public final class ShapeUtils {

    private final GradientDrawable drawable;
    private final float[] radii = new float[8];

    private ShapeUtils(GradientDrawable drawable) {
        this.drawable = drawable;
    }

    public static ShapeUtils newShape() {
        return new ShapeUtils(new GradientDrawable());
    }

    public static ShapeUtils newShape(GradientDrawable drawable) {
        return new ShapeUtils(drawable == null ? new GradientDrawable() : (GradientDrawable) drawable.mutate());
    }

    public GradientDrawable getDrawable() {
        return drawable;
    }

    public ShapeUtils setCornerRadius(int radius) {
        for (int i = 0; i < 8; i++) radii[i] = radius;
        drawable.setCornerRadius(radius);
        return this;
    }

    /** Top-left, top-right, bottom-right, bottom-left. */
    public ShapeUtils setCornerRadius(int topLeft, int topRight, int bottomRight, int bottomLeft) {
        corner(0, topLeft);
        corner(1, topRight);
        corner(2, bottomRight);
        corner(3, bottomLeft);
        return applyRadii();
    }

    public ShapeUtils setCornerRadiusLeft(int radius) {
        corner(0, radius);
        corner(3, radius);
        return applyRadii();
    }

    public ShapeUtils setCornerRadiusTop(int radius) {
        corner(0, radius);
        corner(1, radius);
        return applyRadii();
    }

    public ShapeUtils setCornerRadiusRight(int radius) {
        corner(1, radius);
        corner(2, radius);
        return applyRadii();
    }

    public ShapeUtils setCornerRadiusBottom(int radius) {
        corner(2, radius);
        corner(3, radius);
        return applyRadii();
    }

    public ShapeUtils setColor(int color) {
        drawable.setColor(color);
        return this;
    }

    public ShapeUtils setColors(int[] colors) {
        drawable.setColors(colors);
        return this;
    }

    /** Gradient angle in degrees, a multiple of 45, counter-clockwise from left-to-right (as in shape XML). */
    public ShapeUtils setOrientation(int angle) {
        GradientDrawable.Orientation o;
        switch (((angle % 360) + 360) % 360) {
            case 45: o = GradientDrawable.Orientation.BL_TR; break;
            case 90: o = GradientDrawable.Orientation.BOTTOM_TOP; break;
            case 135: o = GradientDrawable.Orientation.BR_TL; break;
            case 180: o = GradientDrawable.Orientation.RIGHT_LEFT; break;
            case 225: o = GradientDrawable.Orientation.TR_BL; break;
            case 270: o = GradientDrawable.Orientation.TOP_BOTTOM; break;
            case 315: o = GradientDrawable.Orientation.TL_BR; break;
            default: o = GradientDrawable.Orientation.LEFT_RIGHT; break;
        }
        drawable.setOrientation(o);
        return this;
    }

    public ShapeUtils setStroke(int width, int color) {
        drawable.setStroke(width, color);
        return this;
    }

    public ShapeUtils setStroke(int width, int color, int dashWidth, int dashGap) {
        drawable.setStroke(width, color, dashWidth, dashGap);
        return this;
    }

    public ShapeUtils setDrawable(View view) {
        if (view != null) view.setBackground(drawable);
        return this;
    }

    private void corner(int index, int radius) {
        radii[index * 2] = radius;
        radii[index * 2 + 1] = radius;
    }

    private ShapeUtils applyRadii() {
        drawable.setCornerRadii(radii.clone());
        return this;
    }
}
