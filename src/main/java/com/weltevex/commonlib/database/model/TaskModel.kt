package com.weltevex.commonlib.database.model

/** One file task; fileExtend holds a TaskExtendModel as JSON, taskState is e.g. "WAIT". */
data class TaskModel(
    var fileName: String = "",
    var fileMime: String = "",
    var fileType: String = "",
    var inputFilePath: String = "",
    var fileExtend: String = "",
    var taskState: String = "",
    var progress: Int = 0
)
