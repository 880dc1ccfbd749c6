package com.weltevex.commonlib.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.weltevex.commonlib.base.BaseViewHolder
import com.weltevex.commonlib.database.model.TaskModel
import java.io.File

/**
 * Adapter of task rows: subclasses name the row layout in onCreateHolder and bind mDataList's items.
 */
abstract class BaseTaskAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    interface OnItemClickListener {
        fun onItemMoreImageClick(task: TaskModel, position: Int)
    }

    var mDataList: MutableList<Any> = mutableListOf()
    var onItemClickListener: OnItemClickListener? = null

    /** Layout id of the row for viewType. */
    abstract fun onCreateHolder(parent: ViewGroup, viewType: Int): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(LayoutInflater.from(parent.context).inflate(onCreateHolder(parent, viewType), parent, false))

    override fun getItemCount(): Int = mDataList.size

    /** Thumbnail of the task's file; Glide takes a video's first frame. */
    fun setImage(imageView: ImageView, context: Context, fileType: String, path: String) {
        Glide.with(context).load(File(path)).into(imageView)
    }
}
