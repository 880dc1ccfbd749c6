/*
 * Robolectric tests drive NavigationFlexActivity, the editor for the home screen's navigation
 * tags. Tags can be deleted with the button on each tag or added through a dialog opened by the
 * last chip. Tapping complete finishes the editor and writes the list to the datastore as a JSON
 * array string, and the home screen shows the new list after it resumes. The editor is created
 * lazily, so a test can seed the datastore before it is first used.
 */
package com.weltevex.ciligou

import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.flexbox.FlexboxLayout
import com.weltevex.ciligou.activity.MainActivity
import com.weltevex.ciligou.activity.NavigationFlexActivity
import com.weltevex.commonlib.utils.DatastoreUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class NavigationFlexActivityTest : AppTest() {
    /**
     * Created on first use, after any values the test saved beforehand.
     */
    private val activity by lazy { Robolectric.buildActivity(NavigationFlexActivity::class.java).setup().get() }
    private val flex get() = activity.findViewById<FlexboxLayout>(R.id.flexboxLayout)

    /**
     * Each tag is a LinearLayout with its label at child 0 and its delete button at child 1. The
     * add chip is a plain TextView, so the label is read from either kind of child.
     */
    private fun labels(group: ViewGroup) = (0 until group.childCount).map {
        val child = group.getChildAt(it)
        ((if (child is LinearLayout) child.getChildAt(0) else child) as TextView).text.toString()
    }

    /**
     * Taps the last chip, "+ 添加导航". assertNotSame proves a new dialog opened for this call, then
     * the name is entered and saved.
     */
    private fun add(name: String) {
        val before = ShadowDialog.getLatestDialog()
        flex.getChildAt(flex.childCount - 1).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertNotSame(before, dialog)
        dialog.findViewById<EditText>(R.id.etNavigation).setText(name)
        dialog.findViewById<TextView>(R.id.btnSave).performClick()
    }

    @Test
    fun defaultsDeleteCompleteAndHomeShowsThem() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup()
        // These are the defaults when no tags are saved.
        assertEquals(listOf("电视剧", "美剧", "韩剧", "综艺", "+ 添加导航"), labels(flex))
        (flex.getChildAt(0) as LinearLayout).getChildAt(1).performClick()
        assertEquals(listOf("美剧", "韩剧", "综艺", "+ 添加导航"), labels(flex))

        // A later item, tapped after the delete, is deleted too; no add dialog opens.
        val dialogBefore = ShadowDialog.getLatestDialog()
        // After the first delete, index 2 is "综艺".
        flex.getChildAt(2).performClick()
        assertEquals(listOf("美剧", "韩剧", "+ 添加导航"), labels(flex))
        assertSame(dialogBefore, ShadowDialog.getLatestDialog())

        activity.findViewById<TextView>(R.id.tvComplete).performClick()
        assertTrue(activity.isFinishing)
        assertEquals("[\"美剧\",\"韩剧\"]", DatastoreUtil.getInstance().getValue("key_navigation_items", ""))
        // The home screen was built before the edit. Resuming it makes it read the saved tags
        // again.
        home.pause().resume()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("美剧", "韩剧"), labels(home.get().findViewById(R.id.flexboxLayout)))
    }

    @Test
    fun addsTwiceInARowAndRejectsEmptyName() {
        DatastoreUtil.getInstance().saveValue("key_navigation_items", "[\"动漫\"]")
        // A name of only a space is refused with a toast. The test dismisses the dialog by hand
        // before the next add.
        add(" ")
        assertEquals("请输入导航名称", ShadowToast.getTextOfLatestToast())
        ShadowDialog.getLatestDialog().dismiss()
        add("纪录片")
        add("综艺")
        assertEquals(listOf("动漫", "纪录片", "综艺", "+ 添加导航"), labels(flex))
        // Every successful add is saved straight away, after the seeded "动漫".
        assertEquals("[\"动漫\",\"纪录片\",\"综艺\"]", DatastoreUtil.getInstance().getValue("key_navigation_items", ""))
    }
}
