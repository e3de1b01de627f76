package com.velrano.aladdin.ui.roadmap

import com.velrano.aladdin.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * Has no members of its own; everything comes from BaseViewModel.
 */
class RoadMapViewModel @Inject constructor(): BaseViewModel()
