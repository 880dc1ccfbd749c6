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
