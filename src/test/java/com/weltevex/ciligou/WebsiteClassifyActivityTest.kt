/*
 * Opens the website category screen with reward ads switched on, checks the first entry of the
 * popup menu that each of three category buttons opens, then picks an entry from the last menu and
 * expects a reward gate before a search opens.
 */
package com.weltevex.ciligou

import android.view.View
import android.widget.TextView
import com.weltevex.ciligou.activity.WebsiteClassifyActivity
import com.weltevex.ciligou.ad.AdUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(RobolectricTestRunner::class)
class WebsiteClassifyActivityTest : AppTest() {
    @Test
    fun categoryMenusOpenAndChoiceSearches() {
        // With this set, requestRewardAd reports onSuccess instead of onFailure.
        AdUtil.rewardsOn = true
        val activity = Robolectric.buildActivity(WebsiteClassifyActivity::class.java).setup().get()
        assertEquals("网址分类", activity.findViewById<TextView>(R.id.title_tv).text.toString())
        val firsts = listOf(R.id.layoutVideo to "免费电影", R.id.layoutNovel to "笔趣阁", R.id.layoutEbook to "txt电子书")
        for ((id, first) in firsts) {
            activity.findViewById<View>(id).performClick()
            assertEquals(first, ShadowPopupMenu.getLatestPopupMenu().menu.getItem(0).title.toString())
        }
        // The latest popup is the one from the last click, layoutEbook, so index 2 is its third
        // entry.
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.getItem(2))
        answerGate("观看广告后解锁")
        assertSearchOpened("电子书下载")
    }
}
