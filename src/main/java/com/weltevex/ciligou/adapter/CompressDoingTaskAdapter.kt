/*
 * Binds waiting or running compression tasks to rows. Each TaskModel's fileExtend JSON is parsed
 * into TaskExtendModel to get the original and expected compressed sizes. The task state picks
 * between a waiting label and a visible progress bar. The cancel icon reports its row to
 * onItemClickListener through onItemMoreImageClick. onCreateHolder returns a layout id rather than
 * a holder.
 */
package com.weltevex.ciligou.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar

import com.hjq.gson.factory.GsonFactory
import com.weltevex.ciligou.R
import com.weltevex.commonlib.adapter.BaseTaskAdapter
import com.weltevex.commonlib.base.BaseViewHolder
import com.weltevex.commonlib.database.model.TaskExtendModel
import com.weltevex.commonlib.database.model.TaskModel
import com.weltevex.commonlib.utils.FileUtils

import java.util.Locale

class CompressDoingTaskAdapter : BaseTaskAdapter() {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): Int {
        return R.layout.item_compress_doing_task
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val dataModel = mDataList[position]
        // Entries that are not TaskModel are left unbound and keep whatever the recycled view
        // showed.
        if (dataModel is TaskModel) {
            setLocalStyle(holder, dataModel, position)
            holder.getView<ImageView>(R.id.taskCancel).setOnClickListener {
                // adapterPosition is read at click time, so it reflects rows that moved after
                // binding.
                onItemClickListener?.onItemMoreImageClick(dataModel, holder.adapterPosition)
            }
        }

    }

    private fun setLocalStyle(holder: BaseViewHolder, dataModel: TaskModel, position: Int) {
        // Parsed on every bind; fileExtend must be JSON matching TaskExtendModel's fields.
        val model = GsonFactory.getSingletonGson().fromJson(dataModel.fileExtend, TaskExtendModel::class.java)
        // In state "WAIT" it reads "原始大小：<size> · 等待压缩"; any other state appends the estimated
        // size from maxCompressSize.
        val info = "原始大小：" + FileUtils.formatFileSize(model.originalFileSize) + " · " +
            if (dataModel.taskState == "WAIT") {
                "等待压缩"
            } else {
                "预计压缩后：" + FileUtils.formatFileSize(model.maxCompressSize)
            }

        // For example, name "clip" with fileMime "MP4" shows "clip.mp4"; Locale.ROOT keeps
        // lowercasing the same on every device locale.
        holder.setText(R.id.fileName, dataModel.fileName + "." + dataModel.fileMime.lowercase(Locale.ROOT))
            .setText(R.id.fileInfo, info)
            .setText(R.id.progressTxt, dataModel.progress.toString() + "%")

        val progressBar = holder.getView<ProgressBar>(R.id.progressBar)
        // Only the exact string "WAIT" hides the bar and percentage; every other state shows both.
        val progressVisible = dataModel.taskState != "WAIT"
        holder.setVisible(R.id.progressBar, progressVisible)
        holder.setVisible(R.id.progressTxt, progressVisible)
        // Progress is set even while hidden, so the bar is current when the state changes.
        progressBar.progress = dataModel.progress

        val fileImage = holder.getView<ImageView>(R.id.fileImage)
        setImage(fileImage, holder.itemView.context, dataModel.fileType, dataModel.inputFilePath)
    }
}
