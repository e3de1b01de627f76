/*
 * Holds shared helpers for the bonus widget: fixed lists of view IDs for each bonus slot, a
 * builder for the bonus_widget RemoteViews, and updates that reach every BonusWidget instance
 * through its component name. Click handlers come from getPendingSelfIntent, which broadcasts back
 * to the calling provider class. manualRefresh asks the system to deliver a standard update to all
 * placed widgets. actionCheckContextAndConnection runs work only while the connection flag is set
 * and shows the no_internet panel otherwise.
 */
@file:JvmName("WidgetExtensionKt")

package com.velrano.aladdin.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.RemoteViews
import android.widget.Toast
import com.velrano.aladdin.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.local.isDeviceRegistered
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Date

/**
 * Each getter builds a new three-element list whose indexes 0, 1 and 2 hold the views of slots 1,
 * 2 and 3, so lists in one group line up by index.
 */
val BonusWidget.listPremiumBonusGot: List<Int>
    get() = listOf(R.id.premium_bonus_got_1, R.id.premium_bonus_got_2, R.id.premium_bonus_got_3)

val BonusWidget.listPremiumBonusText: List<Int>
    get() = listOf(R.id.premium_bonus_text_1, R.id.premium_bonus_text_2, R.id.premium_bonus_text_3)

val BonusWidget.listPremiumBonusProgress: List<Int>
    get() = listOf(R.id.premium_bonus_progress_1, R.id.premium_bonus_progress_2, R.id.premium_bonus_progress_3)

val BonusWidget.listPremiumBonus: List<Int>
    get() = listOf(R.id.premium_bonus_1, R.id.premium_bonus_2, R.id.premium_bonus_3)

val BonusWidget.listDailyBonusGot: List<Int>
    get() = listOf(R.id.daily_bonus_got_1, R.id.daily_bonus_got_2, R.id.daily_bonus_got_3)

val BonusWidget.listDailyBonus: List<Int>
    get() = listOf(R.id.daily_bonus_1, R.id.daily_bonus_2, R.id.daily_bonus_3)

val BonusWidget.listDailyBonusText: List<Int>
    get() = listOf(R.id.daily_bonus_text_1, R.id.daily_bonus_text_2, R.id.daily_bonus_text_3)

val BonusWidget.listDailyBonusProgress: List<Int>
    get() = listOf(R.id.daily_bonus_progress_1, R.id.daily_bonus_progress_2, R.id.daily_bonus_progress_3)
fun AppWidgetProvider.getPendingSelfIntent(context: Context, action: String): PendingIntent? {
    // javaClass targets the receiver's runtime class, so the broadcast returns to the same
    // provider that built it.
    val intent = Intent(context, javaClass)
    intent.action = action
    // Every call uses request code 0, so intents differ only by action, and two buttons with the
    // same action get the same PendingIntent.
    return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_MUTABLE)
}
fun AppWidgetProvider.getTime():String{
    val current:String
    // API 26 and up formats with java.time as "HH:mm"; older devices use SimpleDateFormat, whose
    // pattern adds the locale's AM/PM marker.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val current1 = LocalDateTime.now()
        val formatter = DateTimeFormatter.ofPattern("HH:mm")
        current = current1.format(formatter)
        Log.d("answer",current)
    } else {
        val date = Date()
        val formatter = SimpleDateFormat("HH:mma")
        current = formatter.format(date)
        Log.d("answer", current)
    }
    return current
}
fun BonusWidget.actionCheckContextAndConnection(context: Context?,action:(Context)->Unit){
    // A null context skips both branches, so nothing is drawn and the action does not run.
    if(!connection.isConnected || context==null) {
        context?.let {
        val views = getRemoteViewsBonusWidget(it)
        // When offline, only no_internet stays visible and the other three panels are hidden.
        views.setViewVisibility(R.id.no_internet, View.VISIBLE)
        views.setViewVisibility(R.id.registered, View.GONE)
        views.setViewVisibility(R.id.unregistered, View.GONE)
        views.setViewVisibility(R.id.placeHolder, View.GONE)
        updateWidget(it, views)
    }
    }else{
        context?.let {
            action(it)
        }
    }

}
fun AppWidgetProvider.updateWidget(context: Context, views: RemoteViews) {
    // Updating by component name replaces the views of every BonusWidget instance, not just one
    // id.
    AppWidgetManager.getInstance(context)
        .updateAppWidget(
            getLocalComponentName(context), views
        )
}

fun AppWidgetProvider.getRemoteViewsBonusWidget(context: Context): RemoteViews {
    return RemoteViews(
        context.packageName,
        R.layout.bonus_widget
    )
}

fun AppWidgetProvider.getLocalComponentName(context: Context): ComponentName {
    return ComponentName(context, BonusWidget::class.java)
}
fun AppWidgetProvider.showToast(context: Context, text:String){
    Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    Log.d("AAA", "showToast: $text")
}
suspend fun AppWidgetProvider.suspendShowToast(context: Context, text:String) {
    try {
    // Toasts have to be shown on the main thread, so callers on background dispatchers switch
    // there; any failure is logged and not rethrown.
    withContext(Dispatchers.Main) {
    Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    Log.d("AAA", "showToast: $text")
          }
       }catch (e:Exception){
    Log.d("AAA", "showToast: ${e.message}")
        }
}

fun Context.manualRefresh() {
    val intent = Intent(this, BonusWidget::class.java)
    intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE

    // getAppWidgetIds gives an empty array when no widget is placed, and the broadcast is still
    // sent.
    val ids = AppWidgetManager.getInstance(this)
        .getAppWidgetIds(ComponentName(this, BonusWidget::class.java))

    intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
    sendBroadcast(intent)
}

private fun BonusWidget.notRegistered(context: Context, action: () -> Unit) {
    val views = getRemoteViewsBonusWidget(context)

    // When the device check passes, the registered panel is shown and the action runs after the
    // update; otherwise only unregistered is shown and the action is skipped.
    if (AppPreferences.isDeviceRegistered()) {
        views.setViewVisibility(R.id.registered, View.VISIBLE)
        updateWidget(context, views)
        action()
    } else {
        views.setViewVisibility(R.id.unregistered, View.VISIBLE)
        updateWidget(context, views)
    }
}
