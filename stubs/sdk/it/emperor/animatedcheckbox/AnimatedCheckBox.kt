// Stand-in for it.emperor's AnimatedCheckBox view (no registry here serves it): a round check box that fills and draws a tick, scaling in when animated.
package it.emperor.animatedcheckbox

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import kotlin.math.min

/**
 * A tap, or an animated [setChecked], that changes the state reports it to the change listener, as
 * the terms label's toggle needs; an unanimated [setChecked] changes it silently, so lists can bind
 * rows without triggering their own listeners.
 */
class AnimatedCheckBox @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density

    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2 * density
    }
    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val tickPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2 * density
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        color = Color.WHITE
    }
    private val tick = Path()

    @ColorInt
    private var borderColor = Color.LTGRAY

    @ColorInt
    private var borderCheckedColor = DEFAULT_CHECKED_COLOR

    private var changeListener: ((Boolean) -> Unit)? = null

    // 0 unchecked, 1 checked; in between while animating.
    private var fill = 0f
    private var animator: ValueAnimator? = null

    private var checked = false

    val isChecked: Boolean
        get() = checked

    init {
        circlePaint.color = DEFAULT_CHECKED_COLOR
        isClickable = true
    }

    fun setChecked(checked: Boolean) = setChecked(checked, animate = false)

    fun setChecked(checked: Boolean, animate: Boolean) {
        val changed = checked != this.checked
        this.checked = checked
        animator?.cancel()
        val target = if (checked) 1f else 0f
        if (animate) {
            animator = ValueAnimator.ofFloat(fill, target).apply {
                duration = ANIMATION_DURATION
                addUpdateListener {
                    fill = it.animatedValue as Float
                    invalidate()
                }
                start()
            }
            if (changed) changeListener?.invoke(checked)
        } else {
            fill = target
            invalidate()
        }
    }

    fun setOnChangeListener(listener: (Boolean) -> Unit) {
        changeListener = listener
    }

    fun setBorderCheckedColor(@ColorInt color: Int) {
        borderCheckedColor = color
        invalidate()
    }

    fun setCircleColor(@ColorInt color: Int) {
        circlePaint.color = color
        invalidate()
    }

    override fun performClick(): Boolean {
        setChecked(!checked, animate = true)
        return super.performClick()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = (DEFAULT_SIZE_DP * density).toInt()
        setMeasuredDimension(
            resolveSize(size, widthMeasureSpec),
            resolveSize(size, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        val radius = min(width, height) / 2f - borderPaint.strokeWidth
        if (fill > 0f) {
            canvas.drawCircle(cx, cy, radius * fill, circlePaint)
            tick.reset()
            tick.moveTo(cx - radius * 0.45f, cy)
            tick.lineTo(cx - radius * 0.1f, cy + radius * 0.35f)
            tick.lineTo(cx + radius * 0.45f, cy - radius * 0.3f)
            tickPaint.alpha = (fill * 255).toInt()
            canvas.drawPath(tick, tickPaint)
        }
        borderPaint.color = if (checked) borderCheckedColor else borderColor
        canvas.drawCircle(cx, cy, radius, borderPaint)
    }

    private companion object {
        const val DEFAULT_SIZE_DP = 24
        const val ANIMATION_DURATION = 250L
        const val DEFAULT_CHECKED_COLOR = 0xFF4CAF50.toInt()
    }
}
