/*
 * Opens a web page for a search. A non-blank url is used as is. Otherwise the URL-encoded keyword
 * is appended to the prefix for the engine stored in DatastoreUtil. The page is added to the
 * search history every time the screen opens, and the favourite button adds the same WebRecord to
 * favourites.
 */
package com.weltevex.ciligou.activity

import android.webkit.WebViewClient
import com.weltevex.ciligou.R
import com.weltevex.ciligou.bean.WebRecord
import com.weltevex.ciligou.databinding.ActivitySearchResultBinding
import com.weltevex.commonlib.base.BaseActivity
import com.weltevex.commonlib.base.BaseViewModel
import com.weltevex.commonlib.utils.DatastoreUtil
import java.net.URLEncoder

/**
 * Web page of a search: url when given, else the keyword on the saved search engine's page.
 */
class SearchResultActivity : BaseActivity<BaseViewModel, ActivitySearchResultBinding>() {
    @JvmField var keyword: String? = null
    @JvmField var title: String? = null
    @JvmField var url: String? = null

    private lateinit var page: WebRecord

    override fun getLayoutId(): Int = R.layout.activity_search_result

    override fun getStatusBarId(): Int = R.id.statusBar

    override fun initView() {
        val engine = DatastoreUtil.getInstance().getValue("key_default_search_engine", "baidu")
        // Example: with no url and keyword "a b", the encoder gives "a+b", which is appended to
        // the engine's prefix. A null keyword is encoded as an empty query.
        val pageUrl = url?.takeIf { it.isNotBlank() } ?: (searchPrefix(engine) + URLEncoder.encode(keyword ?: "", "UTF-8"))
        // The title falls back from a non-blank title to the keyword, and then to an empty string.
        page = WebRecord(title?.takeIf { it.isNotBlank() } ?: keyword ?: "", pageUrl)
        mViewBinding.titleTv.text = page.title
        mViewBinding.webView.settings.javaScriptEnabled = true
        mViewBinding.webView.webViewClient = WebViewClient()
        mViewBinding.webView.loadUrl(pageUrl)
        // Because addRecord drops any entry with the same url, reopening a page from history only
        // moves it to the head.
        FavoriteHistoryActivity.addRecord(FavoriteHistoryActivity.KEY_HISTORY, page)
    }

    override fun initListener() {
        mViewBinding.ivBack.setOnClickListener { finish() }
        mViewBinding.tvFavorite.setOnClickListener {
            // Repeated taps do not duplicate the entry; they move it to the head of favourites.
            FavoriteHistoryActivity.addRecord(FavoriteHistoryActivity.KEY_FAVORITE, page)
            showToast("已收藏")
        }
    }

    /**
     * Any value not listed, including the "baidu" default read above, uses the last prefix.
     */
    private fun searchPrefix(engine: String): String = when (engine) {
        "360" -> "https://www.so.com/s?q="
        "shenma" -> "https://m.sm.cn/s?q="
        "sougou" -> "https://www.sogou.com/web?query="
        else -> "https://www.baidu.com/s?wd="
    }
}
