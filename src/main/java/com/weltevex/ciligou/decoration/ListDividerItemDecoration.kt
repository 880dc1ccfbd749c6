package com.weltevex.ciligou.decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A one-pixel line under every row but the last. */
class ListDividerItemDecoration : RecyclerView.ItemDecoration() {
    /**
     * The literal is above Int.MAX_VALUE and so is a Long; toInt keeps its low 32 bits as the ARGB
     * color.
     */
    private val paint = Paint().apply { color = 0xFFE5E7EB.toInt() }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With 5 items, positions 0 to 3 get one pixel of bottom space and position 4 gets none.
        if (parent.getChildAdapterPosition(view) < state.itemCount - 1) outRect.bottom = 1
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) < state.itemCount - 1) {
                // Fills the one-pixel gap that getItemOffsets reserved, across the child's full
                // width.
                c.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), child.bottom + 1f, paint)
            }
        }
    }
}
