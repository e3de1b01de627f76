/*
 * Builds the navigation action from the monitoring screen to the informer screen, reached only
 * through the companion because the constructor is private.
 */
package com.velrano.aladdin.ui.monitoring

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.velrano.aladdin.R

class MonitoringFragmentDirections private constructor() {
  companion object {
    fun actionMonitoringFragmentToInformerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_monitoringFragment_to_informerFragment)
  }
}
