/*
 * Holds home banners; the banner area is visible only when the list is non-empty.
 */
package com.velrano.aladdin.ui.home

import uz.fitgroup.domain.models.banner.BannerModel

data class BonusUIState(

    val banners: List<BannerModel> = listOf(),

){
    val isBannerVisible: Boolean
        get() = banners.isNotEmpty()
}
