package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.TextView;

/**
 * Stand-in for ShapeView's ShapeTextView (not served by any registry): a plain TextView. Shape drawing
 * is rendering and is not rebuilt; layouts give these views plain backgrounds and selectors.
 */
public class ShapeTextView extends TextView {
    public ShapeTextView(Context context) {
        super(context);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
