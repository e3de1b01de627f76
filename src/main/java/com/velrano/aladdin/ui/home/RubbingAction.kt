/*
 * Chooses one of three fragment reactions from the guest flag, the view model's current bonus type
 * and a shown-guide preference.
 */
package com.velrano.aladdin.ui.home

import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.domain.models.bonus.BonusTypes

internal class RubbingAction(private val fragment: HomeFragment) : Function0<Unit> {
    override fun invoke() {
        // Guests always get the login sheet; other users see the premium guide only for a Premium
        // bonus whose guide is unshown, else the rub animation starts.
        if (!AppPreferences.isUserGuest) {
            if (fragment.viewModel.uiState.value.currentBonusTypes == BonusTypes.Premium
                && !AppPreferences.isShowedHomeGuidesPremiumLines
            ) {
                fragment.guidesPremium()
            } else {
                fragment.startOnRubAnim()
            }
        } else {
            fragment.showGuestLoginVerificationBottomSheet()
        }
    }
}
