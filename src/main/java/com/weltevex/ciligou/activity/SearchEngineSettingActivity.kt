/*
 * Lets the user pick a default search engine from a RadioGroup of four buttons and stores the
 * choice as a short string key in DatastoreUtil. Each key maps to one button id and back, and
 * unknown values on either side fall back to the first engine. A user tap is undone first, then
 * applied either directly or through the callback passed to RewardAdGate.show when
 * SerialConfig.adFlag is 1. isUpdatingSelection keeps programmatic check() calls from being
 * handled as user taps.
 */
package com.weltevex.ciligou.activity

import android.view.View
import android.widget.TextView

import com.weltevex.ciligou.R
import com.weltevex.ciligou.SerialConfig
import com.weltevex.ciligou.ad.RewardAdGate
import com.weltevex.ciligou.databinding.ActivitySearchEngineSettingBinding
import com.weltevex.commonlib.base.BaseActivity
import com.weltevex.commonlib.base.BaseViewModel
import com.weltevex.commonlib.utils.DatastoreUtil

class SearchEngineSettingActivity : BaseActivity<BaseViewModel, ActivitySearchEngineSettingBinding>() {

    private var currentEngine = "baidu"
    /**
     * True only while updateEngineSelection is calling check(), so the change listener can ignore
     * the callbacks that call triggers.
     */
    private var isUpdatingSelection = false

    override fun getLayoutId(): Int = R.layout.activity_search_engine_setting

    override fun getStatusBarId(): Int = R.id.statusBar

    override fun initView() {
        // 设置标题
        findViewById<TextView>(R.id.title_tv)?.text = "搜索引擎"

        mViewBinding.engineBaidu.text = "百度搜索"
        mViewBinding.engine360.text = "360搜索"
        mViewBinding.engineShenma.text = "神马搜索"
        mViewBinding.engineSougou.text = "搜狗搜索"

        // 加载默认搜索引擎
        currentEngine = DatastoreUtil.getInstance().getValue("key_default_search_engine", "baidu")
        updateEngineSelection(currentEngine)
    }

    override fun initListener() {
        mViewBinding.ivBack.setOnClickListener { finish() }

        // 监听RadioGroup选中变化
        mViewBinding.engineGroup.setOnCheckedChangeListener { _, checkedId ->
            if (isUpdatingSelection || checkedId == View.NO_ID) {
                // Skips the callbacks fired by programmatic check() and the NO_ID reported when
                // the group has no checked button.
                return@setOnCheckedChangeListener
            }

            val newEngine = getEngineType(checkedId)
            // A tap on the engine that is already current needs no change and no save.
            if (newEngine == currentEngine) {
                return@setOnCheckedChangeListener
            }

            // 先恢复原选中状态
            updateEngineSelection(currentEngine)

            // Until applyEngineSelection runs, the old engine stays checked and stored; if the
            // callback passed to RewardAdGate.show is never invoked, nothing changes.
            if (SerialConfig.adFlag == 1) {
                RewardAdGate.show(this, "观看广告后切换引擎", {
                    applyEngineSelection(newEngine)
                })
            } else {
                applyEngineSelection(newEngine)
            }
        }
    }

    /**
     * Updates currentEngine before check(), so later taps are compared against the new engine,
     * then persists it.
     */
    private fun applyEngineSelection(newEngine: String) {
        currentEngine = newEngine
        updateEngineSelection(newEngine)
        DatastoreUtil.getInstance().saveValue("key_default_search_engine", newEngine)
    }

    /**
     * RadioGroup.check() notifies the change listener synchronously, so the flag must be set
     * before that call and cleared after it.
     */
    private fun updateEngineSelection(targetEngine: String) {
        isUpdatingSelection = true
        mViewBinding.engineGroup.check(getRadioButtonId(targetEngine))
        isUpdatingSelection = false
    }

    /**
     * Any unknown id maps to the same engine used as the initial currentEngine and as the
     * stored-value fallback.
     */
    private fun getEngineType(checkedId: Int): String {
        return when (checkedId) {
            R.id.engineBaidu -> "baidu"
            R.id.engine360 -> "360"
            R.id.engineShenma -> "shenma"
            R.id.engineSougou -> "sougou"
            else -> "baidu"
        }
    }

    /**
     * Inverse of getEngineType; for example, "360" gives R.id.engine360, and a stored value
     * outside the four keys checks the first button.
     */
    private fun getRadioButtonId(engine: String): Int {
        return when (engine) {
            "baidu" -> R.id.engineBaidu
            "360" -> R.id.engine360
            "shenma" -> R.id.engineShenma
            "sougou" -> R.id.engineSougou
            else -> R.id.engineBaidu
        }
    }
}
