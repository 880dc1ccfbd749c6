/*
 * Robolectric tests open SearchResultActivity through TheRouter's "/app/SearchResultActivity"
 * route and check what its WebView loads and what it writes into the history and favourite
 * records. The page URL is built from the keyword and the saved engine, or taken from url and
 * title extras. A second group of tests checks that FavoriteHistoryActivity lists the stored
 * records and reopens them, and that WebActivity loads its "webUrl" extra.
 */
package com.weltevex.ciligou

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.therouter.TheRouter
import com.weltevex.ciligou.activity.FavoriteHistoryActivity
import com.weltevex.ciligou.activity.SearchResultActivity
import com.weltevex.ciligou.activity.WebActivity
import com.weltevex.commonlib.utils.DatastoreUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchResultActivityTest : AppTest() {

    /**
     * Navigates through the route so the intent carries its extras as the app would send them. The
     * activity is then built from the intent that nextStarted pops.
     */
    private fun open(vararg extras: Pair<String, String>): SearchResultActivity {
        val navigator = TheRouter.build("/app/SearchResultActivity")
        extras.forEach { navigator.withString(it.first, it.second) }
        navigator.navigation()
        return Robolectric.buildActivity(SearchResultActivity::class.java, nextStarted()).setup().get()
    }

    private fun loadedUrl(activity: android.app.Activity) = shadowOf(activity.findViewById<WebView>(R.id.webView)).lastLoadedUrl
    private fun title(activity: android.app.Activity) = activity.findViewById<TextView>(R.id.title_tv).text.toString()
    /**
     * Reduces each stored record under the key to a (title, url) pair.
     */
    private fun records(key: String) = FavoriteHistoryActivity.loadRecords(key).map { it.title to it.url }

    @Test
    fun keywordSearchesOnSavedEngineOrBaidu() {
        val first = open("keyword" to "流浪地球")
        // With no engine saved, Baidu is used and the keyword is percent-encoded into the wd
        // parameter.
        assertEquals("https://www.baidu.com/s?wd=%E6%B5%81%E6%B5%AA%E5%9C%B0%E7%90%83", loadedUrl(first))
        DatastoreUtil.getInstance().saveValue("key_default_search_engine", "sougou")
        val second = open("keyword" to "流浪地球")
        // "sougou" builds a sogou.com URL with the keyword in the query parameter, and the title
        // shows the keyword.
        assertEquals("https://www.sogou.com/web?query=%E6%B5%81%E6%B5%AA%E5%9C%B0%E7%90%83", loadedUrl(second))
        assertEquals("流浪地球", title(second))
    }

    @Test
    fun urlAndTitleAreShownAndRecorded() {
        // The first visit adds one history record. The page opened next is listed first, which
        // gives two records.
        open("keyword" to "a")
        val activity = open("title" to "Example", "url" to "https://example.com/")
        assertEquals("https://example.com/", loadedUrl(activity))
        assertEquals("Example", title(activity))
        assertEquals("Example" to "https://example.com/", records(FavoriteHistoryActivity.KEY_HISTORY).first())
        assertEquals(2, records(FavoriteHistoryActivity.KEY_HISTORY).size)

        activity.findViewById<View>(R.id.tvFavorite).performClick()
        // Two taps on the favourite button still leave exactly one favourite.
        activity.findViewById<View>(R.id.tvFavorite).performClick()
        assertEquals(listOf("Example" to "https://example.com/"), records(FavoriteHistoryActivity.KEY_FAVORITE))
    }

    @Test
    fun favouritesAndHistoryTabsListAndOpenEntries() {
        open("title" to "Page A", "url" to "https://a.example/")
        // defaultTab 1 opens the screen on the history tab.
        TheRouter.build("/app/FavoriteHistoryActivity").withInt("defaultTab", 1).navigation()
        val screen = Robolectric.buildActivity(FavoriteHistoryActivity::class.java, nextStarted()).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        list.measure(0, 0); list.layout(0, 0, 480, 800)
        assertTrue(screen.findViewById<View>(R.id.tabHistory).isSelected)
        val row = list.getChildAt(0)
        assertEquals("Page A", row.findViewById<TextView>(android.R.id.text1).text.toString())
        assertEquals("https://a.example/", row.findViewById<TextView>(android.R.id.text2).text.toString())

        screen.findViewById<View>(R.id.tabFavorite).performClick()
        assertEquals(0, list.adapter!!.itemCount)
        // With no favourites, the container holding emptyView is shown.
        assertEquals(View.VISIBLE, (list.parent as View).findViewById<View>(R.id.emptyView).let { (it.parent as View).visibility })

        screen.findViewById<View>(R.id.tabHistory).performClick()
        // The list is laid out again after the tab switch so that the history row exists as a
        // child before it is tapped.
        list.layout(0, 0, 480, 800)
        list.getChildAt(0).performClick()
        val intent = nextStarted()!!
        assertEquals(SearchResultActivity::class.java.name, intent.component!!.className)
        assertEquals("Page A", intent.getStringExtra("title"))
        assertEquals("https://a.example/", intent.getStringExtra("url"))
    }

    @Test
    fun webActivityShowsPageAndGoesBack() {
        // WebActivity takes its address from "webUrl", not from "url".
        val intent = Intent(RuntimeEnvironment.getApplication(), WebActivity::class.java)
            .putExtra("title", "Help").putExtra("webUrl", "https://example.com/help")
        val activity = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        assertEquals("Help", title(activity))
        assertEquals("https://example.com/help", loadedUrl(activity))
        activity.findViewById<View>(R.id.ivBack).performClick()
        assertTrue(activity.isFinishing)
    }
}
