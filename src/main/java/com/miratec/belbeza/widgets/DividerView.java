/*
 * Custom view that draws a single dashed line, either horizontally through its vertical center or
 * vertically through its horizontal center. It uses one stroke paint built from XML attributes in
 * the constructor. setBgColor recolors that same paint and redraws.
 */
package com.miratec.belbeza.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class DividerView extends View {
    public Paint paint;
    public int orientation;
    public static int horizontalOrientation = 0;
    public DividerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a=context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.DividerView,
                0, 0);
        try {
            // dashWidth reads the gap attribute and dashHeight the length attribute; when these
            // are absent the defaults are a 5 px gap, 5 px length, 3 px thickness and opaque
            // black.
            int dashWidth=a.getDimensionPixelSize(R.styleable.DividerView_dividerview_dashGap,5);
            int dashHeight=a.getDimensionPixelSize(R.styleable.DividerView_dividerview_dashLength,5);
            int dashThickness=a.getDimensionPixelSize(R.styleable.DividerView_dividerview_dashThickness,3);
            int lineColor=a.getColor(R.styleable.DividerView_dividerview_line_color,0xff000000);
            orientation = a.getInt(R.styleable.DividerView_dividerview_orientation,horizontalOrientation);
            paint = new Paint();
            paint.setAntiAlias(true);
            paint.setColor(lineColor);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dashThickness);
            // Intervals alternate on then off: dashHeight pixels drawn, dashWidth pixels skipped,
            // starting at phase 0.
            paint.setPathEffect(new DashPathEffect(new float[]{dashHeight, dashWidth}, 0));
        }finally {
            a.recycle();            //回收
        }
    }

    @Override
    public void onDraw(Canvas canvas){
        float f1,f2,f3,f4;
        Paint useP;
        // Only orientation 0 selects horizontal; any other value draws a vertical line.
        if(orientation == horizontalOrientation){
            // A 200x10 view draws a line from (0,5) to (200,5).
            float c = (float) (this.getHeight()*0.5);
            f1 =  0;
            f2 =  c;
            f3 =  this.getWidth();
            f4 = c;
            useP = paint;
        }else{
            float c = (float) (this.getWidth()*0.5);
            f1 =  c;
            f2 =  0;
            f3 =  c;
            f4 = this.getHeight();
            useP = paint;
        }
        canvas.drawLine(f1,f2,f3,f4,useP);
    }

    /**
     * Changes the line color, not the view background, then invalidates to repaint.
     */
    public void setBgColor(int color){
        paint.setColor(color);
        invalidate();
    }
}
