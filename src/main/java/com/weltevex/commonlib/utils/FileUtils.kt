package com.weltevex.commonlib.utils

object FileUtils {
    /**
     * Binary units, largest first: 1,572,864 bytes -> 1.5MB, 512 -> 512B. String.format uses the
     * default locale, so the decimal mark may be a comma.
     */
    fun formatFileSize(size: Long): String {
        val kb = size / 1024.0
        val mb = kb / 1024.0
        val gb = mb / 1024.0
        return when {
            gb >= 1 -> String.format("%.1fGB", gb)
            mb >= 1 -> String.format("%.1fMB", mb)
            kb >= 1 -> String.format("%.1fKB", kb)
            else -> String.format("%dB", size)
        }
    }
}
