package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * Stand-in for ShapeView's ShapeLinearLayout (not served by any registry): a plain LinearLayout. Shape drawing
 * is rendering and is not rebuilt; layouts give these views plain backgrounds and selectors.
 */
public class ShapeLinearLayout extends LinearLayout {
    public ShapeLinearLayout(Context context) {
        super(context);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
