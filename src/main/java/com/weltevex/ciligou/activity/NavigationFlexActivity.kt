/*
 * Lets the user edit a list of quick-navigation labels shown as chips in a flexbox. The list is
 * read from DatastoreUtil as a JSON string array and rebuilt as one chip per label plus a trailing
 * add button. It is written back after each add or delete, and again when the complete button is
 * tapped. The in-memory navigationItems list and the flexbox children are kept in step: child i is
 * the chip for navigationItems[i], and the last child is the add button. Both delete and add rely
 * on that alignment, so loadNavigationItems must run before either.
 */
package com.weltevex.ciligou.activity

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.view.forEachIndexed

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.weltevex.ciligou.R
import com.weltevex.ciligou.databinding.ActivityNavigationFlexBinding
import com.weltevex.commonlib.base.BaseActivity
import com.weltevex.commonlib.base.BaseViewModel
import com.weltevex.commonlib.extend.dp2px
import com.weltevex.commonlib.utils.DatastoreUtil

class NavigationFlexActivity : BaseActivity<BaseViewModel, ActivityNavigationFlexBinding>() {

    /**
     * Source of truth for the labels, in the same order as the chips in flexboxLayout; nothing
     * checks for duplicates, so the same label can appear twice.
     */
    private var navigationItems = mutableListOf<String>()

    override fun getStatusBarId(): Int = R.id.statusBar
    override fun getLayoutId(): Int = R.layout.activity_navigation_flex

    override fun initView() {
        mViewBinding.titleTv.text = "快捷导航管理"
        loadNavigationItems()
    }

    /**
     * An empty stored value and one that fails to parse both fall back to the same four default
     * labels. The flexbox is then cleared and rebuilt, so calling this again does not duplicate
     * chips.
     */
    private fun loadNavigationItems() {
        val json = DatastoreUtil.getInstance().getValue("key_navigation_items", "")
        if (json.isEmpty()) {
            // 默认数据
            navigationItems = mutableListOf("电视剧", "美剧", "韩剧", "综艺")
        } else {
            try {
                // The anonymous TypeToken subclass keeps the List<String> generic type at runtime,
                // which Gson needs to build a list of strings.
                val type = object : TypeToken<List<String>>() {}.type
                navigationItems = Gson().fromJson<List<String>>(json, type).toMutableList()
            } catch (e: Exception) {
                e.printStackTrace()
                navigationItems = mutableListOf("电视剧", "美剧", "韩剧", "综艺")
            }
        }

        // 清除现有的item
        mViewBinding.flexboxLayout.removeAllViews()

        // 添加所有导航项
        navigationItems.forEach { addNavigationItem(it) }

        // 添加"添加导航"按钮
        addAddNavigationButton()
    }

    /**
     * Writes the whole list each time, overwriting the previous value under the key. If saving
     * fails, only a toast is shown, and the in-memory list and chips keep the change.
     */
    private fun saveNavigationItems() {
        try {
            val json = Gson().toJson(navigationItems)
            DatastoreUtil.getInstance().saveValue("key_navigation_items", json)
        } catch (e: Exception) {
            e.printStackTrace()
            toast("保存失败")
        }
    }

    /**
     * Always appends the chip at the end of flexboxLayout, so a caller that wants it before the
     * add button must remove that button first and add it back afterwards.
     */
    private fun addNavigationItem(text: String) {
        // 创建水平排列的容器：TextView + ImageView(删除图标)
        val itemLayout = LinearLayout(this).apply {
            orientation = LinearLayout.HORIZONTAL

            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // The 4dp margins on every side, and the padding below, match
                // addAddNavigationButton so chips and the add button look alike.
                setMargins(dp2px(4), dp2px(4), dp2px(4), dp2px(4))
            }

            background = getDrawable(R.drawable.selector_home_flex_tab)

            // 设置统一的padding
            setPadding(dp2px(10), dp2px(4), dp2px(10), dp2px(4))
        }

        // 导航文本
        val textView = TextView(this).apply {
            this.text = text
            textSize = 14f
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }

        // 删除图标（×）
        val deleteIcon = ImageView(this).apply {
            setImageResource(R.mipmap.icon_label_black)
            layoutParams = LinearLayout.LayoutParams(
                dp2px(16),
                dp2px(16)
            ).apply {
                marginStart = dp2px(4)
                gravity = android.view.Gravity.CENTER_VERTICAL
            }

            // The listener captures this chip's layout rather than a position, so the index is
            // looked up at tap time and stays correct after earlier chips are removed.
            setOnClickListener {
                handleDeleteNavigation(itemLayout)
            }
        }

        itemLayout.addView(textView)
        itemLayout.addView(deleteIcon)
        mViewBinding.flexboxLayout.addView(itemLayout)
    }

    /**
     * Finds the chip's current position and removes the label at that same index. The size check
     * stops a view past the labels, such as the add button, from removing a label. Example: with
     * labels [A, B, C] and the add button at index 3, tapping B gives index 1, leaving the list
     * [A, C] and the children A, C, add button.
     */
    private fun handleDeleteNavigation(itemLayout: View) {
        val index = mViewBinding.flexboxLayout.indexOfChild(itemLayout)
        if (index != -1 && index < navigationItems.size) {
            navigationItems.removeAt(index)
            mViewBinding.flexboxLayout.removeView(itemLayout)
            saveNavigationItems()
        }
    }

    private fun addAddNavigationButton() {
        val addButton = TextView(this).apply {
            text = "+ 添加导航"
            textSize = 14f
            // 使用统一的padding
            setPadding(dp2px(10), dp2px(4), dp2px(10), dp2px(4))
            background = getDrawable(R.drawable.selector_home_flex_tab)

            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(dp2px(4), dp2px(4), dp2px(4), dp2px(4))
            }

            // Every new add button needs its own listener: initListener only reaches the first.
            setOnClickListener { handleAddNavigation() }
        }

        mViewBinding.flexboxLayout.addView(addButton)
    }

    override fun initListener() {
        mViewBinding.tvComplete.setOnClickListener {
            // Saves once more before closing, even though each add and delete has already been
            // saved.
            saveNavigationItems()
            finish()
        }

        // 为已存在的导航项设置点击和删除事件
        mViewBinding.flexboxLayout.forEachIndexed { index, view ->
            view.setOnClickListener {
                // 如果不是最后一个（添加按钮）; the position is read at click time, as deletes shift it
                if (mViewBinding.flexboxLayout.indexOfChild(view) < navigationItems.size) {
                    // 点击导航项时删除
                    if (view is LinearLayout) {
                        handleDeleteNavigation(view)
                    }
                } else {
                    // 点击添加按钮
                    handleAddNavigation()
                }
            }
        }

        mViewBinding.ivBack.setOnClickListener { finish() }
    }

    /**
     * Builds a new dialog on each call. Input is trimmed, so text made only of spaces gets the
     * toast and leaves the dialog open.
     */
    private fun handleAddNavigation() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_add_navigation)
        dialog.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            setLayout(
                android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        val etNavigation = dialog.findViewById<EditText>(R.id.etNavigation)
        val btnSave = dialog.findViewById<TextView>(R.id.btnSave)
        val btnCancel = dialog.findViewById<TextView>(R.id.btnCancel)

        btnSave.setOnClickListener {
            val text = etNavigation.text.toString().trim()
            if (text.isNotEmpty()) {
                navigationItems.add(text)
                // 在添加按钮之前插入新项
                if (mViewBinding.flexboxLayout.childCount > 0) {
                    // Removes the trailing add button so the new chip lands right after the last
                    // label, then a fresh button is added back at the end, keeping it the last
                    // child.
                    mViewBinding.flexboxLayout.removeViewAt(mViewBinding.flexboxLayout.childCount - 1)
                }

                addNavigationItem(text)
                addAddNavigationButton()

                // Saves only after both the list and the views have changed; the dialog is
                // dismissed only on this successful path.
                saveNavigationItems()
                dialog.dismiss()
            } else {
                toast("请输入导航名称")
            }
        }

        btnCancel.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    private fun toast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}
