/*
 * Turns a tapped navigation-menu item into navigation or a fragment action after a short pause,
 * running that dispatch on the main thread.
 */
package com.velrano.aladdin.ui.main

import android.view.MenuItem
import androidx.navigation.fragment.findNavController
import com.velrano.aladdin.R
import com.velrano.aladdin.utils.navigate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

@Suppress("PackagePrivateClass", "PackageVisibleClass")
internal class NavigationMenuAction(
    private val navigationMenu: MenuItem,
    private val fragment: HomeFragment
) {
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        // Suspends for 300 ms on the IO dispatcher before acting, without holding the main thread.
        delay(300)
        // Navigation and fragment calls touch views, so they switch back to the main dispatcher.
        withContext(Dispatchers.Main) {
            // Any item id not listed below is ignored.
            when (navigationMenu.itemId) {
                // Only this item goes through the NavController directly; the others use the
                // fragment's navigate helper or its own methods.
                R.id.bonusHistoryMenu -> fragment.findNavController().navigate(R.id.historyFragment)
                R.id.helpCenterMenu -> fragment.requestUssdAction()
                R.id.infoMenu -> fragment.navigate(R.id.infoFragment)
                R.id.policyMenu -> fragment.navigate(R.id.termsOfUseFragment)
                R.id.settingsMenu -> fragment.navigate(R.id.settingsFragment)
                R.id.socialProfileMenu -> fragment.showSocialNetworks()
                else -> Unit
            }
        }
    }
}
