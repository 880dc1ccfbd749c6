package com.weltevex.ciligou

import android.content.Intent
import com.therouter.router.initedRouteMap
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** TheRouter fills its route map on its own thread pool: wait for it, then run what it posted. */
fun awaitRoutes() {
    val end = System.currentTimeMillis() + 10_000
    while (!initedRouteMap && System.currentTimeMillis() < end) Thread.sleep(10)
    Thread.sleep(50)
    ShadowLooper.idleMainLooper()
}

/** The next activity started through the application context (TheRouter's navigation()), or null. */
fun nextStarted(): Intent? {
    awaitRoutes()
    return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
}

/** Resets what tests switch: the ad stand-in's rewards and the ad gate. */
abstract class AppTest {
    @org.junit.After
    fun resetAds() {
        com.weltevex.ciligou.ad.AdUtil.rewardsOn = false
        SerialConfig.adFlag = 1
    }
}

/** The RewardAdGate prompt now showing: its message, then a tap on confirm (or cancel). */
fun answerGate(expectedMessage: String, confirm: Boolean = true) {
    val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
    org.junit.Assert.assertTrue(dialog.isShowing)
    org.junit.Assert.assertEquals(expectedMessage, dialog.findViewById<android.widget.TextView>(R.id.tvDialogMessage).text.toString())
    dialog.findViewById<android.view.View>(if (confirm) R.id.btnConfirm else R.id.btnCancel).performClick()
}

/** Asserts that a search for keyword was opened through /app/SearchResultActivity. */
fun assertSearchOpened(keyword: String) {
    val intent = nextStarted()
    org.junit.Assert.assertEquals(com.weltevex.ciligou.activity.SearchResultActivity::class.java.name, intent?.component?.className)
    org.junit.Assert.assertEquals(keyword, intent!!.getStringExtra("keyword"))
}
