/*
 * Persists app settings in two Android SharedPreferences stores: a device-wide one named "aladdin"
 * and a per-account one named "aladdin_" plus the active account id, e.g. "aladdin_42". init must
 * run before any property is touched, because both stores are lateinit and every getter and setter
 * reads or writes one of them directly. The device-wide store holds the active account id.
 * switchUserAccount rewrites that id and reopens the per-account store, after which every
 * per-account property reads the newly selected account. getAccountList builds the account list by
 * scanning the store files on disk, and the delete helpers remove whole per-account files. Every
 * setter uses apply, so a write is visible in memory at once and reaches disk later.
 */
package uz.fitgroup.data.local

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import timber.log.Timber
import uz.fitgroup.data.remote.dto.UserAccount
import java.io.File
import java.util.Date

/**
 * Name of the device-wide store. The per-account store names built in this object start with the
 * same text followed by an underscore, so the "aladdin_" filter in getAccountList skips the
 * device-wide file "aladdin.xml".
 */
const val ALADDIN = "aladdin"
const val FIREBASE_TOKEN = "firebase_token"
const val GAME_URL = "game_url"
const val GUEST = "guest"
const val HAS_SOUND = "has_sound"
const val LOCALE = "locale"
const val ON_BOARDING_VISITED = "on_boarding_visited"
const val THEME_ID = "theme"
/**
 * The per-account token property uses the same key text, but clearPrefs and migrateSharedPref
 * apply this constant to the device-wide store.
 */
const val TOKEN = "token"
/**
 * Key in the device-wide store for the active account id, read through userCurrentId, which gives
 * 0 when the key is absent.
 */
const val USER_ID = "user_id"

object AppPreferences {

    /**
     * Device-wide store, opened by init.
     */
    lateinit var preferences: SharedPreferences
    /**
     * Store for the active account, reassigned by init and by switchUserAccount.
     */
    lateinit var userPreference: SharedPreferences

    fun init(context: Context) {
        // This must be opened first, because userCurrentId on the next line reads from it.
        preferences = context.getSharedPreferences(ALADDIN, 0)
        // When no account id is stored, userCurrentId reads 0 and this opens "aladdin_0".
        userPreference = context.getSharedPreferences("aladdin_$userCurrentId", 0)

        // Removes the "aladdin_0" store, the name that an account id of 0 maps to.
        deleteUselessPrefs(context)
    }

    // Migration from global shared pref to the local one
    private fun migrateSharedPref(context: Context) {
        // migrate credentials if exists in default pref and we have user id
        if (userCurrentId != 0) {
            // Copies the token from the device-wide store only when the account store has no token
            // yet. migrated is set even when nothing was copied, so once any nonzero account has
            // passed through here, no later call copies again for any account.
            if (!migrated && token.isEmpty()) {
                token = preferences.getString(TOKEN, "")!!
                // Records the active id in the account store, where userId otherwise reads -1.
                userId = userCurrentId
            }
            migrated = true
        }
    }

    fun switchUserAccount(context: Context, userId: Int) {
        // deleteUserPrefs takes its file name from userCurrentId, so this has to run before that
        // id is overwritten below. It removes the outgoing guest account's store, not the store
        // being switched to.
        if (isUserGuest) deleteUserPrefs(context)
        userPreference = context.getSharedPreferences("aladdin_$userId", 0)
        userCurrentId = userId
        // Written after userPreference is reassigned, so the id lands in the new account's store,
        // where getAccountList later reads it as "userId".
        AppPreferences.userId = userId
    }

    fun getAccountList(context: Context): ArrayList<UserAccount> {
        val userAccounts = arrayListOf<UserAccount>()

        // Read pref file from storage data
        val pref = File(context.applicationInfo.dataDir, "shared_prefs")

        with (pref) {
            // If the directory is missing, nothing is scanned, but the trailing entry below is
            // still added.
            if (exists() && isDirectory) {
                val prefList = list()

                Timber.d("PrefList:$prefList")

                prefList.forEach {
                    Timber.d("StartWithCondition:${it.startsWith("aladdin_")}")
                    // Matches per-account files such as "aladdin_42.xml".
                    if (it.startsWith("aladdin_")) {
                        // Drops the four-character ".xml" suffix, turning "aladdin_42.xml" into
                        // the store name "aladdin_42" that getSharedPreferences expects.
                        val prefTag = it.substring(0, it.length - 4)
                        val pref = context.getSharedPreferences(prefTag, 0)
                        userAccounts.add(
                            UserAccount().apply {
                                // Inside apply these names resolve to the UserAccount being built.
                                // isSelected therefore compares the active id with the id just
                                // read from that file, and a file without "userId" yields 0.
                                userId = pref.getInt("userId", 0)
                                avatarUrl = pref.getString("avatarUrl", "").orEmpty()
                                // An absent phone number yields "+" alone.
                                userName = "+" + pref.getString("phoneNumber", "")
                                isSelected = userCurrentId == userId
                                isGuestUser = pref.getBoolean("isUserGuest", false)
                            }
                        )
                    }
                }
            }
        }
        // A default UserAccount is appended after the scanned entries on every call, so the
        // returned list is never empty.
        userAccounts.add(UserAccount())

        Timber.d("UserList: $userAccounts")

        return userAccounts
    }

    fun getLastLoginDate(): Date? {
        val time = preferences.getLong("last_login_date", 0)
        // A stored 0 means no date was ever saved. Any other value is milliseconds since the
        // epoch, as written from Date.time by setLastLoginDate.
        return if (time == 0L) null else Date(time)
    }

    fun setLastLoginDate(date: Date) {
        val editor = preferences.edit()
        editor.putLong("last_login_date", date.time)
        editor.apply()
    }

    /**
     * Device-wide, so the value is shared across account switches, and clearPrefs does not remove
     * it.
     */
    var deviceId: String
        get() = preferences.getString("deviceId", "")!!
        set(value) {
            preferences.edit()
                .putString("deviceId", value)
                .apply()
        }

    /**
     * Kept per account, so each account selected by switchUserAccount has its own token.
     * clearPrefs does not remove it.
     */
    var token: String
        get() = userPreference.getString("token", "")!!
        set(value) {
            userPreference.edit()
                .putString("token", value)
                .apply()
        }

    var releaseVersionName: String
        get() = preferences.getString("releaseVersionName", "")!!
        set(value) {
            preferences.edit()
                .putString("releaseVersionName", value)
                .apply()
        }

    var isInviteCodeShown: Boolean
        get() = userPreference.getBoolean("isInviteCodeShown", false)
        set(value) {
            userPreference.edit()
                .putBoolean("isInviteCodeShown", value)
                .apply()
        }

    var takenSurvey: Boolean
        get() = userPreference.getBoolean("takenSurvey", false)
        set(value) {
            userPreference.edit()
                ?.putBoolean("takenSurvey", value)
                ?.apply()
        }

    /**
     * Defaults to -1 here, while userCurrentId and the account list fall back to 0.
     */
    var userId: Int
        get() = userPreference.getInt("userId", -1)
        set(value) {
            userPreference.edit()
                .putInt("userId", value)
                .apply()
        }

    /**
     * getAccountList reads this back from each account's store to build that account's display
     * name.
     */
    var phoneNumber: String
        get() = userPreference.getString("phoneNumber", "")!!
        set(value) {
            userPreference.edit()
                .putString("phoneNumber", value)
                .apply()
        }

    var userName: String
        get() = userPreference.getString("userName", "")!!
        set(value) {
            userPreference.edit().putString("userName", value).apply()
        }

    var userFirstName: String
        get() = userPreference.getString("userFirstName", "")!!
        set(value) {
            userPreference.edit().putString("userFirstName", value).apply()
        }

    var userLastName: String
        get() = userPreference.getString("userLastName", "")!!
        set(value) {
            userPreference.edit()
                .putString("userLastName", value)
                .apply()
        }

    /**
     * Starts at 2 for an account that has never stored a value.
     */
    var adsCount: Int
        get() = userPreference.getInt("adsCount", 2)
        set(value) {
            userPreference.edit().putInt("adsCount", value).apply()
        }

    var avatarId: Int
        get() = userPreference.getInt("avatarId", 0)
        set(value) {
            userPreference.edit().putInt("avatarId", value).apply()
        }

    var avatarUrl: String
        get() = userPreference.getString("avatarUrl", "")!!
        set(value) {
            userPreference.edit().putString("avatarUrl", value).apply()
        }

    var regionId: Int
        get() = userPreference.getInt("regionId", 0)
        set(value) {
            userPreference.edit().putInt("regionId", value).apply()
        }

    var regionName: String
        get() = userPreference.getString("regionName", "")!!
        set(value) {
            userPreference.edit().putString("regionName", value).apply()
        }

    /**
     * Reads true for a guest account whatever was stored, so setting false has no visible effect
     * while isUserGuest is true.
     */
    var hasAcceptedTournamentPolicy: Boolean
        get() = userPreference.getBoolean("hasAcceptedTournamentPolicy", false)
                || userPreference.getBoolean("isUserGuest", false)
        set(value) {
            userPreference.edit().putBoolean("hasAcceptedTournamentPolicy", value).apply()
        }

    var tournamentIsStarted: Boolean
        get() = userPreference.getBoolean("tournamentIsStarted", false)
        set(value) {
            userPreference.edit().putBoolean("tournamentIsStarted", value).apply()
        }

    /**
     * Device-wide pointer to the active account. Changing it alone does not reopen userPreference;
     * switchUserAccount does both.
     */
    var userCurrentId: Int
        get() = preferences.getInt(USER_ID, 0)
        set(value) {
            preferences.edit()
                .putInt(USER_ID, value)
                .apply()
        }

    var firebaseToken: String
        get() = preferences.getString(FIREBASE_TOKEN, "")!!
        set(value) {
            preferences.edit()
                .putString(FIREBASE_TOKEN, value)
                .apply()
        }

    /**
     * Defaults to "uz" until a locale is stored.
     */
    var locale: String
        get() = preferences.getString(LOCALE, "uz")!!
        set(value) {
            preferences.edit()
                .putString(LOCALE, value)
                .apply()
        }

    /**
     * Defaults to true. clearPrefs removes this key, which brings the default back.
     */
    var hasSound: Boolean
        get() = preferences.getBoolean(HAS_SOUND, true)
        set(value) {
            preferences.edit()
                .putBoolean(HAS_SOUND, value)
                .apply()
        }

    var onBoardingVisited: Boolean
        get() = preferences.getBoolean(ON_BOARDING_VISITED, false)
        set(value) {
            preferences.edit()
                .putBoolean(ON_BOARDING_VISITED, value)
                .apply()
        }

    var gameUrl: String
        get() = preferences.getString(GAME_URL, "")!!
        set(value) {
            preferences.edit()
                .putString(GAME_URL, value)
                .apply()
        }

    var migrated: Boolean
        get() = preferences.getBoolean("migrated", false)
        set(value) {
            preferences.edit()
                .putBoolean("migrated", value)
                .apply()
        }

    /**
     * The gift and premium timestamps are kept device-wide, while the matching error counts are
     * per account. Switching accounts therefore keeps the times but swaps the counts.
     */
    var lastGiftRubbedTime: Long
        get() = preferences.getLong("lastGiftRubbedTime", 0L)
        set(value) {
            preferences.edit()
                .putLong("lastGiftRubbedTime", value)
                .apply()
        }

    var lastGiftErrorTime: Long
        get() = preferences.getLong("lastGiftErrorTime", 0L)
        set(value) {
            preferences.edit()
                .putLong("lastGiftErrorTime", value)
                .apply()
        }

    var lastGiftErrorCount: Int
        get() = userPreference.getInt("lastGiftErrorCount", 0)
        set(value) {
            userPreference.edit().putInt("lastGiftErrorCount", value).apply()
        }

    var surveyCompleted: Boolean
        get() = userPreference.getBoolean("surveyCompleted", false)
        set(value) {
            userPreference.edit().putBoolean("surveyCompleted", value).apply()
        }

    var lastPremiumErrorTime: Long
        get() = preferences.getLong("lastPremiumErrorTime", 0L)
        set(value) {
            preferences.edit()
                .putLong("lastPremiumErrorTime", value)
                .apply()
        }

    /**
     * As with hasAcceptedTournamentPolicy, a guest account always reads true here.
     */
    var termOfPolicyMarketViewed: Boolean
        get() = userPreference.getBoolean("termOfPolicyMarketViewed", false)
                || userPreference.getBoolean("isUserGuest", false)
        set(value) {
            userPreference.edit()
                ?.putBoolean("termOfPolicyMarketViewed", value)
                ?.apply()
        }

    var lastPremiumErrorCount: Int
        get() = userPreference.getInt("lastPremiumErrorCount", 0)
        set(value) {
            userPreference.edit().putInt("lastPremiumErrorCount", value).apply()
        }

    var lastPremiumRubbedTime: Long
        get() = preferences.getLong("lastPremiumRubbedTime", 0L)
        set(value) {
            preferences.edit()
                .putLong("lastPremiumRubbedTime", value)
                .apply()
        }

    /**
     * Only the device-wide store is edited, so the per-account token, phone number and other
     * account values remain. The removed keys fall back to their getter defaults; for example,
     * hasSound becomes true again.
     */
    fun clearPrefs() {
        preferences.edit()
            .remove(TOKEN)
            .remove(HAS_SOUND)
            .remove(GAME_URL)
            .remove("phoneNumber")
            .apply()

        isDeviceRegistered = false
    }

    /**
     * The file name comes from the current userCurrentId, so call this before that id changes. On
     * API 24 and later the platform deleteSharedPreferences call is used. Earlier versions clear
     * the store with apply, then delete its XML file and return the result of File.delete.
     */
    fun deleteUserPrefs(context: Context): Boolean {
        val prefTag = "aladdin_$userCurrentId"
        Timber.d("DeleteTag: $prefTag")
       return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
           context.deleteSharedPreferences(prefTag)
        } else {
            context.getSharedPreferences(prefTag, 0).edit().clear().apply()
            val dir = File(context.applicationInfo.dataDir, "shared_prefs")
            File(dir, "$prefTag.xml").delete()
        }
    }

    /**
     * Same steps as deleteUserPrefs, but for the fixed name "aladdin_0". init calls it on every
     * start.
     */
    fun deleteUselessPrefs(context: Context): Boolean {
        val prefTag = "aladdin_0"
        Timber.d("DeleteTag: $prefTag")
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context.deleteSharedPreferences(prefTag)
        } else {
            context.getSharedPreferences(prefTag, 0).edit().clear().apply()
            val dir = File(context.applicationInfo.dataDir, "shared_prefs")
            File(dir, "$prefTag.xml").delete()
        }
    }

    /**
     * clearPrefs resets this to false.
     */
    var isDeviceRegistered: Boolean
        get() = preferences.getBoolean("isDeviceRegistered", false)
        set(value) {
            preferences.edit()
                .putBoolean("isDeviceRegistered", value)
                .apply()
        }

    var isUserRegistered: Boolean
        get() = userPreference.getBoolean("isUserRegistered", false)
        set(value) {
            userPreference.edit()
                .putBoolean("isUserRegistered", value)
                .apply()
        }

    /**
     * Defaults to "IronSource" until a platform is stored.
     */
    var lastWatchedAdsPlatform: String
        get() = preferences.getString("lastWatchedAdsPlatform", "IronSource")!!
        set(value) {
            preferences.edit().putString("lastWatchedAdsPlatform", value).apply()
        }

    var referralCode: String
        get() = preferences.getString("referralCode", "")!!
        set(value) {
            preferences.edit().putString("referralCode", value).apply()
        }

    var adsWatchesInOnePlatform: Int
        get() = userPreference.getInt("adsWatchesInOnePlatform", 0)
        set(value) {
            userPreference.edit().putInt("adsWatchesInOnePlatform", value).apply()
        }

    var showAboutSub: Boolean
        get() = userPreference.getBoolean("showAboutSub", false)
        set(value) {
            userPreference.edit().putBoolean("showAboutSub", value).apply()
        }

    var isAdvertisementIdStored: Boolean
        get() = userPreference.getBoolean("isAdvertisementIdStored", false)
        set(value) {
            userPreference.edit().putBoolean("isAdvertisementIdStored", value).apply()
        }

    /**
     * These guide-shown flags are device-wide, so a guide seen under one account stays marked for
     * every account. showRoadmapGuide below is kept per account.
     */
    var isShowedHomeGuidesDailyLines: Boolean
        get() = preferences.getBoolean("isShowedHomeGuidesDailyLines", false)
        set(value) {
            preferences.edit().putBoolean("isShowedHomeGuidesDailyLines", value).apply()
        }

    var isShowedHomeGuidesPremiumLines: Boolean
        get() = preferences.getBoolean("isShowedHomeGuidesPremiumLines", false)
        set(value) {
            preferences.edit().putBoolean("isShowedHomeGuidesPremiumLines", value).apply()
        }

    var isShowedVipGuidesLines: Boolean
        get() = preferences.getBoolean("isShowedVipGuidesLines", false)
        set(value) {
            preferences.edit().putBoolean("isShowedVipGuidesLines", value).apply()
        }

    var isShowedInformerGuidesLines: Boolean
        get() = preferences.getBoolean("isShowedInformerGuidesLines", false)
        set(value) {
            preferences.edit().putBoolean("isShowedInformerGuidesLines", value).apply()
        }

    var isShowedMonitoringGuidesLines: Boolean
        get() = preferences.getBoolean("isShowedMonitoringGuidesLines", false)
        set(value) {
            preferences.edit().putBoolean("isShowedMonitoringGuidesLines", value).apply()
        }

    var isShowedSpecialBonusGuidesLines: Boolean
        get() = preferences.getBoolean("isShowedSpecialBonusGuidesLines", false)
        set(value) {
            preferences.edit().putBoolean("isShowedSpecialBonusGuidesLines", value).apply()
        }

    var isShowedReferralGuidesLines: Boolean
        get() = preferences.getBoolean("isShowedReferralGuidesLines", false)
        set(value) {
            preferences.edit().putBoolean("isShowedReferralGuidesLines", value).apply()
        }
    var isShowedRoadMapGuides: Boolean
        get() = preferences.getBoolean("isShowedRoadMapGuides", false)
        set(value) {
            preferences.edit().putBoolean("isShowedRoadMapGuides", value).apply()
        }


    var isShowedMarketGuidesLines: Boolean
        get() = preferences.getBoolean("isShowedMarketGuidesLines", false)
        set(value) {
            preferences.edit().putBoolean("isShowedMarketGuidesLines", value).apply()
        }

    var isShowedGameGuidesLines: Boolean
        get() = preferences.getBoolean("isShowedGameGuidesLines", false)
        set(value) {
            preferences.edit().putBoolean("isShowedGameGuidesLines", value).apply()
        }

    var isShowedFlashGuidesLines: Boolean
        get() = preferences.getBoolean("isShowedFlashGuidesLines", false)
        set(value) {
            preferences.edit().putBoolean("isShowedFlashGuidesLines", value).apply()
        }

    var isShowedTournamentGuidesLines: Boolean
        get() = preferences.getBoolean("isShowedTournamentGuidesLines", false)
        set(value) {
            preferences.edit().putBoolean("isShowedTournamentGuidesLines", value).apply()
        }

    /**
     * switchUserAccount reads this to decide whether the outgoing account's store is deleted, and
     * two policy getters OR it into their result.
     */
    var isUserGuest: Boolean
        get() = userPreference.getBoolean("isUserGuest", false)
        set(value) {
            userPreference.edit().putBoolean("isUserGuest", value).apply()
        }


    var isPremiumUser: Boolean
        get() = userPreference.getBoolean("isPremiumUser", false)
        set(value) {
            userPreference.edit().putBoolean("isPremiumUser", value).apply()
        }

    var isAddsOff: Boolean
        get() = userPreference.getBoolean("isAddsOff", false)
        set(value) {
            userPreference.edit().putBoolean("isAddsOff", value).apply()
        }

    /**
     * The enum is stored by its name, and Classic is returned when nothing is stored. valueOf
     * throws IllegalArgumentException if the stored text matches no ChanceStyle constant.
     */
    var chanceStyle: ChanceStyle
        get() {
            val valuesStr = preferences.getString("chanceStyle", ChanceStyle.Classic.name)
            return valuesStr?.let { ChanceStyle.valueOf(it) } ?: ChanceStyle.Classic
        }
        set(value) {
            preferences.edit()?.putString("chanceStyle", value.name)?.apply()
        }

    var lastModelAlertDateKey: Long
        get() = userPreference.getLong("lastModelAlertDateKey", 0L)
        set(value) {
            userPreference.edit().putLong("lastModelAlertDateKey", value).apply()
        }

    /**
     * Counter kept per account, starting at 0.
     */
    var appOpenCount: Int
        get() = userPreference.getInt("appOpenCount", 0)
        set(value) {
            userPreference.edit().putInt("appOpenCount", value).apply()
        }

    /**
     * Defaults to true, while the device-wide isShowedRoadMapGuides defaults to false.
     */
    var showRoadmapGuide: Boolean
        get() = userPreference.getBoolean("showRoadmapGuide", true)
        set(value) {
            userPreference.edit().putBoolean("showRoadmapGuide", value).apply()
        }
}
