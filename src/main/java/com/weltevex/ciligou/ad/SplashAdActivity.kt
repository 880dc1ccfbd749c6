/*
 * Blocks entry to MainActivity until the user has watched a number of rewarded ads counted down in
 * adsLeft. A non-cancelable dialog opens from initData and is reopened after each successful ad
 * with the updated count. When an ad succeeds while adsLeft is 1, MainActivity starts and this
 * screen finishes.
 */
package com.weltevex.ciligou.ad

import android.app.AlertDialog
import android.content.Intent
import android.widget.Button
import android.widget.TextView

import com.weltevex.ciligou.R
import com.weltevex.ciligou.SerialConfig
import com.weltevex.ciligou.activity.MainActivity
import com.weltevex.ciligou.databinding.ActivitySplashAdBinding
import com.weltevex.commonlib.base.BaseActivity
import com.weltevex.commonlib.base.BaseViewModel

class SplashAdActivity : BaseActivity<BaseViewModel, ActivitySplashAdBinding>() {

    /**
     * Read once at construction. For example, with adNum 3, successes take it 3→2→1, and the third
     * success sees 1 and leaves.
     */
    private var adsLeft = SerialConfig.adNum
    override fun getLayoutId(): Int {
        return R.layout.activity_splash_ad
    }

    override fun getStatusBarId(): Int {
        return R.id.statusBar
    }

    override fun initView() {
        // After the dialog is cancelled or an ad fails, tapping this layout is the way to reopen
        // it.
        mViewBinding.llLayout.setOnClickListener {
            showUnlockDialog()
        }
    }

    override fun initListener() {

    }

    override fun initData() {
        showUnlockDialog()
    }

    //弹出准备解锁弹窗
    private fun showUnlockDialog() {
        val view = layoutInflater.inflate(R.layout.dialog_unlock_trial, null)
        val dialog = AlertDialog.Builder(this)
            .setView(view)
            .setCancelable(false)
            .create()
        view.findViewById<TextView>(R.id.tv_dialog_msg).text = "为维持免费运营，我们引入了部分广告来分担运营成本，观看广告可永久免费使用，感谢您的理解与支持！"
        // The label shows how many ads remain, including the one about to play.
        view.findViewById<Button>(R.id.btn_confirm).text = "观看广告（${adsLeft}次）"
        view.findViewById<Button>(R.id.btn_cancel).setOnClickListener {
            dialog.dismiss()
        }
        view.findViewById<Button>(R.id.btn_confirm).setOnClickListener {
            // Dismissed before the ad request so each round opens a fresh dialog with the new
            // count.
            dialog.dismiss()
            //解锁功能
            //展示激励视屏
            AdUtil.requestRewardAd(this, object : AdUtil.AdListener {
                override fun onSuccess() {
                    if (adsLeft == 1){
                        gotoMainActivity()
                    }else{
                        adsLeft--
                        showUnlockDialog()
                    }
                }

                // Failure leaves the dialog closed and the count unchanged until the user taps the
                // layout.
                override fun onFailure() {

                }

            })
        }
        dialog.show()
    }

    fun gotoMainActivity() {
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing removes this screen, so back from MainActivity does not return to it.
        finish()
    }
}
