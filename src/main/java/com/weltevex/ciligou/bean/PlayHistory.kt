package com.weltevex.ciligou.bean

/** A played file: duration in milliseconds, playTime in epoch milliseconds. */
data class PlayHistory(
    val filePath: String,
    val fileType: String,
    val fileName: String,
    val fileSize: Long,
    val duration: Long,
    val playTime: Long
)
