/*
 * Shows three category rows; tapping one opens a popup menu of preset search keywords taken from a
 * fixed array. Picking an entry opens the search result screen with that keyword. When
 * SerialConfig.adFlag equals 1, the user first passes through RewardAdGate, and navigation runs
 * only from its success callback. All three rows share one menu builder and differ only in the
 * array they pass.
 */
package com.weltevex.ciligou.activity

import android.view.Gravity
import android.view.View
import android.widget.PopupMenu
import android.widget.TextView

import com.therouter.TheRouter
import com.weltevex.ciligou.R
import com.weltevex.ciligou.SerialConfig
import com.weltevex.ciligou.ad.RewardAdGate
import com.weltevex.ciligou.databinding.ActivityWebsiteClassifyBinding
import com.weltevex.commonlib.base.BaseActivity
import com.weltevex.commonlib.base.BaseViewModel

class WebsiteClassifyActivity : BaseActivity<BaseViewModel, ActivityWebsiteClassifyBinding>() {
    /**
     * Array order is menu order, because each entry's index becomes both its item id and its sort
     * order.
     */
    private val videoWebsites = arrayOf("免费电影","免费电视剧","免费美剧","免费韩剧","免费综艺")
    private val novelWebsites = arrayOf("笔趣阁","小说网","免费小说","玄幻小说","言情小说","完本推荐")
    private val ebookWebsites = arrayOf("txt电子书","鸠摩搜书","电子书下载")

    override fun getLayoutId(): Int {
        return R.layout.activity_website_classify
    }

    override fun getStatusBarId(): Int {
       return R.id.statusBar
    }

    override fun initView() {
        findViewById<TextView>(R.id.title_tv)?.text = "网址分类"
    }
    override fun initListener() {
        with(mViewBinding){
            ivBack.setOnClickListener { finish() }
            layoutVideo.setOnClickListener { showWebsiteMenu(it, videoWebsites) }
            layoutNovel.setOnClickListener { showWebsiteMenu(it, novelWebsites) }
            layoutEbook.setOnClickListener { showWebsiteMenu(it, ebookWebsites) }
        }
    }

    private fun showWebsiteMenu(anchor: View, websites: Array<String>) {
        val menu = PopupMenu(this, anchor, Gravity.END)
        // Item ids are never read back; the listener goes by title, so the array text itself is
        // what gets searched.
        websites.forEachIndexed { i, s -> menu.menu.add(0, i, i, s) }
        menu.setOnMenuItemClickListener {
            val title = it.title.toString()
            // Only the exact value 1 adds the ad step; any other value, including 0, navigates at
            // once.
            if (SerialConfig.adFlag == 1) {
                RewardAdGate.show(this, "观看广告后解锁", {
                    navigateToSearchResult(title)
                })
            } else {
                navigateToSearchResult(title)
            }
            // Returning true marks the menu click as handled.
            true
        }
        menu.show()
    }

    private fun navigateToSearchResult(title: String) {
        // The path must match the route registered for the target screen, which reads the keyword
        // under the extra name "keyword".
        TheRouter.build("/app/SearchResultActivity")
            .withString("keyword", title)
            .navigation()
    }
}
