package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Stand-in for ShapeView's ShapeConstraintLayout (not served by any registry): a plain ConstraintLayout. Shape drawing
 * is rendering and is not rebuilt; layouts give these views plain backgrounds and selectors.
 */
public class ShapeConstraintLayout extends ConstraintLayout {
    public ShapeConstraintLayout(Context context) {
        super(context);
    }

    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
