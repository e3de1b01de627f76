/*
 * Lists the profile button kinds, each carrying a fixed integer id.
 */
package com.velrano.aladdin.ui.profile

enum class ProfileButtonTypes(val id: Int) {
    BonusHistory(0),
    MyOrders(1),
    Referral(2),
    Support(3),
    Offer(4),
    Setting(5),
    Tournament(6),
    Game(7),
    SocialMedia(8),
}
