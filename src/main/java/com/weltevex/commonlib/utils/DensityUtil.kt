package com.weltevex.commonlib.utils

import android.annotation.SuppressLint
import android.content.Context

object DensityUtil {
    /** Height of the system status bar, from the platform's status_bar_height dimension. */
    @SuppressLint("DiscouragedApi", "InternalInsetResource")
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
