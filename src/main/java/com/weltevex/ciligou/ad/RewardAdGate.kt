/*
 * Shows a custom confirm dialog with the caller's message before a rewarded ad. Confirm dismisses
 * the dialog and requests the ad through AdUtil, forwarding its success or failure to the caller's
 * callbacks. Cancel only dismisses, so neither callback runs.
 */
package com.weltevex.ciligou.ad

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.weltevex.ciligou.R

object RewardAdGate {
    fun show(
        activity: Activity,
        message: String,
        onSuccess: () -> Unit,
        onFailure: (() -> Unit)? = null
    ) {
        // Returns with no dialog and no callback for a finishing or destroyed activity, so callers
        // may hear nothing back.
        if (activity.isFinishing || activity.isDestroyed) return
        val inflater = LayoutInflater.from(activity)
        val dialogView = inflater.inflate(R.layout.dialog_reward_ad_gate, null)
        val dialog = AlertDialog.Builder(activity)
            .setView(dialogView)
            .create()

        dialogView.findViewById<TextView>(R.id.tvDialogMessage).text = message
        dialogView.findViewById<TextView>(R.id.btnCancel).setOnClickListener {
            dialog.dismiss()
        }
        dialogView.findViewById<TextView>(R.id.btnConfirm).setOnClickListener {
            dialog.dismiss()
            AdUtil.requestRewardAd(activity, object : AdUtil.AdListener {
                override fun onSuccess() {
                    onSuccess.invoke()
                }

                override fun onFailure() {
                    // onFailure is optional; when it is null a failed ad is silently ignored.
                    onFailure?.invoke()
                }
            })
        }
        dialog.show()
        // Window background and size are set after show(); the transparent background lets the
        // layout's own shape show.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Width is 88% of screen width truncated, e.g. 1080 px gives 950 px.
        dialog.window?.setLayout(
            (activity.resources.displayMetrics.widthPixels * 0.88f).toInt(),
            android.view.ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}
