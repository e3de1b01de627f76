/*
 * Stores widget bonus data in the private "MyPrefs" preferences. It keeps an integer step as it is
 * and a BonusInfoModel as a Gson JSON string, and each write is saved asynchronously with apply().
 */
package com.velrano.aladdin.widget

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import uz.fitgroup.domain.models.bonus.BonusInfoModel

class BonusInfoManager(context: Context) {

    private val sharedPreferences: SharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
    private val gson = Gson()
    fun savePremiumBonusStep(premiumBonusStep: Int) {
        sharedPreferences.edit().putInt("premiumBonusStep", premiumBonusStep).apply()
    }
    fun getPremiumBonusStep(): Int {
        // Returns -1 until a step has been saved.
        return sharedPreferences.getInt("premiumBonusStep", -1)
    }

    fun saveBonusInfo(bonusInfo: BonusInfoModel) {
        val json = gson.toJson(bonusInfo)
        sharedPreferences.edit().putString("bonusInfo", json).apply()
    }

    fun getBonusInfo(): BonusInfoModel {
        val json = sharedPreferences.getString("bonusInfo", "")
        // A missing or empty entry gives a default BonusInfoModel instead of being parsed.
        return if (json.isNullOrEmpty()) BonusInfoModel()
        else gson.fromJson(json, object : TypeToken<BonusInfoModel>() {}.type)
    }
}
