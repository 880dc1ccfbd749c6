/*
 * Shows one file from filePath. If filePath is null, initView returns at once, so nothing is shown
 * or recorded. A null fileType counts as "video". Only the exact value "video" uses the VideoView;
 * any other value loads the file as an image through Glide. The resolved type is then passed to
 * the play history.
 */
package com.weltevex.ciligou.activity

import android.view.View
import android.widget.MediaController
import com.bumptech.glide.Glide
import com.weltevex.ciligou.R
import com.weltevex.ciligou.databinding.ActivityMediaPlayerBinding
import com.weltevex.ciligou.viewmodel.PlayHistoryViewModel
import com.weltevex.commonlib.base.BaseActivity
import com.weltevex.commonlib.base.BaseViewModel
import java.io.File

/** Plays a video file in the VideoView or shows an image, and records it in the play history. */
class MediaPlayerActivity : BaseActivity<BaseViewModel, ActivityMediaPlayerBinding>() {
    @JvmField var filePath: String? = null
    @JvmField var fileType: String? = null

    override fun getLayoutId(): Int = R.layout.activity_media_player

    override fun getStatusBarId(): Int = R.id.statusBar

    override fun initView() {
        val path = filePath ?: return
        val type = fileType ?: "video"
        mViewBinding.titleTv.text = File(path).name
        if (type == "video") {
            mViewBinding.videoView.visibility = View.VISIBLE
            mViewBinding.videoView.setMediaController(MediaController(this))
            mViewBinding.videoView.setVideoPath(path)
            mViewBinding.videoView.start()
        } else {
            mViewBinding.imageView.visibility = View.VISIBLE
            Glide.with(this).load(File(path)).into(mViewBinding.imageView)
        }
        // This runs after display starts, using the resolved type, so a missing fileType is
        // recorded as "video".
        PlayHistoryViewModel.record(path, type)
    }

    override fun initListener() {
        mViewBinding.ivBack.setOnClickListener { finish() }
    }
}
