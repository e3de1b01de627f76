/*
 * Launches the app without signing in and prints every text on the first screen. It draws the
 * window's decor view into an ARGB bitmap and saves it as a PNG. It then stops the run and checks
 * that some text was shown.
 */
package com.velrano.aladdin

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command: launches the program, prints the texts on screen and writes
 * target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ProgramStart {

    @Test
    fun start() {
        val run = AppRun().start()
        val texts = run.texts()
        println("Screen texts:")
        texts.forEach { println("  $it") }

        val screen = run.activity.window.decorView
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        // PNG is lossless, so the quality of 100 has no effect. The target directory must already
        // exist, or opening the stream throws.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen written to target/screen.png")
        run.stop()
        assertTrue(texts.isNotEmpty())
    }
}
