/*
 * Lists media-store files. loadFiles asks query for matching videos and then images, and query
 * records each path's type in typeByPath as it reads rows. initData runs inside getPermission's
 * callback, sorts the merged list by date, and submits it to the adapter. A tap routes to the
 * media player with the path and its type from typeByPath. FileListActivity reuses all of this and
 * replaces only screenTitle and loadFiles.
 */
package com.weltevex.ciligou.activity

import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.therouter.TheRouter
import com.weltevex.ciligou.R
import com.weltevex.ciligou.adapter.FileListAdapter
import com.weltevex.ciligou.bean.MediaFile
import com.weltevex.ciligou.databinding.ActivityFileSearchBinding
import com.weltevex.commonlib.base.BaseActivity
import com.weltevex.commonlib.base.BaseViewModel

/**
 * The device's videos and images whose name contains keyword, newest first. FileListActivity
 * shows one whole type on the same screen.
 */
open class FileSearchActivity : BaseActivity<BaseViewModel, ActivityFileSearchBinding>() {
    @JvmField var keyword: String? = null

    private val adapter = FileListAdapter()
    /**
     * Maps each listed path to "video" or "image". A path not found gives a null fileType, which
     * MediaPlayerActivity treats as video.
     */
    private val typeByPath = HashMap<String, String>()

    override fun getLayoutId(): Int = R.layout.activity_file_search

    override fun getStatusBarId(): Int = R.id.statusBar

    override fun initView() {
        mViewBinding.titleTv.text = screenTitle()
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mViewBinding.recyclerView.adapter = adapter
    }

    override fun initListener() {
        mViewBinding.ivBack.setOnClickListener { finish() }
        adapter.setOnItemClickListener { file ->
            TheRouter.build("/public/MediaPlayerActivity")
                .withString("filePath", file.path)
                .withString("fileType", typeByPath[file.path])
                .navigation()
        }
    }

    override fun initData() {
        getPermission {
            // The list is sorted again because each query is ordered only within its own type. For
            // example, an image changed after every video would otherwise still come after all the
            // videos.
            val files = loadFiles().sortedByDescending { it.date }
            adapter.submitList(files)
            mViewBinding.emptyLayout.visibility = if (files.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    open fun screenTitle(): String = keyword ?: ""

    open fun loadFiles(): List<MediaFile> {
        val selection = "${MediaStore.MediaColumns.DISPLAY_NAME} LIKE ?"
        // With no keyword the pattern is "%%", so every file with a name matches.
        val args = arrayOf("%${keyword ?: ""}%")
        return query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video", selection, args) +
            query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image", selection, args)
    }

    /** Files of one media type, newest first; date modified is converted from seconds to ms. */
    protected fun query(uri: Uri, type: String, selection: String?, args: Array<String>?): List<MediaFile> {
        val projection = arrayOf(
            MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.DATE_MODIFIED, MediaStore.MediaColumns.SIZE
        )
        val files = mutableListOf<MediaFile>()
        // A null cursor yields an empty list, and use closes the cursor after the loop.
        contentResolver.query(uri, projection, selection, args, "${MediaStore.MediaColumns.DATE_MODIFIED} DESC")?.use { c ->
            while (c.moveToNext()) {
                // The indexes follow the projection order: 0 id, 1 path, 2 name, 3 date modified,
                // 4 size. Seconds become milliseconds, so 60 becomes 60000.
                val file = MediaFile(c.getLong(0), c.getString(1), c.getString(2), c.getLong(3) * 1000, c.getLong(4))
                typeByPath[file.path] = type
                files.add(file)
            }
        }
        return files
    }
}
