/*
 * A compound button that inflates its own layout into this FrameLayout, styles it once from XML
 * attributes during init, and then switches between an enabled and a disabled look. setAttrs
 * stores the default and disabled backgrounds, the icon tint and the text color in private fields.
 * toEnable reads those fields to restore the enabled look, or it paints the icon and text
 * secondaryGray and shows the disabled background. setEnabled and isEnabled both go through a
 * private flag, and click listeners are handed to the inner btnAction view.
 */
package com.velrano.aladdin.utils.view.button

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.AladdinButtonBinding
import com.velrano.aladdin.utils.getDp
import com.velrano.aladdin.utils.getInflater
import com.velrano.aladdin.utils.logCat
import uz.mymax.toolkit.extensions.visible

class AladdinButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
)  : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = AladdinButtonBinding.inflate(getInflater(this), this, true)

    private var isEnable = true
    /**
     * Only the enabled branch of toEnable reads this value, and it falls back to white when the
     * value is null. setAttrs replaces it with the tint from the attributes.
     */
    private var _iconTintColor : Int? = 0
    /**
     * This is the color that toEnable(true) puts back on the text. It stays 0 until setAttrs or
     * setTextColor assigns it.
     */
    private var _textColor : Int = 0
    private var _text = ""
    private var _defaultBg : Drawable? = null
    private var _disableBg : Drawable? = null

    fun setIcon(drawable: Int) {
        binding.imageStart.visible()
        binding.imageStart.setImageResource(drawable)
    }

    /**
     * The getter returns _text, which setAttrs and the setter assign; the setter also writes the
     * label straight to the view.
     */
    var setButtonText : String = ""
        get() = _text
        set(value) {
            field = value
            _text = value
            binding.text.text = value
        }


    var setTextColor : Int = DEFAULT_TEXT_COLOR
        get() = _textColor
        set(value) {
            field = value
            // Storing the color in _textColor lets toEnable(true) restore it after the disabled
            // state has painted the text gray.
            _textColor = value
            binding.text.setTextColor(value)
        }

    /**
     * Handle particular attributes of element
     */
    init {
        setAttrs(context, attrs)
    }

    /**
     * Only the root and its direct children are enabled or disabled, so deeper descendants keep
     * their own state. The flag is then recorded and the background, icon filter and text color
     * are swapped.
     */
    private fun toEnable(isEnabled : Boolean) {

        binding.root.isEnabled = isEnabled

        for (i in 0 until binding.root.childCount) {
            val v: View = binding.root.getChildAt(i)
            v.isEnabled = isEnabled
        }

        isEnable = isEnabled

        if (isEnabled) {
            binding.background.background = _defaultBg
            binding.imageStart.setColorFilter(_iconTintColor ?: Color.WHITE)
            binding.text.setTextColor(_textColor)
        } else {
            binding.background.background = _disableBg
            binding.imageStart.setColorFilter(ContextCompat.getColor(context, R.color.secondaryGray))
            binding.text.setTextColor(ContextCompat.getColor(context, R.color.secondaryGray))
        }
    }
    /**
     * Returns the private flag rather than View's own state, so the result reflects whatever
     * toEnable last applied, including the XML value read in setAttrs.
     */
    override fun isEnabled(): Boolean{
        return isEnable
    }
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        isEnable = enabled
        // Here isEnabled resolves to the override above, so it passes on the value stored on the
        // previous line.
        toEnable(isEnabled)
    }

    /**
     * [setAttrs] assign attributes 
     */
    private fun setAttrs(context: Context, attrs: AttributeSet?) {
        // When there are no attributes, nothing is styled and the fields keep their initial
        // values: empty text, text color 0, null backgrounds and enabled.
        if (attrs != null) {
            val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.AladdinButton, 0, 0)
            try {

                // The numeric arguments are indexes into R.styleable.AladdinButton. The corner
                // radius defaults to getDp(350F) when it is not set.
                binding.btnAction.radius = attributes.getDimension(6, getDp(350F))

                // Assign default background
                val defaultBackground = attributes.getDrawable(0)
                binding.background.background = defaultBackground
                _defaultBg = defaultBackground

                // Assign Icon Tint
                val iconTint = attributes.getColor(3, Color.WHITE)
                _iconTintColor = iconTint
                binding.imageStart.setColorFilter(iconTint)

                // Assign disable background
                val disableBackground = attributes.getDrawable(1)
                // This overwrites the default background set a few lines above. The final choice
                // between the two backgrounds is made by toEnable at the end of the block.
                binding.background.background = disableBackground
                _disableBg = disableBackground

                // Assign Start Image View
                val startIcon = attributes.getDrawable(5)
                binding.imageStart.visible()
                binding.imageStart.setImageDrawable(startIcon)


                // Assign End Image View
                val endIcon = attributes.getDrawable(4)
                binding.imageEnd.visible()
                binding.imageEnd.setImageDrawable(endIcon)

                // Assign Text Color
                val textColor = attributes.getColor(8, Color.WHITE)
                binding.text.setTextColor(textColor)
                _textColor = textColor


                // Assign Text Size
                val textSize = attributes.getFloat(9, 14F)
                binding.text.textSize = textSize


                //Assign Text
                val text = attributes.getString(7)
                binding.text.text = text
                _text = text ?: ""

                //Assign isEnabled
                val enabled = attributes.getBoolean(2, true)
                // Runs last so that every value cached above is already in place. When enabled is
                // true, it puts the default background back over the disabled one.
                toEnable(enabled)
                
            } catch (e: Exception) {
                logCat(e.toString())
            } finally {
                attributes.recycle()
            }
        }
    }

    /**
     * Taps are delivered by the inner btnAction child, not by this FrameLayout itself.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        binding.btnAction.setOnClickListener(l)
    }

    companion object {
        /**
         * 0xFFFFFFFF is a Long literal, and toInt() keeps its low 32 bits, which gives -1, the
         * ARGB int for opaque white.
         */
        const val DEFAULT_TEXT_COLOR = 0xFFFFFFFF.toInt()
    }

}
