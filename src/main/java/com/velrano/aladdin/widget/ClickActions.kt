/*
 * Lists the intent action strings used by the bonus widget's broadcasts. Each constant holds its
 * string in action, which getPendingSelfIntent sets on the widget's self-targeted intent.
 */
package com.velrano.aladdin.widget

import android.appwidget.AppWidgetManager

enum class ClickActions(val action: String) {
    ACTION_UPDATE("com.velrano.aladdin.action.ACTION_WIDGET_CLICK"),
    ACTION_DAILY_1("com.velrano.aladdin.action.ACTION_WIDGET_CLICK_DAILY_1"),
    ACTION_DAILY_2("com.velrano.aladdin.action.ACTION_WIDGET_CLICK_DAILY_2"),
    ACTION_DAILY_3("com.velrano.aladdin.action.ACTION_WIDGET_CLICK_DAILY_3"),
    ACTION_PREMIUM_1("com.velrano.aladdin.action.ACTION_WIDGET_CLICK_PREM_1"),
    ACTION_PREMIUM_2("com.velrano.aladdin.action.ACTION_WIDGET_CLICK_PREM_2"),
    ACTION_PREMIUM_3("com.velrano.aladdin.action.ACTION_WIDGET_CLICK_PREM_3"),
    ACTION_PREMIUM_SMS("com.velrano.aladdin.action.ACTION_WIDGET_CLICK_PREM_SMS"),
    ACTION_PREMIUM_MINUTES("com.velrano.aladdin.action.ACTION_WIDGET_CLICK_PREM_MINUTES"),
    ACTION_PREMIUM_INTERNET("com.velrano.aladdin.action.ACTION_WIDGET_CLICK_PREM_INTERNET"),
    ACTION_BONUS_USED("com.velrano.aladdin.action.ACTION_WIDGET_CLICK_USED"),

    /**
     * Unlike the other constants, this maps to the system broadcast sent when a widget's size or
     * options change, so it can be matched against intents the framework delivers.
     */
    ACTION_UPDATE_OPTIONS(AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED)

}
