/*
 * Declares an empty Hilt-injectable view model that adds nothing to BaseViewModel.
 */
package com.velrano.aladdin.ui.roadmap

import dagger.hilt.android.lifecycle.HiltViewModel
import com.velrano.aladdin.ui.base.BaseViewModel
import javax.inject.Inject

@HiltViewModel
class RoadMapViewModel @Inject constructor(): BaseViewModel()
