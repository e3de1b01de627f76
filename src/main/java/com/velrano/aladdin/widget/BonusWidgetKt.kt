/*
 * Refreshes the bonus widget in two passes. updateUiWidget picks which panel is visible and sends
 * a full update to every BonusWidget instance. updateAppBonusWidget then attaches click handlers
 * to one instance with a partial update. The order matters because updateAppWidget replaces the
 * whole view tree, while partiallyUpdateAppWidget merges its actions onto the views already shown.
 */
@file:JvmName("BonusWidgetUpdateKt")

package com.velrano.aladdin.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.navigation.NavDeepLinkBuilder
import com.velrano.aladdin.MainActivity
import com.velrano.aladdin.R
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.local.isUserRegistered

internal fun BonusWidget.updateAppBonusWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
    Log.d("AAA", "updateAppWidget: onUpdate")
   updateUiWidget(context)

    // This RemoteViews holds only click handlers, so sending it with a full update would wipe the
    // panel visibility set just before.
    val views = getRemoteViewsBonusWidget(context)

    // This button and the placeholder both open MainActivity with the same request code and
    // intent, so they share one PendingIntent.
    views.setOnClickPendingIntent(
        R.id.enter_to_account,
        PendingIntent.getActivity(context, 0, Intent(context, MainActivity::class.java), PendingIntent.FLAG_MUTABLE)
    )

    views.setOnClickPendingIntent(R.id.view_plans, navToSubscriptionFragment(context))
    views.setOnClickPendingIntent(
        R.id.placeHolder,
        PendingIntent.getActivity(context, 0, Intent(context, MainActivity::class.java), PendingIntent.FLAG_MUTABLE)
    )
    // Refresh and retry share the ACTION_UPDATE self-broadcast, so a tap on either arrives at the
    // provider with the same action.
    views.setOnClickPendingIntent(
        R.id.ivWidgetRefresh,
        getPendingSelfIntent(context, ClickActions.ACTION_UPDATE.action)
    )
    views.setOnClickPendingIntent(
        R.id.try_again,
        getPendingSelfIntent(context, ClickActions.ACTION_UPDATE.action)
    )

    appWidgetManager.partiallyUpdateAppWidget(appWidgetId, views)
}


internal fun BonusWidget.updateUiWidget(context: Context) {
    val rv = getRemoteViewsBonusWidget(context)

    if (AppPreferences.isUserRegistered()) {
        rv.setViewVisibility(R.id.registered, View.VISIBLE)
        rv.setViewVisibility(R.id.unregistered, View.GONE)
        rv.setViewVisibility(R.id.no_internet, View.GONE)
        // With no connection, the no_internet panel replaces the registered one, and the status,
        // balance and timestamp calls are skipped.
        if (!connection.isConnected) {
            rv.setViewVisibility(R.id.no_internet, View.VISIBLE)
            rv.setViewVisibility(R.id.registered, View.GONE)
        } else
            if (connection.isConnected) {
                rv.setViewVisibility(R.id.no_internet, View.GONE)
                rv.setViewVisibility(R.id.registered, View.VISIBLE)
                dailyStatus(context)
                balance(context)
                premiumStatus(context)
                rv.setTextViewText(R.id.update_time, context.getString(R.string.updated_in, getTime()))
            }
    } else {
        rv.setViewVisibility(R.id.unregistered, View.VISIBLE)
        rv.setViewVisibility(R.id.registered, View.GONE)
    }
    // The placeholder is hidden in every branch once a state has been chosen.
    rv.setViewVisibility(R.id.placeHolder, View.GONE)
    updateWidget(context, rv)
}

private fun navToSubscriptionFragment(context: Context): PendingIntent? {
    return NavDeepLinkBuilder(context)
        .setGraph(R.navigation.main_navigation)
        .setDestination(R.id.subscriptionFragment)
        .createPendingIntent()
}
