/*
 * Builds the home tab, which has a search box with four selectable engines, a row of tag buttons
 * read from the key-value store, a three-way category switch that swaps two recommendation tiles,
 * and shortcuts to favorites and history. When SerialConfig.adFlag is 1, most actions pass through
 * a reward ad first, via AdUtil or RewardAdGate. Otherwise they run directly. Tags and the chosen
 * engine are rebuilt from the store in loadData and again on every onResume. The selected tag
 * index and the engine are written back to the store whenever they change. Every search, whether
 * typed, from a tag or from a tile, ends in startSearchActivity.
 */
package com.weltevex.ciligou.fragment

import android.text.TextUtils
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.therouter.TheRouter
import com.weltevex.ciligou.R
import com.weltevex.ciligou.SerialConfig
import com.weltevex.ciligou.ad.AdUtil
import com.weltevex.ciligou.ad.RewardAdGate
import com.weltevex.ciligou.databinding.FragmentHomeMainBinding
import com.weltevex.commonlib.base.BaseFragment
import com.weltevex.commonlib.base.BaseViewModel
import com.weltevex.commonlib.extend.dp2px
import com.weltevex.commonlib.utils.DatastoreUtil

class HomeMainFragment : BaseFragment<BaseViewModel, FragmentHomeMainBinding>() {
    companion object {
        /**
         * Store key for the last selected tag index. updateSelectedState writes it and
         * loadNavigationItems reads it back.
         */
        private const val KEY_SELECTED_INDEX = "key_selected_navigation_index"
    }

    private enum class Category { VIDEO, NOVEL, EBOOK }

    /**
     * Tag labels in display order. Position i here matches child i of flexboxLayout because both
     * are filled in the same loop.
     */
    private var navigationItems: MutableList<String> = mutableListOf()
    /**
     * Stays -1 until the store is read, and is then clamped into the range of navigationItems.
     */
    private var currentSelectedIndex = -1
    /**
     * Kept in step with the stored "key_default_search_engine" value, whose fallback is the same
     * "baidu", so requestEngineSwitch can compare against it.
     */
    private var currentEngine = "baidu" // 默认百度搜索

    override fun initView() {
        // 1. 设置文本内容
        mViewBinding.etSearch.hint = "搜索资源"
        mViewBinding.btnSearch.text = "搜索"
        mViewBinding.engineBaidu.text = "百度"
        mViewBinding.engine360.text = "360"
        mViewBinding.engineShenma.text = "神马"
        mViewBinding.engineSougou.text = "搜狗"
        mViewBinding.layoutVideo.text = "影视"
        mViewBinding.layoutNovel.text = "小说"
        mViewBinding.layoutEbook.text = "电子书"
        // Starts on the video category so that both tiles and their titles are filled before any
        // tile click reads tv1 or tv2.
        updateCategoryContent(Category.VIDEO)

        // 2. 信息流广告
        if (SerialConfig.adFlag == 1) AdUtil.requestFeedsAd(requireActivity(),mViewBinding.feedContainer)
    }

    override fun loadData() {
        super.loadData()
        // 加载导航数据
        loadNavigationItems()
        refreshEngineSelection()
    }

    /**
     * Clears the container and rebuilds every tag view, so calling it on each resume does not pile
     * up duplicate tags.
     */
    private fun loadNavigationItems() {
        mViewBinding.flexboxLayout.removeAllViews()

        val json = DatastoreUtil.getInstance().getValue("key_navigation_items", "")
        try {
            val listType = object : TypeToken<List<String>>() {}.type
            // A stored value that is not a JSON string array throws here, and the catch below
            // prints it, which leaves the container with no tags.
            navigationItems = Gson().fromJson<List<String>>(json, listType).toMutableList()
            navigationItems.forEach { item ->
                addNavigationItem(item)
            }
            // Must run after all tags are added, because it attaches listeners only to the
            // children present at that moment.
            setupClickListeners() // 重新注册点击监听

            // 读取并恢复选中状态
            currentSelectedIndex = DatastoreUtil.getInstance().getValue(KEY_SELECTED_INDEX, -1)
            // Falls back to the first tag when the stored index no longer fits. For example, if
            // index 4 was saved but only 3 tags remain after editing, the index becomes 0.
            if (currentSelectedIndex < 0 || currentSelectedIndex >= navigationItems.size) {
                currentSelectedIndex = 0
            }
            
            // 恢复选中状态（不触发跳转）
            if (navigationItems.isNotEmpty()) {
                // Passing false repaints the selection without opening a search, so restoring the
                // screen never navigates on its own.
                updateSelectedState(currentSelectedIndex, navigationItems[currentSelectedIndex], false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun refreshEngineSelection() {
        currentEngine = DatastoreUtil.getInstance().getValue("key_default_search_engine", "baidu")
        updateEngineSelectionState(currentEngine)
    }

    /**
     * Each engine view is selected only on an exact string match, so a stored value outside the
     * four names leaves none of them selected.
     */
    private fun updateEngineSelectionState(engine: String) {
        mViewBinding.engineBaidu.isSelected = engine == "baidu"
        mViewBinding.engine360.isSelected = engine == "360"
        mViewBinding.engineShenma.isSelected = engine == "shenma"
        mViewBinding.engineSougou.isSelected = engine == "sougou"
    }

    private fun requestEngineSwitch(engine: String) {
        // Tapping the engine that is already current returns here, so it never triggers an ad.
        if (engine == currentEngine) return

        // The update of field, views and store is deferred into a lambda so that the same steps
        // can be handed to RewardAdGate.show or run at once.
        val applyEngine = {
            currentEngine = engine
            updateEngineSelectionState(engine)
            DatastoreUtil.getInstance().saveValue("key_default_search_engine", engine)
        }

        if (SerialConfig.adFlag == 1)
            RewardAdGate.show(
                requireActivity(),
                "观看广告后切换引擎",
                applyEngine
            )
        else
            applyEngine()
    }

    private fun addNavigationItem(text: String) {
        // Builds one tag as a TextView with 15dp horizontal and 8dp vertical padding and 2dp
        // margins. Its selected look comes from the selector background together with the text
        // color set in updateSelectedState.
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        val textView = TextView(mContext).apply {
            this.text = text
            textSize = 14f
            val padding = dp2px(15)
            setPadding(padding, dp2px(8), padding, dp2px(8))
            val margin = dp2px(2)
            params.setMargins(margin, margin, margin, margin)
            layoutParams = params
            setTextColor(resources.getColor(R.color.color_4B5563))
            background = mContext.getDrawable(R.drawable.selector_home_flex_tab)
            isClickable = true
            isFocusable = true
        }
        mViewBinding.flexboxLayout.addView(textView)
    }

    private fun setupClickListeners() {
        for (i in 0 until mViewBinding.flexboxLayout.childCount) {
            val view = mViewBinding.flexboxLayout.getChildAt(i)
            // Each listener captures its own index i and reads the tag text at click time. These
            // become the index to save and the keyword to search.
            view.setOnClickListener {
                // 获取按钮文本用于搜索
                val textView = view as? TextView
                val tagText = textView?.text?.toString() ?: ""

                // 激励广告视频免费观看
                if(SerialConfig.adFlag ==1 )
                AdUtil.requestRewardAd(requireActivity(),object : AdUtil.AdListener {
                    override fun onSuccess() {
                        updateSelectedState(i, tagText) // 触发分类标签跳转
                    }
                    // If the reward ad fails, nothing happens: the selection is unchanged and no
                    // search opens.
                    override fun onFailure() {
                    }
                })
                else updateSelectedState(i, tagText) // 触发分类标签跳转
            }
        }
    }

    override fun initListener() {
        // 搜索按钮点击事件
        mViewBinding.btnSearch.setOnClickListener {
            // The text is trimmed, so input made only of spaces counts as empty and shows the
            // toast instead.
            val searchText = mViewBinding.etSearch.text.toString().trim()
            if (searchText.isNotEmpty()) {
                // 激励广告视频免费观看
                if(SerialConfig.adFlag ==1 )
                    AdUtil.requestRewardAd(requireActivity(), object : AdUtil.AdListener {
                        override fun onSuccess() {
                            startSearchActivity(searchText)
                        }
                        override fun onFailure() {
                        }
                    })
                else startSearchActivity(searchText)
            } else showToast("请输入搜索内容")
        }

        mViewBinding.btnManage.setOnClickListener {
            // Opens the tag editor. Tags saved there are rebuilt here when this fragment resumes.
            TheRouter.build("/public/NavigationFlexActivity").navigation()
        }

        mViewBinding.starLayout.setOnClickListener{
            // 激励广告视频免费观看
            if(SerialConfig.adFlag ==1 )
                AdUtil.requestRewardAd(requireActivity(), object : AdUtil.AdListener {
                    override fun onSuccess() {
                        // defaultTab picks which tab the shared favorites/history screen opens on.
                        // Here it is 0, and the history shortcut below uses 1.
                        TheRouter.build("/app/FavoriteHistoryActivity")
                            .withInt("defaultTab",0)
                            .navigation()
                    }
                    override fun onFailure() {
                    }
                })
            else TheRouter.build("/app/FavoriteHistoryActivity")
                .withInt("defaultTab",0)
                .navigation()

        }
        mViewBinding.historyLayout.setOnClickListener {
            // 激励广告视频免费观看
            if(SerialConfig.adFlag ==1 )
                AdUtil.requestRewardAd(requireActivity(), object : AdUtil.AdListener {
                    override fun onSuccess() {
                        TheRouter.build("/app/FavoriteHistoryActivity")
                            .withInt("defaultTab",1)
                            .navigation()
                    }
                    override fun onFailure() {
                    }
                })
            else TheRouter.build("/app/FavoriteHistoryActivity")
                .withInt("defaultTab",1)
                .navigation()
        }
        // 键盘回车搜索事件
        mViewBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Only the search IME action is handled. Returning true marks it consumed.
                val searchText = mViewBinding.etSearch.text.toString().trim()
                if (!TextUtils.isEmpty(searchText)) {
                    startSearchActivity(searchText)
                } else {
                    showToast("请输入搜索内容")
                }
                true
            } else {
                // Other editor actions return false, so default handling still applies to them.
                false
            }
        }

        // Each engine view passes its fixed key, and these keys match the strings tested in
        // updateEngineSelectionState.
        mViewBinding.engineBaidu.setOnClickListener { requestEngineSwitch("baidu") }
        mViewBinding.engine360.setOnClickListener { requestEngineSwitch("360") }
        mViewBinding.engineShenma.setOnClickListener { requestEngineSwitch("shenma") }
        mViewBinding.engineSougou.setOnClickListener { requestEngineSwitch("sougou") }

        // 分类按钮点击事件
        mViewBinding.layoutVideo.setOnClickListener {  updateCategoryContent(Category.VIDEO) }
        mViewBinding.layoutNovel.setOnClickListener {  updateCategoryContent(Category.NOVEL) }
        mViewBinding.layoutEbook.setOnClickListener { updateCategoryContent(Category.EBOOK) }
        // 推荐视频点击事件
        mViewBinding.videoLayout1.setOnClickListener {
            // The keyword is whatever updateCategoryContent last wrote into tv1, so the same tile
            // searches a different title for each category.
            requestCategoryUnlock(mViewBinding.tv1.text.toString())
        }
        mViewBinding.videoLayout2.setOnClickListener {
            requestCategoryUnlock(mViewBinding.tv2.text.toString())
        }

    }

    /**
     * Selects exactly one of the three category views and rewrites the images and titles of both
     * tiles. Those titles double as search keywords for the tile clicks.
     */
    private fun updateCategoryContent(category: Category) {
        mViewBinding.layoutVideo.isSelected = category == Category.VIDEO
        mViewBinding.layoutNovel.isSelected = category == Category.NOVEL
        mViewBinding.layoutEbook.isSelected = category == Category.EBOOK

        when (category) {
            Category.VIDEO -> {
                mViewBinding.iv1.setImageResource(R.mipmap.layout1)
                mViewBinding.iv2.setImageResource(R.mipmap.layout11)
                mViewBinding.tv1.text = "影视天堂"
                mViewBinding.tv2.text = "看看视频"
            }
            Category.NOVEL -> {
                mViewBinding.iv1.setImageResource(R.mipmap.layout2)
                mViewBinding.iv2.setImageResource(R.mipmap.layout22)
                mViewBinding.tv1.text = "免费小说"
                mViewBinding.tv2.text = "番茄小说"
            }
            Category.EBOOK -> {
                mViewBinding.iv1.setImageResource(R.mipmap.layout3)
                mViewBinding.iv2.setImageResource(R.mipmap.layout33)
                mViewBinding.tv1.text = "电子书下载"
                mViewBinding.tv2.text = "txt电子书"
            }
        }
    }

    private fun requestCategoryUnlock(title: String) {
        // The title is captured in the callback, so the search opens with the tile text as it was
        // at the moment of the click.
        if (SerialConfig.adFlag == 1)
            RewardAdGate.show(
                requireActivity(),
                "观看广告后解锁",
                { startSearchActivity(title) }
            )
        else
            startSearchActivity(title)
    }

    /**
     * 更新所有Tag的选中状态并保存
     * @param shouldStartSearch 是否跳转搜索页面（恢复状态时不跳转）
     */
    public fun updateSelectedState(index: Int, tagText: String, shouldStartSearch: Boolean = true) {
        // The index is saved before repainting, so the choice is restored on the next load even
        // when the search screen opens right after.
        currentSelectedIndex = index
        DatastoreUtil.getInstance().saveValue(KEY_SELECTED_INDEX, index)

        // Repaints by child position, so index must follow the order in which tags were added. An
        // index with no matching child just deselects every tag.
        for (i in 0 until mViewBinding.flexboxLayout.childCount) {
            val view = mViewBinding.flexboxLayout.getChildAt(i)
            if (view is TextView) {
                view.isSelected = (i == index)
                // 设置文字颜色
                val textColor = if (i == index) R.color.white else R.color.color_4B5563
                view.setTextColor(resources.getColor(textColor))
            }
        }

        // 只有在需要跳转时才启动搜索页面
        if (shouldStartSearch) {
            // The default is true, so tapping a tag searches its label, while loadNavigationItems
            // passes false to restore without navigating.
            startSearchActivity(tagText)
        }
    }

    public fun startSearchActivity(keyword: String) {
        // Every search path ends here. The keyword goes to SearchResultActivity as the "keyword"
        // string extra.
        TheRouter.build("/app/SearchResultActivity").withString("keyword",keyword).navigation()
    }

    /**
     * Rebuilds the tags and the engine from the store each time the fragment resumes, so values
     * saved while another screen was in front are shown.
     */
    override fun onResume() {
        super.onResume()
        // 重新加载导航数据
        loadNavigationItems()
        refreshEngineSelection()
    }
}
