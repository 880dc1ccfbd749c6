/*
 * Keeps the list of played files as one JSON string in DatastoreUtil. record rewrites the whole
 * list with the given path moved to the front, and read parses that list back. loadPlayHistory
 * publishes a fresh read to the historyList flow.
 */
package com.weltevex.ciligou.viewmodel

import android.media.MediaMetadataRetriever
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.weltevex.ciligou.bean.PlayHistory
import com.weltevex.commonlib.base.BaseViewModel
import com.weltevex.commonlib.utils.DatastoreUtil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.io.File

class PlayHistoryViewModel : BaseViewModel() {
    companion object {
        private const val KEY_PLAY_HISTORY = "key_play_history"

        /** Stored history, newest first. */
        fun read(): List<PlayHistory> {
            val json = DatastoreUtil.getInstance().getValue(KEY_PLAY_HISTORY, "")
            // A key that was never saved returns the default passed above, which ends here with an
            // empty list and no call to Gson.
            if (json.isEmpty()) return emptyList()
            return Gson().fromJson(json, object : TypeToken<List<PlayHistory>>() {}.type)
        }

        /** Puts the file at the head of the history, one entry per path. */
        fun record(path: String, fileType: String) {
            val file = File(path)
            val history = read().filter { it.filePath != path }.toMutableList()
            // File.length gives 0 for a missing file; the duration comes from the media metadata,
            // and the timestamp is in epoch milliseconds.
            history.add(0, PlayHistory(path, fileType, file.name, file.length(), readDuration(path), System.currentTimeMillis()))
            DatastoreUtil.getInstance().saveValue(KEY_PLAY_HISTORY, Gson().toJson(history))
        }

        private fun readDuration(path: String): Long {
            val retriever = MediaMetadataRetriever()
            return try {
                retriever.setDataSource(path)
                // The duration is a text value in milliseconds; missing or non-numeric text gives
                // 0, as does any exception from a source that cannot be read.
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0
            } catch (e: Exception) {
                0
            } finally {
                retriever.release()
            }
        }
    }

    private val _historyList = MutableStateFlow<List<PlayHistory>>(emptyList())
    val historyList: StateFlow<List<PlayHistory>> = _historyList

    fun loadPlayHistory() {
        _historyList.value = read()
    }
}
