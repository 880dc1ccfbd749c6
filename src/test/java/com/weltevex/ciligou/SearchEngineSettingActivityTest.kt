/*
 * Robolectric tests drive SearchEngineSettingActivity, where the choice of a radio button only
 * takes effect after a reward prompt. Every test starts with "shenma" saved. With a reward the new
 * engine is checked, saved and shown as selected on the home screen. Without one, the old choice
 * stays both on screen and in the datastore.
 */
package com.weltevex.ciligou

import android.widget.RadioButton
import android.widget.RadioGroup
import com.weltevex.ciligou.activity.MainActivity
import com.weltevex.ciligou.activity.SearchEngineSettingActivity
import com.weltevex.ciligou.ad.AdUtil
import com.weltevex.commonlib.utils.DatastoreUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SearchEngineSettingActivityTest : AppTest() {
    /**
     * Runs before each test, so every activity opens with Shenma checked.
     */
    @Before
    fun saveShenma() {
        DatastoreUtil.getInstance().saveValue("key_default_search_engine", "shenma")
    }

    /**
     * Tapping a radio button does not change the checked id by itself. Only confirming the prompt
     * can change it.
     */
    private fun choose(id: Int): RadioGroup {
        val activity = Robolectric.buildActivity(SearchEngineSettingActivity::class.java).setup().get()
        val group = activity.findViewById<RadioGroup>(R.id.engineGroup)
        assertEquals(R.id.engineShenma, group.checkedRadioButtonId)
        activity.findViewById<RadioButton>(id).performClick()
        assertEquals(R.id.engineShenma, group.checkedRadioButtonId)
        answerGate("观看广告后切换引擎")
        return group
    }

    @Test
    fun rewardedChoiceIsSavedAndShownOnHome() {
        AdUtil.rewardsOn = true
        // With rewards on, confirming the prompt checks Sogou and saves "sougou".
        assertEquals(R.id.engineSougou, choose(R.id.engineSougou).checkedRadioButtonId)
        assertEquals("sougou", DatastoreUtil.getInstance().getValue("key_default_search_engine", ""))
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        assertTrue(home.findViewById<android.view.View>(R.id.engineSougou).isSelected)
    }

    @Test
    fun withoutRewardOldChoiceStays() {
        // With rewards off, confirming the prompt brings no reward, so Shenma stays checked and
        // saved.
        assertEquals(R.id.engineShenma, choose(R.id.engine360).checkedRadioButtonId)
        assertEquals("shenma", DatastoreUtil.getInstance().getValue("key_default_search_engine", ""))
    }
}
