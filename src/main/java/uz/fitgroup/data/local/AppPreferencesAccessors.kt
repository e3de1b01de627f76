package uz.fitgroup.data.local

/*
 * Several screens reach AppPreferences through the accessor names its properties have on the JVM
 * (getLocale(), isUserGuest(), setSurveyCompleted(true)) or through the names without the "is"
 * prefix (userRegistered, addsOff). Members of those names would clash with the properties'
 * own getters and setters, so they are extensions here and only hand over to the properties.
 */

fun AppPreferences.getLocale(): String = locale

fun AppPreferences.getPhoneNumber(): String = phoneNumber

fun AppPreferences.getUserId(): Int = userId

fun AppPreferences.getUserName(): String = userName

fun AppPreferences.getAvatarUrl(): String = avatarUrl

fun AppPreferences.getUserCurrentId(): Int = userCurrentId

fun AppPreferences.isUserGuest(): Boolean = isUserGuest

fun AppPreferences.isUserRegistered(): Boolean = isUserRegistered

fun AppPreferences.isDeviceRegistered(): Boolean = isDeviceRegistered

fun AppPreferences.isAdvertisementIdStored(): Boolean = isAdvertisementIdStored

fun AppPreferences.setSurveyCompleted(value: Boolean) {
    surveyCompleted = value
}

fun AppPreferences.setTermOfPolicyMarketViewed(value: Boolean) {
    termOfPolicyMarketViewed = value
}

var AppPreferences.userRegistered: Boolean
    get() = isUserRegistered
    set(value) {
        isUserRegistered = value
    }

var AppPreferences.deviceRegistered: Boolean
    get() = isDeviceRegistered
    set(value) {
        isDeviceRegistered = value
    }

var AppPreferences.premiumUser: Boolean
    get() = isPremiumUser
    set(value) {
        isPremiumUser = value
    }

var AppPreferences.addsOff: Boolean
    get() = isAddsOff
    set(value) {
        isAddsOff = value
    }

var AppPreferences.advertisementIdStored: Boolean
    get() = isAdvertisementIdStored
    set(value) {
        isAdvertisementIdStored = value
    }

var AppPreferences.showedTournamentGuidesLines: Boolean
    get() = isShowedTournamentGuidesLines
    set(value) {
        isShowedTournamentGuidesLines = value
    }
