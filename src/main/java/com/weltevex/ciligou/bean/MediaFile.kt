package com.weltevex.ciligou.bean

/** A file of the device's media store; date is its last change in epoch milliseconds. */
data class MediaFile(val id: Long, val path: String, val name: String, val date: Long, val size: Long)
