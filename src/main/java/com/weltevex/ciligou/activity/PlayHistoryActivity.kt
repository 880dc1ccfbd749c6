/*
 * Shows play history in a RecyclerView. The view model's historyList flow feeds the adapter and
 * switches between the list and an empty-state view. onResume asks the view model to reload, so
 * the list refreshes each time the screen becomes visible again. Tapping an entry routes to the
 * player screen with the item's filePath and fileType.
 */
package com.weltevex.ciligou.activity

import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.therouter.TheRouter
import com.weltevex.ciligou.R
import com.weltevex.ciligou.adapter.PlayHistoryAdapter
import com.weltevex.ciligou.databinding.ActivityPlayHistoryBinding
import com.weltevex.ciligou.decoration.ListDividerItemDecoration
import com.weltevex.ciligou.viewmodel.PlayHistoryViewModel
import com.weltevex.commonlib.base.BaseActivity
import com.weltevex.commonlib.extend.dp2px

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PlayHistoryActivity : BaseActivity<PlayHistoryViewModel, ActivityPlayHistoryBinding>() {

    private val adapter = PlayHistoryAdapter()

    override fun getLayoutId(): Int = R.layout.activity_play_history

    override fun getStatusBarId(): Int = R.id.statusBar

    override fun initView() {
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mViewBinding.recyclerView.adapter = adapter
        mViewBinding.recyclerView.addItemDecoration(ListDividerItemDecoration())
        // 设置列表上下边距
        mViewBinding.recyclerView.setPadding(0, dp2px(12), 0, dp2px(12))
        // With clipToPadding off, the 12dp top and bottom padding becomes scrollable space, so
        // items scroll through it instead of being cut off at the edge.
        mViewBinding.recyclerView.clipToPadding = false

        lifecycleScope.launch {
            // collectLatest cancels work still running for an older list when a newer one arrives.
            // The collector stops when lifecycleScope is cancelled on destroy.
            mViewModel.historyList.collectLatest { list ->
                adapter.submitList(list)
                // 更新空态显示
                updateEmptyView(list.isEmpty())
            }
        }
    }

    /**
     * Keeps exactly one of the empty layout and the list visible at a time.
     */
    private fun updateEmptyView(isEmpty: Boolean) {
        mViewBinding.apply {
            emptyLayout.visibility = if (isEmpty) View.VISIBLE else View.GONE
            recyclerView.visibility = if (isEmpty) View.GONE else View.VISIBLE
        }
    }

    override fun initListener() {
        mViewBinding.ivBack.setOnClickListener { finish() }
        adapter.setOnItemClickListener { item ->
            TheRouter.build("/public/MediaPlayerActivity")
                .withString("filePath", item.filePath)
                .withString("fileType", item.fileType)
                .navigation()
        }
    }

    /**
     * onResume also runs after the first creation, so this call covers the initial load too, while
     * initData does nothing.
     */
    override fun onResume() {
        super.onResume()
        // 页面重新可见时刷新数据
        mViewModel.loadPlayHistory()
    }

    override fun initData() {}

}
