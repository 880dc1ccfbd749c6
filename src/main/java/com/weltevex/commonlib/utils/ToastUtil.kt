/*
 * Shows short toasts through the application context that init stores, so init must run before the
 * first show.
 */
package com.weltevex.commonlib.utils

import android.content.Context
import android.widget.Toast

object ToastUtil {
    private lateinit var context: Context

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    fun show(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
