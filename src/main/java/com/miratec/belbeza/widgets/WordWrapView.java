/*
 * ViewGroup that flows children left to right and wraps to a new row when the next child would
 * pass the right padding edge. onMeasure measures each child unconstrained and counts rows to size
 * its own height. onLayout repeats the same row arithmetic to place the children, with
 * horizontalSpacing between neighbours and verticalSpacing between rows.
 */
package com.miratec.belbeza.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class WordWrapView extends ViewGroup {

    public float verticalSpacing = 20;
    public float horizontalSpacing = 20;

    public WordWrapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WordWrapView(Context context, AttributeSet  attrs,
                        int defStyle) {
        super(context, attrs, defStyle); // 调用父类的有三个参数的构造方法
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.WordWrapView); // 获取自定义的属性
        horizontalSpacing = a.getDimension(R.styleable.WordWrapView_wrapview_spacing_horizontal, horizontalSpacing);
        verticalSpacing = a.getDimension(R.styleable.WordWrapView_wrapview_spacing_vertical,verticalSpacing);
        a.recycle();
    }
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        final int count = getChildCount();
        int rWidthR = r - l - getPaddingRight();
        int paddingLeft = getPaddingLeft();
        int row = 1;//所在行
        int lengthX = paddingLeft;//第一个子view的起始摆放x
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            int width = child.getMeasuredWidth();
            int height = child.getMeasuredHeight();
            int right = lengthX + width;  // 改变长度
            // On wrap, the child restarts at the left padding and the row count grows by one.
            if (right > rWidthR) {
                right = getPaddingLeft() + width;
                row++;  // 超出了最大宽度，则进行换行
            }
            // The row's bottom edge uses the child's own height, so rows line up only when
            // children share one height: row 2, height 40, spacing 20 and padding 0 give a bottom
            // of 100 and a top of 60.
            int lengthY = row * height + (row - 1) * (int) verticalSpacing  +getPaddingTop(); // 按照指定的距离调整每个View的纵向位置
            child.layout(right - width, lengthY - height, right, lengthY);
            lengthX = (int) (right + horizontalSpacing); // 按照指定的距离调整每个View的横向位置
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
        // 除去方框内padding
        int inlineWidth = maxWidth - getPaddingLeft() - getPaddingRight();

        final int count = getChildCount();
        int height = 0;//最终的高度
        int row = 1;//所在的行
        int length = 0;  // 当前内容长度

        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            //让系统先测量一次该child的尺寸
            child.measure(0, 0);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            length += childWidth;  // 改变长度
            // With inline width 300, spacing 20 and widths 100, 100, 100, the lengths run 120,
            // then 240, then 340, which exceeds 300, so row 2 starts at 100 (120 after spacing).
            if (length > inlineWidth) {
                row++;  // 超出了最大宽度，则进行换行
                length = childWidth;
            }
            length += horizontalSpacing; // 按照指定的距离调整每个View的横向位置
            // This is recomputed for each child, so the final height uses the last child's height
            // for every row; with no children the height stays 0.
            height = row * childHeight + (row - 1) * (int) verticalSpacing + getPaddingTop() + getPaddingBottom();
        }
        // The width is always the spec size, whatever the spec mode.
        setMeasuredDimension(maxWidth, height);
    }

}
