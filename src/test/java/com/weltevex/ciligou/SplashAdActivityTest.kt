/*
 * Robolectric tests start the app from its launcher intent and check the splash screen's unlock
 * dialog. Without a reward, confirming only closes the dialog, and tapping llLayout opens a new
 * one. With a reward, the splash starts MainActivity and finishes itself. The class does not
 * extend AppTest, so its own @After turns rewards off again.
 */
package com.weltevex.ciligou

import android.app.AlertDialog
import android.widget.Button
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.weltevex.ciligou.activity.MainActivity
import com.weltevex.ciligou.ad.AdUtil
import com.weltevex.ciligou.ad.SplashAdActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SplashAdActivityTest {

    @After
    fun tearDown() {
        AdUtil.rewardsOn = false
    }

    /**
     * First checks that the package's launch intent points at SplashAdActivity, then starts the
     * activity with that same intent.
     */
    private fun startLauncher(): SplashAdActivity {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashAdActivity::class.java.name, launch.component!!.className)
        return Robolectric.buildActivity(SplashAdActivity::class.java, launch).setup().get()
    }

    private fun latestDialog(): AlertDialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog

    @Test
    fun unlockStaysInForceWithoutReward() {
        val activity = startLauncher()
        val dialog = latestDialog()
        assertTrue(dialog.isShowing)
        val confirm = dialog.findViewById<Button>(R.id.btn_confirm)
        // The confirm button offers one ad view.
        assertEquals("观看广告（1次）", confirm.text.toString())

        // With rewards off, confirming closes the dialog, and the splash neither navigates nor
        // finishes.
        confirm.performClick()
        assertFalse(dialog.isShowing)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)

        activity.findViewById<android.view.View>(R.id.llLayout).performClick()
        val again = latestDialog()
        // Tapping llLayout shows a new dialog rather than reopening the old one.
        assertNotSame(dialog, again)
        assertTrue(again.isShowing)
    }

    @Test
    fun rewardedUnlockOpensHome() {
        AdUtil.rewardsOn = true
        val activity = startLauncher()
        // With the reward granted, confirming starts MainActivity and finishes the splash.
        latestDialog().findViewById<Button>(R.id.btn_confirm).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(activity.isFinishing)

        // MainActivity is built from the intent the splash started. The default hint and the
        // labels of the chips and cards are then checked on the screen it shows.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        ShadowLooper.idleMainLooper()
        assertEquals("搜索资源", main.findViewById<TextView>(R.id.etSearch).hint.toString())
        assertEquals(
            listOf("百度", "360", "神马", "搜狗", "影视", "小说", "电子书", "影视天堂", "看看视频"),
            listOf(R.id.engineBaidu, R.id.engine360, R.id.engineShenma, R.id.engineSougou, R.id.layoutVideo,
                R.id.layoutNovel, R.id.layoutEbook, R.id.tv1, R.id.tv2).map { main.findViewById<TextView>(it).text.toString() }
        )
    }
}
