package com.weltevex.commonlib.utils

import android.Manifest
import android.os.Build

object PermissionUtil {
    /** Permissions to read the device's videos and images: per media type from Android 13 on. */
    fun getPermissionList(): List<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            listOf(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES)
        else
            listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
}
