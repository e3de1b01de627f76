/*
 * Immutable home screen state; its derived values pick the bonus info for the current bonus type
 * and decide whether the banners and the bonus count are shown.
 */
package com.velrano.aladdin.ui.home

import uz.fitgroup.domain.models.banner.BannerModel
import uz.fitgroup.domain.models.bonus.BonusInfoModel
import uz.fitgroup.domain.models.bonus.BonusTypes
import uz.fitgroup.domain.models.bonus.activeBonusStepsCount

data class HomeUIState(
    val userId: Int = 0,
    val balanceCoin: Int = 0,
    val isFlashVisible: Boolean = true,
    val banners: List<BannerModel> = emptyList(),
    val currentBonusTypes: BonusTypes = BonusTypes.Premium,
    val dailyBonusInfo: BonusInfoModel = BonusInfoModel(),
    val premiumBonusInfo: BonusInfoModel = BonusInfoModel(),
    val notificationsCount: Int = 0
) {
    val currentBonusInfo: BonusInfoModel
        get() = when (currentBonusTypes) {
            BonusTypes.Daily -> dailyBonusInfo
            BonusTypes.Premium -> premiumBonusInfo
        }

    val isBannerVisible
        get() = banners.isNotEmpty()

    val actionBonusStepsCount
        get() = currentBonusInfo.activeBonusStepsCount

    val isBonusCountVisible
        get() = actionBonusStepsCount != 0

}
