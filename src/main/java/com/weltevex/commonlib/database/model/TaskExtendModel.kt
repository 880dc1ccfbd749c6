package com.weltevex.commonlib.database.model

/** Sizes of a compress task in bytes: the file's own and the expected result's. */
data class TaskExtendModel(var originalFileSize: Long = 0, var maxCompressSize: Long = 0)
