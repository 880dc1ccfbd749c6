/*
 * Starts the launcher activity through create, start and resume, draws its decor view into a
 * bitmap and saves it. It then dims that bitmap, draws the latest dialog centred on top and saves
 * the result again.
 */
package com.weltevex.ciligou

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The README's start: runs the launcher activity that the manifest names in Robolectric and
 * leaves pictures of its screen and of its screen with the dialog over it in target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // visible attaches the window so the decor view is laid out; a zero width or height would
        // make createBitmap throw.
        val activity = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch)
            .setup().visible().get()
        val screen = draw(activity.window.decorView)
        save(screen, "launcher.png")
        // The launcher must have shown a dialog; if none was shown, this call chain throws and the
        // test fails.
        val dialog = draw(ShadowDialog.getLatestDialog().window!!.decorView)
        val canvas = Canvas(screen)
        canvas.drawColor(Color.argb(0x80, 0, 0, 0))
        // For example, a 1080-pixel-wide screen and a 900-pixel-wide dialog put the dialog's left
        // edge at 90.
        canvas.drawBitmap(dialog, (screen.width - dialog.width) / 2f, (screen.height - dialog.height) / 2f, null)
        save(screen, "launcher-dialog.png")
    }

    private fun draw(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    private fun save(bitmap: Bitmap, name: String) {
        // The path is relative to the working directory, and a file with the same name is
        // overwritten.
        val dir = File("target/screens").apply { mkdirs() }
        File(dir, name).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved " + File(dir, name).absolutePath)
    }
}
