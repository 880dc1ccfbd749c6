/*
 * Checks the build's generated glue under Robolectric. It confirms that every listed layout
 * inflates into the BindingImpl class named after it. It also checks that the app's binder mapper
 * rejects a view whose tag names another layout and maps tags to layout ids, and that a TheRouter
 * route starts SearchResultActivity with the keyword extra injected.
 */
package com.weltevex.ciligou

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.therouter.TheRouter
import com.weltevex.ciligou.activity.SearchResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BuildGlueTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun everyMappedLayoutInflatesIntoItsBindingImpl() {
        val layouts = ("activity_about activity_all_task activity_favorite_history activity_file_search activity_help " +
            "activity_main activity_media_player activity_navigation_flex activity_search_result activity_splash " +
            "activity_splash_ad activity_upgrade activity_video_compress activity_video_crop activity_video_gif " +
            "activity_video_merge activity_web activity_website_classify fragment_favorite_history_list " +
            "fragment_home_file fragment_home_main fragment_home_person fragment_home_player fragment_task_list").split(" ")
        val inflater = LayoutInflater.from(app)
        for (name in layouts) {
            // getIdentifier returns 0 for a name with no layout, which makes the inflate below
            // fail for that entry.
            val id = app.resources.getIdentifier(name, "layout", app.packageName)
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, null, false)
            // For example, fragment_task_list becomes FragmentTaskListBindingImpl; the layout name
            // is the assertion message, so a failure names the layout.
            val impl = name.split("_").joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(name, "com.weltevex.ciligou.databinding.$impl", binding.javaClass.name)
        }
    }

    @Test
    fun mapperRejectsWrongTagAndMapsTagsBack() {
        // The unqualified name resolves to the mapper in this package, not commonlib's, which
        // returns null for every layout.
        val mapper = DataBinderMapperImpl()
        val view = FrameLayout(app).apply { tag = "layout/activity_help_0" }
        // The tag says activity_help while the id asks for activity_web, and the message must name
        // the expected layout.
        val e = assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, view, R.layout.activity_web) }
        assertTrue(e.message!!.contains("activity_web"))
        assertEquals(R.layout.activity_web, mapper.getLayoutId("layout/activity_web_0"))
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"))
    }

    @Test
    fun routeStartsActivityAndInjectsKeyword() {
        // Only the started intent is checked here; building the activity from that intent then
        // runs the keyword injection during setup.
        TheRouter.build("/app/SearchResultActivity").withString("keyword", "x").navigation()
        val intent = nextStarted()!!
        assertEquals(SearchResultActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(SearchResultActivity::class.java, intent).setup().get()
        assertEquals("x", activity.keyword)
    }
}
