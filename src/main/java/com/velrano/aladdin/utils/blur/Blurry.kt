package com.velrano.aladdin.utils.blur

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Handler
import android.view.View
import java.util.concurrent.Executors

/**
 * Blurs a snapshot of a view: `Blurry.with(context).radius(8).sampling(1).color(tint)
 * .capture(view).getAsync { bitmap -> ... }`. The snapshot is taken on the calling (main) thread,
 * the blur runs on a background thread and the result is delivered on the main thread.
 */
object Blurry {

    private val executor = Executors.newSingleThreadExecutor()

    fun with(context: Context): Composer = Composer(context)

    class Composer internal constructor(private val context: Context) {
        private var radius = 25
        private var sampling = 1
        private var color = Color.TRANSPARENT

        fun radius(radius: Int) = apply { this.radius = radius }

        /**
         * The snapshot is scaled down by this factor before blurring, which is cheaper and
         * blurs more; 1 keeps the full size.
         */
        fun sampling(sampling: Int) = apply { this.sampling = sampling }

        /**
         * Drawn over the blurred image; a translucent colour tints it.
         */
        fun color(color: Int) = apply { this.color = color }

        fun capture(view: View) = ImageComposer(context, view, radius, sampling, color)
    }

    class ImageComposer internal constructor(
        private val context: Context,
        private val view: View,
        private val radius: Int,
        private val sampling: Int,
        private val color: Int
    ) {

        /**
         * Delivers null when the view has not been laid out yet and so has no size.
         */
        fun getAsync(listener: (Bitmap?) -> Unit) {
            val mainHandler = Handler(context.mainLooper)
            if (view.width == 0 || view.height == 0) {
                mainHandler.post { listener(null) }
                return
            }
            val snapshot = Bitmap.createBitmap(
                view.width / sampling, view.height / sampling, Bitmap.Config.ARGB_8888
            )
            Canvas(snapshot).apply {
                scale(1f / sampling, 1f / sampling)
                view.draw(this)
            }
            executor.execute {
                val blurred = blur(snapshot, radius)
                Canvas(blurred).drawColor(color)
                mainHandler.post { listener(blurred) }
            }
        }
    }

    /**
     * Two passes of a horizontal and a vertical box blur, close to a Gaussian blur of the same
     * radius.
     */
    private fun blur(source: Bitmap, radius: Int): Bitmap {
        val width = source.width
        val height = source.height
        val pixels = IntArray(width * height)
        source.getPixels(pixels, 0, width, 0, 0, width, height)
        if (radius > 0) {
            val buffer = IntArray(pixels.size)
            repeat(2) {
                boxBlur(pixels, buffer, width, height, radius, horizontal = true)
                boxBlur(buffer, pixels, width, height, radius, horizontal = false)
            }
        }
        // Mutable, so the tint can be drawn onto it.
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
            setPixels(pixels, 0, width, 0, 0, width, height)
        }
    }

    /**
     * Averages each pixel with its neighbours up to [radius] away along one axis; pixels past the
     * edge repeat the edge pixel.
     */
    private fun boxBlur(
        from: IntArray,
        to: IntArray,
        width: Int,
        height: Int,
        radius: Int,
        horizontal: Boolean
    ) {
        val lines = if (horizontal) height else width
        val length = if (horizontal) width else height
        val window = radius * 2 + 1
        for (line in 0 until lines) {
            fun index(i: Int): Int {
                val clamped = i.coerceIn(0, length - 1)
                return if (horizontal) line * width + clamped else clamped * width + line
            }
            var a = 0
            var r = 0
            var g = 0
            var b = 0
            for (i in -radius..radius) {
                val p = from[index(i)]
                a += p ushr 24
                r += (p shr 16) and 0xFF
                g += (p shr 8) and 0xFF
                b += p and 0xFF
            }
            for (i in 0 until length) {
                to[index(i)] = ((a / window) shl 24) or ((r / window) shl 16) or
                    ((g / window) shl 8) or (b / window)
                val outgoing = from[index(i - radius)]
                val incoming = from[index(i + radius + 1)]
                a += (incoming ushr 24) - (outgoing ushr 24)
                r += ((incoming shr 16) and 0xFF) - ((outgoing shr 16) and 0xFF)
                g += ((incoming shr 8) and 0xFF) - ((outgoing shr 8) and 0xFF)
                b += (incoming and 0xFF) - (outgoing and 0xFF)
            }
        }
    }
}
