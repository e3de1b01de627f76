// Stand-in for LionZXY's TRexOfflineView (no registry here serves it): a plain view that keeps the place of the offline game.
package com.lionzxy.trex_offline

import android.content.Context
import android.util.AttributeSet
import android.view.View

class TRexOfflineView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
