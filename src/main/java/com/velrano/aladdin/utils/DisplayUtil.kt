package com.velrano.aladdin.utils

import android.content.Context
import android.util.TypedValue
import kotlin.math.roundToInt

object DisplayUtil {

    /**
     * Uses the context's own density, unlike the px/getPx extensions, which use the system one.
     */
    fun dpToPx(context: Context, dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
            .roundToInt()
}
