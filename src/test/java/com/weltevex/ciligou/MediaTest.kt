/*
 * Robolectric tests cover the local media screens: the file list, the file search, the player with
 * its play history, and the rows of the compress task list. TestMediaStore is registered under the
 * media authority, so the media queries the app makes read rows that the test adds. addFile writes
 * a real 16-byte file and a matching row. rows() runs posted work and lays out the screen's
 * RecyclerView before reading its children. Permissions are granted through the application's
 * shadow, and without them the screens list nothing.
 */
package com.weltevex.ciligou

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.VideoView
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.gson.factory.GsonFactory
import com.weltevex.ciligou.adapter.CompressDoingTaskAdapter
import com.weltevex.commonlib.adapter.BaseTaskAdapter
import com.weltevex.commonlib.base.BaseViewHolder
import com.weltevex.commonlib.database.model.TaskExtendModel
import com.weltevex.commonlib.database.model.TaskModel
import com.weltevex.ciligou.activity.FileListActivity
import com.weltevex.ciligou.activity.FileSearchActivity
import com.weltevex.ciligou.activity.MainActivity
import com.weltevex.ciligou.activity.MediaPlayerActivity
import com.weltevex.ciligou.activity.PlayHistoryActivity
import com.weltevex.ciligou.fragment.HomeMainFragment
import com.weltevex.commonlib.utils.PermissionUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The device's media store, as the test fills it: rows per kind ("video", "images"). */
class TestMediaStore : ContentProvider() {
    val rows = mutableMapOf<String, MutableList<Map<String, Any>>>()

    /**
     * Ignores the selection and the sort order and returns rows in the order they were added. When
     * args are given, the first one, with '%' trimmed from both ends, must be part of
     * DISPLAY_NAME: "%trip%" becomes "trip" and matches "trip.mp4". An unknown kind yields an
     * empty cursor. Columns the row lacks come back as null.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
        val cursor = MatrixCursor(projection)
        rows[uri.pathSegments[1]].orEmpty()
            .filter { args == null || (it[MediaStore.MediaColumns.DISPLAY_NAME] as String).contains(args[0].trim('%')) }
            .forEach { row -> cursor.addRow(projection!!.map { row[it] }.toTypedArray()) }
        return cursor
    }

    /**
     * Only queries are served; inserts, updates and deletes change nothing and report nothing
     * done.
     */
    override fun onCreate() = true
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}

@RunWith(RobolectricTestRunner::class)
class MediaTest : AppTest() {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Registers the provider under MediaStore.AUTHORITY and returns the instance, so tests fill
     * the same rows the app reads.
     */
    private val store = Robolectric.setupContentProvider(TestMediaStore::class.java, MediaStore.AUTHORITY)

    /**
     * dateSeconds is stored as DATE_MODIFIED in seconds. size is only the store's figure; the file
     * on disk always holds 16 bytes.
     */
    private fun addFile(kind: String, id: Long, name: String, dateSeconds: Long, size: Long): String {
        val file = File(app.filesDir, name).apply { writeBytes(ByteArray(16)) }
        store.rows.getOrPut(kind) { mutableListOf() }.add(
            mapOf(
                MediaStore.MediaColumns._ID to id, MediaStore.MediaColumns.DATA to file.path,
                MediaStore.MediaColumns.DISPLAY_NAME to name, MediaStore.MediaColumns.DATE_MODIFIED to dateSeconds,
                MediaStore.MediaColumns.SIZE to size
            )
        )
        return file.path
    }

    /**
     * Grants every permission that PermissionUtil lists.
     */
    private fun grant() = shadowOf(app).grantPermissions(*PermissionUtil.getPermissionList().toTypedArray())

    /**
     * Measuring and laying out at a fixed 480×1600 makes the RecyclerView create its child views.
     * Only the rows that fit are returned.
     */
    private fun rows(activity: android.app.Activity): List<View> {
        ShadowLooper.idleMainLooper()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        list.measure(0, 0); list.layout(0, 0, 480, 1600)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    /**
     * The fileType extra picks which kind of media the list shows.
     */
    private fun fileList(type: String) = Robolectric.buildActivity(
        FileListActivity::class.java, Intent(app, FileListActivity::class.java).putExtra("fileType", type)
    ).setup().get()

    @Test
    fun fileListShowsTypeNewestFirstAndOpensPlayer() {
        grant()
        addFile("video", 1, "old.mp4", 1_000, 512)
        val newest = addFile("video", 2, "new.mp4", 2_000_000, 1_572_864)
        // An image row, which must not appear in the video list.
        addFile("images", 3, "photo.jpg", 3_000_000, 2048)
        val activity = fileList("video")
        val rows = rows(activity)
        assertEquals(listOf("new.mp4", "old.mp4"), rows.map { text(it, R.id.fileName) })
        // 2_000_000 seconds × 1000 = 2_000_000_000 ms, formatted with the same pattern and default
        // locale the row uses.
        assertEquals(SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(2_000_000_000)), text(rows[0], R.id.fileDate))
        assertEquals(String.format("%.1fMB", 1.5), text(rows[0], R.id.fileSize))

        rows[0].performClick()
        val intent = nextStarted()!!
        assertEquals(MediaPlayerActivity::class.java.name, intent.component!!.className)
        assertEquals(newest, intent.getStringExtra("filePath"))
        assertEquals("video", intent.getStringExtra("fileType"))

        // The fileType "image" lists the rows kept under "images".
        assertEquals(listOf("photo.jpg"), rows(fileList("image")).map { text(it, R.id.fileName) })
    }

    @Test
    fun deniedForGoodOffersSettingsAndListsNothing() {
        // Nothing is granted, so the screen offers to go to the settings page and lists nothing.
        addFile("video", 1, "a.mp4", 1_000, 512)
        val activity = fileList("video")
        ShadowLooper.idleMainLooper()
        assertEquals(0, rows(activity).size)
        val decor = activity.window.decorView as ViewGroup
        assertNotNull(findText(decor, "前往设置界面"))
        findText(decor, "设置")!!.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.action)
        // The settings intent targets this app's details page through a package: URI.
        assertEquals("package:" + app.packageName, intent.dataString)
    }

    @Test
    fun partialGrantListsNothing() {
        // Only the first listed permission is granted. That is not enough for the list, and it is
        // not enough for HomeMainFragment.getPermission to run its callback.
        shadowOf(app).grantPermissions(PermissionUtil.getPermissionList()[0])
        addFile("video", 1, "a.mp4", 1_000, 512)
        assertEquals(0, rows(fileList("video")).size)
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        var granted = false
        (home.supportFragmentManager.findFragmentById(R.id.container) as HomeMainFragment).getPermission { granted = true }
        assertFalse(granted)
    }

    /**
     * Searches the view tree depth first and returns the first TextView whose text matches
     * exactly, or null.
     */
    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun fileSearchMatchesNamesOfVideosAndImages() {
        grant()
        addFile("video", 1, "trip.mp4", 1_000, 512)
        addFile("images", 2, "trip.jpg", 2_000, 512)
        addFile("images", 3, "cat.jpg", 3_000, 512)
        fun search(keyword: String) = Robolectric.buildActivity(
            FileSearchActivity::class.java, Intent(app, FileSearchActivity::class.java).putExtra("keyword", keyword)
        ).setup().get()
        // "trip" matches one row of each kind. trip.jpg (date 2_000) is expected before trip.mp4
        // (date 1_000), and cat.jpg does not match.
        assertEquals(listOf("trip.jpg", "trip.mp4"), rows(search("trip")).map { text(it, R.id.fileName) })
        val none = search("dog")
        assertEquals(0, rows(none).size)
        // When nothing matches, emptyLayout is shown.
        assertEquals(View.VISIBLE, none.findViewById<View>(R.id.emptyLayout).visibility)
    }

    private fun play(path: String, type: String) = Robolectric.buildActivity(
        MediaPlayerActivity::class.java,
        Intent(app, MediaPlayerActivity::class.java).putExtra("filePath", path).putExtra("fileType", type)
    ).setup().get()

    @Test
    fun playerPlaysAndHistoryListsNewestFirst() {
        // Started before anything is played, so the history is empty at first.
        val history = Robolectric.buildActivity(PlayHistoryActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, history.get().findViewById<View>(R.id.emptyLayout).visibility)

        val video = addFile("video", 1, "clip.mp4", 1_000, 512)
        val image = addFile("images", 2, "pic.jpg", 1_000, 512)
        // 65000 ms is 65 s, which the history row shows as "01:05".
        ShadowMediaMetadataRetriever.addMetadata(video, MediaMetadataRetriever.METADATA_KEY_DURATION, "65000")
        val player = play(video, "video")
        assertEquals(video, shadowOf(player.findViewById<VideoView>(R.id.videoView)).videoPath)
        assertEquals(View.VISIBLE, play(image, "image").findViewById<View>(R.id.imageView).visibility)
        // The clip is played a second time after the image. The history then holds two rows with
        // clip.mp4 first, so replaying moves the entry to the top without adding a row.
        play(video, "video")

        history.pause().resume()
        val list = history.get().findViewById<RecyclerView>(R.id.recyclerView)
        // Polls up to 200 times, sleeping 10 ms each time (about 2 s in all), and idles the looper
        // until the reloaded history reaches the adapter.
        repeat(200) { if (list.adapter!!.itemCount == 0) Thread.sleep(10).also { ShadowLooper.idleMainLooper() } }
        val rows = rows(history.get())
        assertEquals(listOf("clip.mp4", "pic.jpg"), rows.map { text(it, R.id.tvFileName) })
        assertEquals("01:05", text(rows[0], R.id.tvDuration))
        // "16B" is the real file size, not the store's 512. The prefix "16B · " plus a
        // 10-character date is 16 characters, so substring(0, 16) leaves out whatever follows.
        assertEquals("16B · " + SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()), text(rows[0], R.id.tvFileInfo).substring(0, 16))

        rows[1].performClick()
        val intent = nextStarted()!!
        assertEquals(image, intent.getStringExtra("filePath"))
        assertEquals("image", intent.getStringExtra("fileType"))
        assertNull(nextStarted())
    }

    @Test
    fun compressTaskRowsShowStateAndReportCancel() {
        val path = addFile("video", 1, "movie.mp4", 1_000, 512)
        val extend = GsonFactory.getSingletonGson().toJson(TaskExtendModel(1_572_864, 524_288))
        val running = TaskModel("movie", "MP4", "video", path, extend, "DOING", 40)
        val waiting = TaskModel("clip", "MOV", "video", path, extend, "WAIT", 0)
        val adapter = CompressDoingTaskAdapter().apply { mDataList = mutableListOf(running, waiting) }
        var reported: Pair<TaskModel, Int>? = null
        adapter.onItemClickListener = object : BaseTaskAdapter.OnItemClickListener {
            override fun onItemMoreImageClick(task: TaskModel, position: Int) {
                reported = task to position
            }
        }
        // A standalone list is laid out so that both task rows get bound.
        val list = RecyclerView(app).apply { layoutManager = LinearLayoutManager(app); this.adapter = adapter }
        list.measure(0, 0); list.layout(0, 0, 480, 1600)
        val (runRow, waitRow) = (0..1).map { list.getChildViewHolder(list.getChildAt(it)) as BaseViewHolder }
        val bar = { holder: BaseViewHolder -> holder.getView<ProgressBar>(R.id.progressBar) }

        // The name is built from the title plus the lowercased format: "movie" and "MP4" give
        // "movie.mp4", and "clip" and "MOV" give "clip.mov".
        assertEquals("movie.mp4", text(runRow.itemView, R.id.fileName))
        assertEquals("原始大小：" + String.format("%.1fMB", 1.5) + " · 预计压缩后：" + String.format("%.1fKB", 512.0), text(runRow.itemView, R.id.fileInfo))
        assertEquals("40%", text(runRow.itemView, R.id.progressTxt))
        assertEquals(40, bar(runRow).progress)
        assertEquals(View.VISIBLE, bar(runRow).visibility)

        assertEquals("clip.mov", text(waitRow.itemView, R.id.fileName))
        assertEquals("原始大小：" + String.format("%.1fMB", 1.5) + " · 等待压缩", text(waitRow.itemView, R.id.fileInfo))
        // A waiting task hides its progress bar and percentage.
        assertEquals(View.INVISIBLE, bar(waitRow).visibility)
        assertEquals(View.INVISIBLE, waitRow.getView<View>(R.id.progressTxt).visibility)
        // Rebinding the waiting row's holder with position 0 (the running task) shows the bar and
        // text again. The row's look follows the task it was last bound to.
        adapter.onBindViewHolder(waitRow, 0)
        assertEquals(View.VISIBLE, bar(waitRow).visibility)
        assertEquals(View.VISIBLE, waitRow.getView<View>(R.id.progressTxt).visibility)

        // After that rebind, the cancel icon of the second row reports the running task together
        // with the row's list position 1.
        list.getChildAt(1).findViewById<ImageView>(R.id.taskCancel).performClick()
        assertEquals(running to 1, reported)
    }
}
