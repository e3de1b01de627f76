/*
 * Keeps app settings in two SharedPreferences files: a common one named by ALADDIN, and one per
 * user named ALADDIN plus an underscore and the user id. The common file's USER_ID entry selects
 * which per-user file is open. init must run before any accessor, since both fields are lateinit;
 * it opens the current user's file and then runs a one-time token migration. Switching accounts
 * reopens the per-user file, and the account list is built by scanning the preference files on
 * disk.
 */
package com.velrano.aladdin.data

import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import android.os.Build
import com.velrano.aladdin.network.dto.UserDto
import java.io.File
import timber.log.Timber

object AladdinPrefs {
    /**
     * Common file for app-wide values such as the current user id, locale and sound setting.
     */
    lateinit var preferences: SharedPreferences
    /**
     * Per-user file; it is replaced whenever the current user changes, so a reference kept
     * elsewhere may still point at a previous user's file.
     */
    lateinit var userPreference: SharedPreferences

    fun init(context: Context) {
        preferences = context.getSharedPreferences(ALADDIN, MODE_PRIVATE)
        // With no current user stored the id is 0, so this opens "aladdin_0".
        userPreference =
            context.getSharedPreferences("${ALADDIN}_${getCurrentUserId()}", MODE_PRIVATE)
        migrateSharedPref(context = context)
    }

    // Moves the token kept in the common preferences into the current user's preferences once
    private fun migrateSharedPref(context: Context){
        // Nothing happens for user id 0; for any other id the migrated flag is set, even when no
        // token was copied.
        if (getCurrentUserId()!=0){
            // The token is copied only when this user's file has none, so an existing per-user
            // token is never overwritten.
            if (!getMigrated()&&getToken().isEmpty()){
                setToken(preferences.getString(TOKEN, "")!!)
                setUserId(getCurrentUserId())
            }
            setMigrated(isMigrated = true)
        }
    }

    fun switchUserAccount(context: Context, userId: Int){
        // The file is reopened before the id is saved, so the per-user accessors point at the new
        // user right after this call.
        userPreference =
            context.getSharedPreferences("${ALADDIN}_${userId}", MODE_PRIVATE)
        setCurrentUserId(userId)
    }

    fun getAccountList(context: Context): ArrayList<UserDto>{
        val mList = ArrayList<UserDto>()
        val applicationDir = context.applicationInfo.dataDir
        val listDir = File(applicationDir,"shared_prefs")
        if (listDir.exists()&&listDir.isDirectory){
            val list: Array<String> = listDir.list()
            Timber.d("PrefList:$list")
            list.forEach {pref->
                Timber.d("StartWithCondition:${pref.startsWith("aladdin_")}")
                // The common file "aladdin.xml" has no underscore after the base name, so only
                // per-user files are listed.
                if (pref.startsWith("aladdin_")){
                    // Drops the four-character ".xml" suffix, so "aladdin_42.xml" becomes
                    // "aladdin_42", the name getSharedPreferences expects.
                    val preference = pref.substring(startIndex = 0 , endIndex = pref.length - 4)
                    val sharedPreference = context.getSharedPreferences(preference, MODE_PRIVATE)
                    val userDto = UserDto()
                    userDto.userId = sharedPreference.getInt("userId", 0)
                    userDto.avatarUrl = sharedPreference.getString("avatarUrl", "")?:""
                    userDto.userName = sharedPreference.getString("userName", "")?:""
                    userDto.isSelected = getCurrentUserId() == userDto.userId
                    mList.add(userDto)
                }
            }
        }
        // A default UserDto is appended after the stored accounts, even when no preference
        // directory exists.
        mList.add(UserDto())
        Timber.d("UserList: $mList")
        return mList
    }

    fun getToken() = userPreference.getString(TOKEN, "")!!
    fun setToken(token: String) {
        userPreference.edit().putString(TOKEN, token).apply()
    }

    fun getUserId() = userPreference.getInt("userId", 0)
    fun setUserId(id: Int) {
        userPreference.edit().putInt("userId", id).apply()
    }

    fun getPhoneNumber() = userPreference.getString("phoneNumber", "")!!
    fun setPhoneNumber(phoneNumber: String){
        userPreference.edit().putString("phoneNumber", phoneNumber).apply()
    }

    fun getUserName() = userPreference.getString("userName", "")!!
    fun setUserName(userName: String){
        userPreference.edit().putString("userName", userName).apply()
    }

    fun getAvatarUrl() = userPreference.getString("avatarUrl", "")!!
    fun setAvatarUrl(userAvatarUrl: String){
        userPreference.edit().putString("avatarUrl", userAvatarUrl).apply()
    }

    fun getCurrentUserId() = preferences.getInt(USER_ID, 0)
    fun setCurrentUserId(id: Int) {
        preferences.edit().putInt(USER_ID, id).apply()
    }

    fun getUserToken() = preferences.getString("userToken", "")!!
    fun setUserToken(userToken: String){
        preferences.edit().putString("userToken", userToken).apply()
    }

    fun getFirebaseToken() = preferences.getString(FIREBASE_TOKEN, "")!!
    fun setFirebaseToken(token: String) {
        preferences.edit().putString(FIREBASE_TOKEN, token).apply()
    }

    fun getLocale() = preferences.getString(LOCALE, "")!!
    fun setLocale(locale: String) {
        preferences.edit().putString(LOCALE, locale).apply()
    }

    /**
     * Sound stays on until it is explicitly turned off.
     */
    fun getHasSound() = preferences.getBoolean(HAS_SOUND, true)
    fun setHasSound(hasSound: Boolean) {
        preferences.edit().putBoolean(HAS_SOUND, hasSound).apply()
    }

    fun getOnBoardingVisited() = preferences.getBoolean(ON_BOARDING_VISITED, false)
    fun setOnBoardingVisited(visited: Boolean) {
        preferences.edit().putBoolean(ON_BOARDING_VISITED, visited).apply()
    }

    fun getGameUrl() = preferences.getString(GAME_URL, "")!!
    fun setGameUrl(url: String) {
        preferences.edit().putString(GAME_URL, url).apply()
    }

    fun getThemeId() = preferences.getInt("themeId", 0)
    fun setThemeId(themeId: Int) {
        preferences.edit().putInt("themeId", themeId).apply()
    }

    fun getMigrated() = preferences.getBoolean("migrated", false)
    fun setMigrated(isMigrated: Boolean){
        preferences.edit().putBoolean("migrated", isMigrated).apply()
    }

    fun getLastGiftRubbedTime() = preferences.getLong("lastGiftRubbedTime", 0)
    fun setLastGiftRubbedTime(time: Long) {
        preferences.edit().putLong("lastGiftRubbedTime", time).apply()
    }

    fun getLastPremiumRubbedTime() = preferences.getLong("lastPremiumRubbedTime", 0)
    fun setLastPremiumRubbedTime(time: Long) {
        preferences.edit().putLong("lastPremiumRubbedTime", time).apply()
    }

    fun clearPrefs() {
        // Only these four keys are removed from the common file; the per-user file is left as it
        // is.
        preferences.edit()
            .remove(TOKEN)
            .remove(HAS_SOUND)
            .remove(GAME_URL)
            .remove("phoneNumber")
            .apply()
    }

    fun deleteUserPrefs(context: Context): Boolean{
        val sharedPreferenceName = "${ALADDIN}_${getCurrentUserId()}"
        Timber.d("DeleteTag: $sharedPreferenceName")
        var isDeleted = false
        // deleteSharedPreferences exists from API 24; older versions clear the entries and then
        // delete the XML file directly.
        if (Build.VERSION.SDK_INT>=24){
            isDeleted = context.deleteSharedPreferences(sharedPreferenceName)
        } else {
            context.getSharedPreferences(sharedPreferenceName, MODE_PRIVATE).edit().clear().apply()
            val applicationInfo = context.applicationInfo.dataDir
            val listDir = File(applicationInfo,"shared_prefs")
            val file = File(listDir,"$sharedPreferenceName.xml")
            isDeleted = file.delete()
        }
        // The current user id and userPreference are not changed here.
        return isDeleted
    }
}
