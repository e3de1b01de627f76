package com.velrano.aladdin.ui.main

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Waits time milliseconds on IO, then reloads info for PREMIUM or DAILY only.
 */
internal suspend fun updateInfo(
    fragment: HomeFragment,
    time: Long,
    needsUpdate: Boolean,
) = withContext(Dispatchers.IO) {
    delay(time)
    if (needsUpdate) {
        // With needsUpdate false or any other rub type, the call just delays.
        when (fragment.viewModel.getRubType()) {
            HomeFragment.RubType.PREMIUM -> fragment.viewModel.getPremiumNewInfo()
            HomeFragment.RubType.DAILY -> fragment.viewModel.getDailyInfo()
            else -> {}
        }
    }
}
