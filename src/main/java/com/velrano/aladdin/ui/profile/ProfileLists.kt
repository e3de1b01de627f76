/*
 * Defines two fixed groups of profile buttons as ProfileButtonModel entries, each pairing a button
 * type with its label and icon resources. In both groups only the final entry sets hasLine to
 * false, so the last row of each group is drawn without a divider. No entry sets isNew, so the new
 * badge stays hidden for every row.
 */
package com.velrano.aladdin.ui.profile

import com.velrano.aladdin.R

object ProfileLists {

    /**
     * First group of two entries, orders and the game portal; the Game entry is always present
     * here, as this object does not read ProfileUiState.showGames.
     */
    val firstList: List<ProfileButtonModel> = listOf(
        ProfileButtonModel(
            type = ProfileButtonTypes.MyOrders,
            name = R.string.MyOrders,
            icon = R.drawable.ic_orders_shopping
        ),
        ProfileButtonModel(
            type = ProfileButtonTypes.Game,
            name = R.string.GamePortal,
            icon = R.drawable.ic_game_controller_outline,
            hasLine = false
        ),
    )

    /**
     * Second group of six entries, ending with settings, whose divider is turned off.
     */
    val secondList: List<ProfileButtonModel> = listOf(
        ProfileButtonModel(
            type = ProfileButtonTypes.Tournament,
            name = R.string.Tournament,
            icon = R.drawable.ic_prizes
        ),
        ProfileButtonModel(
            type = ProfileButtonTypes.SocialMedia,
            name = R.string.SocialMedia,
            icon = R.drawable.ic_social
        ),
        ProfileButtonModel(
            type = ProfileButtonTypes.Referral,
            name = R.string.ReferralProgram,
            icon = R.drawable.ic_referral
        ),
        ProfileButtonModel(
            type = ProfileButtonTypes.Offer,
            name = R.string.Offer,
            icon = R.drawable.ic_document
        ),
        ProfileButtonModel(
            type = ProfileButtonTypes.Support,
            name = R.string.TechnicalSupport,
            icon = R.drawable.ic_technical_support
        ),
        ProfileButtonModel(
            type = ProfileButtonTypes.Setting,
            name = R.string.Settings,
            icon = R.drawable.ic_setting_2,
            hasLine = false
        ),
    )
}
