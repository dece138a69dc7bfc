/*
 * Lays out children like a RelativeLayout but clips itself and its children to a rounded
 * rectangle, then optionally strokes a border inside that shape. The constructor reads stroke
 * colour, stroke width and corner radius from XML attributes and sets up three paints. onLayout
 * keeps roundRect equal to the view's own bounds. draw composites the content through two
 * offscreen layers, a rounded white mask and a SRC_IN content layer, and then draws the border.
 * The setters change radius or width and invalidate. A radius of zero skips both the clipping and
 * the border.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.RelativeLayout;

import com.bigkoo.pickerview.R;

public class RoundRelativeLayout extends RelativeLayout {
    private final RectF roundRect = new RectF();
    private float roundCorner = 0;
    private final Paint maskPaint = new Paint();
    private final Paint zonePaint = new Paint();

    private final Paint strokePaint = new Paint();
    /**
     * 边框的宽度
     */
    public float mStrokeWidth = 0;
    /**
     * 边框的颜色，默认白色
     */
    public int mStrokeColor = 0xffffffff;

    public RoundRelativeLayout(Context context){
        this(context,null);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs){
        this(context,attrs,0);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);

        if(attrs != null){
            // Only read when inflated from XML; stroke width and radius are taken as whole pixel
            // sizes and default to 0, which leaves the view unclipped.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundLayoutAttr);
            mStrokeColor = a.getColor(R.styleable.RoundLayoutAttr_stroke_color,mStrokeColor);
            mStrokeWidth = a.getDimensionPixelSize(R.styleable.RoundLayoutAttr_stroke_width,0);
            roundCorner = a.getDimensionPixelSize(R.styleable.RoundLayoutAttr_round_corner,0);
            a.recycle();
        }

        maskPaint.setAntiAlias(true);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        maskPaint.setStyle(Paint.Style.FILL);

        zonePaint.setAntiAlias(true);
        zonePaint.setColor(Color.WHITE);

        //初始化边框画笔配置
        strokePaint.setAntiAlias(true);
        strokePaint.setColor(mStrokeColor);
        strokePaint.setStrokeWidth(mStrokeWidth);
        strokePaint.setStyle(Paint.Style.STROKE);

        // The background is drawn by super.draw inside the masked layer, so it gets rounded
        // corners too.
        setBackgroundColor(Color.WHITE);
    }
    /**
     * 设置圆角弧度,单位px
     */
    public void setCorner(float roundCorner) {
        if(roundCorner > 0){
            // COMPLEX_UNIT_PX returns the value unchanged, so the radius stays in pixels; zero or
            // negative input disables clipping.
            this.roundCorner = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,roundCorner,new DisplayMetrics());
        }else{
            this.roundCorner = 0;
        }
        invalidate();
    }

    public void setStrokeWidth(float mStrokeWidth){
        if(mStrokeWidth > 0){
            this.mStrokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,mStrokeWidth,new DisplayMetrics());
        }else{
            this.mStrokeWidth = 0;
        }
        strokePaint.setStrokeWidth(this.mStrokeWidth);
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int w = getWidth();
        int h = getHeight();
        // Local coordinates starting at 0,0, because draw's canvas origin is the view's top-left
        // corner.
        roundRect.set(0, 0, w, h);
    }

    @Override
    public void draw(Canvas canvas) {
        if(roundCorner>0) {
            // This outer layer receives the white rounded shape that acts as the mask.
            canvas.saveLayer(roundRect, zonePaint, Canvas.ALL_SAVE_FLAG);
            canvas.drawRoundRect(roundRect, roundCorner, roundCorner, zonePaint);

            // On restore this layer is blended with SRC_IN, so content pixels survive only where
            // the rounded shape was painted.
            canvas.saveLayer(roundRect, maskPaint, Canvas.ALL_SAVE_FLAG);
            super.draw(canvas);
            canvas.restore();
            //上面已经是裁剪了，下面是把边框勾上痕迹。因为当裁剪后再画边框，会有画笔的一半宽度被浪费。
            RectF drawBorderRect = new RectF();//新建一个画笔的范围，但是宽高都是整体缩小了1个画笔宽度，相当于画笔画在中间
            // The stroke is centred on its path, so insetting by half the width keeps it whole:
            // width 100 and stroke 4 give a rect from 2 to 98, painting 0 to 100.
            drawBorderRect.set(roundRect.left+mStrokeWidth/2,roundRect.top+mStrokeWidth/2,
                    roundRect.right-mStrokeWidth/2,roundRect.bottom-mStrokeWidth/2);
            if(mStrokeWidth > 0) {
                canvas.drawRoundRect(drawBorderRect, roundCorner, roundCorner, strokePaint);
            }
        }else{
            super.draw(canvas);
        }
    }
}
