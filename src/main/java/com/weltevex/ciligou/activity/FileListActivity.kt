package com.weltevex.ciligou.activity

import android.provider.MediaStore
import com.weltevex.ciligou.bean.MediaFile

/** All of the device's files of fileType ("video" or "image"), newest first. */
class FileListActivity : FileSearchActivity() {
    @JvmField var fileType: String? = null

    override fun screenTitle(): String = if (fileType == "image") "图片" else "视频"

    override fun loadFiles(): List<MediaFile> =
        if (fileType == "image") query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image", null, null)
        else query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video", null, null)
}
