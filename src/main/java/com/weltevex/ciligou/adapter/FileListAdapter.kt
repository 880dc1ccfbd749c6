/*
 * Shows a list of MediaFile rows, each with a Glide thumbnail loaded from the file path, the name,
 * a formatted date and a formatted size. As a ListAdapter, it takes new lists and lets DiffUtil
 * work out row changes. Rows are matched by id and redrawn when the items are no longer equal. An
 * optional click lambda receives the tapped item.
 */
package com.weltevex.ciligou.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.weltevex.ciligou.bean.MediaFile
import com.weltevex.ciligou.databinding.ItemFileBinding
import com.weltevex.commonlib.extend.dp2px
import com.weltevex.commonlib.utils.FileUtils

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FileListAdapter : ListAdapter<MediaFile, FileListAdapter.ViewHolder>(DIFF_CALLBACK) {
    
    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<MediaFile>() {
            // Equal ids mean the same row, so a changed id reads as a removal plus an insertion
            // rather than an update.
            override fun areItemsTheSame(oldItem: MediaFile, newItem: MediaFile): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: MediaFile, newItem: MediaFile): Boolean {
                // Any difference that equals() sees rebinds the row; equal items keep their
                // current views.
                return oldItem == newItem
            }
        }
    }

    /**
     * While null, row taps do nothing.
     */
    private var onItemClickListener: ((MediaFile) -> Unit)? = null

    fun setOnItemClickListener(listener: (MediaFile) -> Unit) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemFileBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // The listener is reset on each bind, so it always passes the item bound most recently.
        holder.itemView.setOnClickListener {
            onItemClickListener?.invoke(item)
        }
    }

    class ViewHolder(private val binding: ItemFileBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * One formatter per holder, reused across binds, using the device locale.
         */
        private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())

        fun bind(item: MediaFile) {
            with(binding) {
                // 加载缩略图
                Glide.with(itemView.context)
                    .load(File(item.path))
                    .transform(CenterCrop(), RoundedCorners(8.dp2px()))
                    .into(thumbnail)
                
                // 设置文件信息
                fileName.text = item.name
                // Date(Long) treats item.date as milliseconds since the epoch.
                fileDate.text = dateFormat.format(Date(item.date))
                fileSize.text = FileUtils.formatFileSize(item.size)
            }
        }
    }
}
