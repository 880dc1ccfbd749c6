package com.weltevex.ciligou.ad

import android.app.Activity
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting

/**
 * Stand-in for the ad network SDK, which is not rebuilt here. No ad can be had, so a reward ad
 * reports onFailure and a feed ad leaves its container empty. Only a test's own call may switch
 * rewards on; nothing in the app does, so every unlock stays in force.
 */
object AdUtil {
    interface AdListener {
        fun onSuccess()
        fun onFailure()
    }

    @VisibleForTesting
    var rewardsOn = false

    fun requestRewardAd(activity: Activity, listener: AdListener) {
        if (rewardsOn) listener.onSuccess() else listener.onFailure()
    }

    fun requestFeedsAd(activity: Activity, container: ViewGroup) {
        container.removeAllViews()
    }
}
