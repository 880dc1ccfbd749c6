/*
 * Shows play history rows through ListAdapter, which compares submitted lists with the item
 * callback. The same filePath counts as the same row, and data-class equality decides whether it
 * must be redrawn. Each row shows a Glide thumbnail of the file, the name, the size and play time,
 * and the duration as minutes and seconds. Taps go to the single listener, if one is set.
 */
package com.weltevex.ciligou.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.weltevex.ciligou.bean.PlayHistory
import com.weltevex.ciligou.databinding.ItemPlayHistoryBinding
import com.weltevex.commonlib.utils.FileUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PlayHistoryAdapter : ListAdapter<PlayHistory, PlayHistoryAdapter.ViewHolder>(DIFF_CALLBACK) {
    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<PlayHistory>() {
            override fun areItemsTheSame(oldItem: PlayHistory, newItem: PlayHistory) = oldItem.filePath == newItem.filePath
            // Equality covers every PlayHistory field, so a new playTime for the same path rebinds
            // that row.
            override fun areContentsTheSame(oldItem: PlayHistory, newItem: PlayHistory) = oldItem == newItem
        }
    }

    private var onItemClickListener: ((PlayHistory) -> Unit)? = null

    fun setOnItemClickListener(listener: (PlayHistory) -> Unit) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemPlayHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // The listener is looked up at click time, so one set after binding still applies; with
        // none set, a tap does nothing.
        holder.itemView.setOnClickListener { onItemClickListener?.invoke(item) }
    }

    class ViewHolder(private val binding: ItemPlayHistoryBinding) : RecyclerView.ViewHolder(binding.root) {
        private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())

        fun bind(item: PlayHistory) {
            Glide.with(itemView.context).load(File(item.filePath)).into(binding.ivThumb)
            binding.tvFileName.text = item.fileName
            binding.tvFileInfo.text = FileUtils.formatFileSize(item.fileSize) + " · " + dateFormat.format(Date(item.playTime))
            // Milliseconds are truncated to whole seconds. For example, 125000 ms gives 125 s and
            // shows "02:05". Minutes are not capped, so 3725000 ms shows "62:05".
            val seconds = item.duration / 1000
            binding.tvDuration.text = String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60)
        }
    }
}
