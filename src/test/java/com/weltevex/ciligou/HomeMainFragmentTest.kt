/*
 * Robolectric tests drive the home screen in MainActivity: the search box, the engine chips, the
 * category cards, the saved navigation tags and the entry points for favourites and history. Each
 * test sets AdUtil.rewardsOn or SerialConfig.adFlag before startHome, and AppTest puts both back
 * after the test. Reward prompts are answered through answerGate. Screens the home opens are read
 * back with nextStarted, which waits for TheRouter's route map and then pops the intents started
 * on the application, in the order they were started.
 */
package com.weltevex.ciligou

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.google.android.flexbox.FlexboxLayout
import com.weltevex.ciligou.activity.FavoriteHistoryActivity
import com.weltevex.ciligou.activity.MainActivity
import com.weltevex.ciligou.activity.NavigationFlexActivity
import com.weltevex.ciligou.ad.AdUtil
import com.weltevex.commonlib.utils.DatastoreUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeMainFragmentTest : AppTest() {
    /**
     * Kept as a field so a test can pause and resume the same activity and watch it reload saved
     * settings.
     */
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * A getter, so it always reads the controller's current activity.
     */
    private val home get() = controller.get()

    private fun startHome(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Runs whatever the screen posted to the main looper while it was being created, so the
        // views show saved state before any assertion.
        ShadowLooper.idleMainLooper()
        return home
    }

    private fun view(id: Int): View = home.findViewById(id)

    /**
     * Puts the text into etSearch exactly as given and taps btnSearch, so callers check any
     * trimming themselves.
     */
    private fun search(text: String) {
        home.findViewById<EditText>(R.id.etSearch).setText(text)
        view(R.id.btnSearch).performClick()
    }

    @Test
    fun searchWaitsForRewardAd() {
        // With rewards on, the reward is granted, and the search opens with the surrounding spaces
        // removed from the keyword.
        AdUtil.rewardsOn = true
        startHome()
        search(" 流浪地球 ")
        assertSearchOpened("流浪地球")
    }

    @Test
    fun searchWithoutRewardOpensNothing() {
        // AppTest leaves rewards off, so no reward is granted and no result screen starts.
        startHome()
        search("流浪地球")
        assertNull(nextStarted())
    }

    @Test
    fun searchWithAdsOffOpensAtOnce() {
        // With adFlag 0 the search opens at once, even though rewards are off.
        SerialConfig.adFlag = 0
        startHome()
        search("流浪地球")
        assertSearchOpened("流浪地球")
    }

    @Test
    fun blankSearchToastsAndKeyboardSearches() {
        startHome()
        search("   ")
        // Text made only of spaces counts as empty: a toast appears and nothing opens.
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())
        assertNull(nextStarted())

        // The keyboard's search action on etSearch runs the same search as the button.
        home.findViewById<EditText>(R.id.etSearch).apply { setText("三体") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertSearchOpened("三体")
    }

    @Test
    fun engineSwitchAsksForRewardAndIsSaved() {
        AdUtil.rewardsOn = true
        startHome()
        // With no engine saved, Baidu is selected.
        assertTrue(view(R.id.engineBaidu).isSelected)
        view(R.id.engine360).performClick()
        // Cancelling the prompt leaves the old engine selected.
        answerGate("观看广告后切换引擎", confirm = false)
        assertTrue(view(R.id.engineBaidu).isSelected)

        view(R.id.engine360).performClick()
        answerGate("观看广告后切换引擎")
        assertTrue(view(R.id.engine360).isSelected)
        assertFalse(view(R.id.engineBaidu).isSelected)
        assertEquals("360", DatastoreUtil.getInstance().getValue("key_default_search_engine", ""))

        // Changes the saved engine behind the screen's back; the pause and resume show that the
        // home re-reads it on resume.
        DatastoreUtil.getInstance().saveValue("key_default_search_engine", "sougou")
        controller.pause().resume()
        assertTrue(view(R.id.engineSougou).isSelected)
        assertFalse(view(R.id.engine360).isSelected)
    }

    @Test
    fun categorySwitchesCardsAndCardSearches() {
        AdUtil.rewardsOn = true
        startHome()
        view(R.id.layoutNovel).performClick()
        assertTrue(view(R.id.layoutNovel).isSelected)
        assertEquals("免费小说", (view(R.id.tv1) as TextView).text.toString())
        assertEquals("番茄小说", (view(R.id.tv2) as TextView).text.toString())
        // createdFromResId shows which resource the card image was loaded from.
        assertEquals(R.mipmap.layout22, shadowOf((view(R.id.iv2) as ImageView).drawable).createdFromResId)

        // The second card is behind a reward prompt, and confirming it searches for the card's
        // title.
        view(R.id.videoLayout2).performClick()
        answerGate("观看广告后解锁")
        assertSearchOpened("番茄小说")
    }

    @Test
    fun navigationTagsShowSelectAndSearch() {
        AdUtil.rewardsOn = true
        // Tags are stored as a JSON array string. The saved index 5 is past the end of three tags,
        // and the first tag ends up selected.
        DatastoreUtil.getInstance().saveValue("key_navigation_items", "[\"电视剧\",\"美剧\",\"韩剧\"]")
        DatastoreUtil.getInstance().saveValue("key_selected_navigation_index", 5)
        startHome()
        val tags = home.findViewById<FlexboxLayout>(R.id.flexboxLayout)
        assertEquals(listOf("电视剧", "美剧", "韩剧"), (0 until tags.childCount).map { (tags.getChildAt(it) as TextView).text.toString() })
        assertTrue(tags.getChildAt(0).isSelected)

        // Tapping a tag moves the selection, stores its index 1 and searches for its text.
        tags.getChildAt(1).performClick()
        assertTrue(tags.getChildAt(1).isSelected)
        assertFalse(tags.getChildAt(0).isSelected)
        assertEquals(1L, DatastoreUtil.getInstance().getValue("key_selected_navigation_index", -1).toLong())
        assertSearchOpened("美剧")
    }

    @Test
    fun manageFavouritesAndHistoryOpenTheirScreens() {
        AdUtil.rewardsOn = true
        startHome()
        view(R.id.btnManage).performClick()
        assertEquals(NavigationFlexActivity::class.java.name, nextStarted()?.component?.className)
        // Star maps to tab 0 and history to tab 1; each tap is checked straight away, so
        // nextStarted returns that tap's intent.
        for ((id, tab) in listOf(R.id.starLayout to 0, R.id.historyLayout to 1)) {
            view(id).performClick()
            val intent = nextStarted()!!
            assertEquals(FavoriteHistoryActivity::class.java.name, intent.component!!.className)
            assertEquals(tab, intent.getIntExtra("defaultTab", -1))
        }
    }
}
