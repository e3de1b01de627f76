package com.velrano.aladdin.utils.ads.templates

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The slot a small native ad is laid out in (item_native_ad_small). The row keeps the ad's
 * space; nothing is drawn into it until an ad has loaded, and no ad loads here.
 */
class TemplateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
