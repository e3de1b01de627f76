/*
 * Home-screen widget that shows daily and premium bonus steps and lets the user claim them from
 * the widget. Every broadcast enters onReceive, which maps the action string to a ClickActions
 * entry and either redraws the widget, claims a daily step, or remembers a premium step and shows
 * its gift options. Premium claiming takes two taps: the step tap stores the step number in
 * BonusInfoManager, and the later gift tap reads it back. Network calls run in coroutineScope.
 * After a claim, a toast is shown, then dailyStatus or premiumStatus fetches fresh steps, and
 * viewBonusStatus redraws them into RemoteViews.
 */
package com.velrano.aladdin.widget

import android.appwidget.AppWidgetProvider
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.RemoteViews
import com.velrano.aladdin.R
import com.velrano.aladdin.domain.MarketUseCase
import com.velrano.aladdin.utils.network.ConnectionUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uz.fitgroup.domain.models.bonus.BonusGiftTypes
import uz.fitgroup.domain.models.bonus.BonusStepModel
import uz.fitgroup.domain.models.bonus.BonusStepStatus
import uz.fitgroup.domain.models.bonus.BonusTypes
import uz.fitgroup.domain.usercases.bonus.AppointDailyUseCase
import uz.fitgroup.domain.usercases.bonus.AppointPremiumUseCase
import uz.fitgroup.domain.usercases.bonus.GetDailyBonusStepsUserCase
import uz.fitgroup.domain.usercases.bonus.GetPremiumBonusStepsUserCase
import uz.fitgroup.domain.usercases.subscription.GetSubscriptionStatusUseCase

/**
 * Shared log tag for every Log call in this widget.
 */
private const val TAG = "AAA"

@AndroidEntryPoint(AppWidgetProvider::class)
class BonusWidget : Hilt_BonusWidget() {

    @Inject
    lateinit var connection: ConnectionUtils

    @Inject
    lateinit var appointDailyUseCase: AppointDailyUseCase

    @Inject
    lateinit var getSubscriptionStatusUseCase: GetSubscriptionStatusUseCase

    @Inject
    lateinit var appointPremiumUseCase: AppointPremiumUseCase

    @Inject
    lateinit var getDailyBonusStepsUserCase: GetDailyBonusStepsUserCase

    @Inject
    lateinit var getPremiumBonusStepsUserCase: GetPremiumBonusStepsUserCase

    @Inject
    lateinit var marketUseCase: MarketUseCase

    /**
     * With a SupervisorJob parent, a failing claim or status coroutine does not cancel the other
     * coroutines launched in this scope.
     */
    private val job = SupervisorJob()
    /**
     * Work launched here starts on the IO dispatcher. UI edits that need the main thread switch to
     * it explicitly with withContext.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO + job)


    /**
     * Called by the platform for update broadcasts. Each widget id is refreshed on its own.
     */
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        Log.d(TAG, "updateAppWidget: onUpdate")

        for (appWidgetId in appWidgetIds) {
            updateAppBonusWidget(context, appWidgetManager, appWidgetId)
        }
    }

    /**
     * The enable broadcast is handled in onReceive through ACTION_APPWIDGET_ENABLED.
     */
    override fun onEnabled(context: Context) {

    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Must run first: it performs Hilt injection, so connection is still uninitialized before
        // this call. It also dispatches the standard widget callbacks such as onUpdate.
        super.onReceive(context, intent)
        Log.d(TAG, "onReceive: ${intent?.action}")

        val action = intent?.action

        // Without a connection, or with a null context, no action is dispatched. The widget only
        // switches to the no_internet panel below.
        val connected = connection.isConnected
        if (connected && context != null) {
            if (action == AppWidgetManager.ACTION_APPWIDGET_ENABLED) {
                updateUiWidget(context)
                Log.d(TAG, "onReceive: APPWIDGET_ENABLED")
            } else {
                // An action that matches no ClickActions entry yields null and falls to the else
                // branch, where it is only logged. Standard widget broadcasts reach that branch
                // too, after super.onReceive has handled them.
                val clickActions = ClickActions.values().firstOrNull {
                    it.action == action
                }
                when (clickActions) {

                    // The options action and the plain update action both trigger the same full
                    // redraw.
                    ClickActions.ACTION_UPDATE_OPTIONS -> {
                        updateUiWidget(context)
                    }
                    ClickActions.ACTION_UPDATE -> {
                        updateUiWidget(context)
                    }

                    // Daily steps are passed to the use case as 1-based numbers: the first card
                    // sends 1 and the third sends 3.
                    ClickActions.ACTION_DAILY_1 -> {
                        appointDaily(context, 1)
                    }

                    ClickActions.ACTION_DAILY_2 -> {
                        appointDaily(context, 2)
                    }

                    ClickActions.ACTION_DAILY_3 -> {
                        appointDaily(context, 3)
                    }

                    ClickActions.ACTION_PREMIUM_1 -> {
                        // Tapping a premium step does not claim anything. It saves the 1-based
                        // step so the later gift tap knows which step to claim, then swaps the
                        // step cards for the gift options.
                        BonusInfoManager(context).run {
                            savePremiumBonusStep(1)
                        }
                        showPremiumOptions(context)
                    }

                    ClickActions.ACTION_PREMIUM_2 -> {
                        BonusInfoManager(context).run {
                            savePremiumBonusStep(2)
                        }
                        showPremiumOptions(context)
                    }

                    ClickActions.ACTION_PREMIUM_3 -> {
                        BonusInfoManager(context).run {
                            savePremiumBonusStep(3)
                        }
                        showPremiumOptions(context)
                    }

                    ClickActions.ACTION_PREMIUM_SMS -> {
                        BonusInfoManager(context).run {
                            // The step comes from the value saved by the earlier ACTION_PREMIUM_n
                            // tap. The gift actions therefore rely on that tap having happened
                            // first.
                            appointPremium(context, getPremiumBonusStep(),BonusGiftTypes.Sms)
                        }
                    }

                    ClickActions.ACTION_PREMIUM_INTERNET -> {
                        BonusInfoManager(context).run {
                            appointPremium(context, getPremiumBonusStep(),BonusGiftTypes.Internet)
                        }
                    }

                    ClickActions.ACTION_PREMIUM_MINUTES -> {
                        BonusInfoManager(context).run {
                            appointPremium(context, getPremiumBonusStep(),BonusGiftTypes.Voice)
                        }
                    }

                    // Used steps are wired to this action by viewBonusStatus, so tapping one only
                    // shows a toast.
                    ClickActions.ACTION_BONUS_USED -> {
                        showToast(
                            context,
                            context.getString(R.string.bonus_already_used)
                        )
                    }

                    else -> {
                        Log.d(TAG, action.toString())
                    }
                }
            }
        } else {
            // Hides the registered, unregistered and placeholder panels so that only the
            // no-connection message remains visible.
            context?.let {
                val views = getRemoteViewsBonusWidget(context)
                views.setViewVisibility(R.id.no_internet, View.VISIBLE)
                views.setViewVisibility(R.id.registered, View.GONE)
                views.setViewVisibility(R.id.unregistered, View.GONE)
                views.setViewVisibility(R.id.placeHolder, View.GONE)
                updateWidget(context, views)
            }

        }
    }

    /**
     * Fetches the market balance off the main thread and writes it into the coins view.
     */
    fun balance(context: Context) {
        val views = getRemoteViewsBonusWidget(context)
        coroutineScope.launch {
            val result = marketUseCase.getBalance()
            views.setTextViewText(R.id.coins, result.balance.toString())
            updateWidget(context, views)
        }
    }

    /**
     * Claims daily step number `step`, reports the outcome as a toast, then refreshes the daily
     * section.
     */
    private fun appointDaily(context: Context, step: Int) {
        val views = getRemoteViewsBonusWidget(context)
        coroutineScope.launch {
            val result = appointDailyUseCase.invoke(step)

            // Both handlers run inside the coroutine, so suspendShowToast can suspend here.
            // Exactly one of the two handlers fires.
            result.onSuccess {
                suspendShowToast(
                    context,
                    context.getString(R.string.Success)
                )
            }

            result.onFailure {
                suspendShowToast(
                    context,
                    it.message.toString()
                )
            }
            // Waits one second before re-requesting status, presumably so the refresh does not run
            // before the claim has taken effect.
            delay(1000L)
            // dailyStatus only launches its own coroutine and returns at once. Its views are
            // pushed by that coroutine, not by the updateWidget call below.
            withContext(Dispatchers.Main) {
                dailyStatus(context)
            }

            updateWidget(context, views)
        }
    }

    /**
     * Same flow as appointDaily, but it also sends the chosen gift type. Afterwards it refreshes
     * both sections.
     */
    private fun appointPremium(context: Context, step: Int,giftType: BonusGiftTypes) {
        val views = getRemoteViewsBonusWidget(context)
        coroutineScope.launch {
            val result = appointPremiumUseCase.invoke(step,giftType)
            result.onSuccess {
                suspendShowToast(
                    context,
                    context.getString(R.string.Success)
                )
            }

            result.onFailure {
                suspendShowToast(context, it.message.toString())
            }

            delay(1000L)

            withContext(Dispatchers.Main) {
                // premiumStatus also restores the step cards in place of the gift options shown
                // before the claim.
                premiumStatus(context)
                dailyStatus(context)
            }

            updateWidget(context, views)
        }
    }

    /**
     * Fetches daily steps and draws the balance text, the subscription panels and the three daily
     * cards.
     */
    fun dailyStatus(context: Context) {
        val views = getRemoteViewsBonusWidget(context)
        coroutineScope.launch {
            val result = getDailyBonusStepsUserCase.invoke(false)

            result.onSuccess {
                // RemoteViews edits are made on the main thread. Because withContext suspends,
                // they finish before updateWidget runs.
                withContext(Dispatchers.Main) {

                    // The balance is formatted through the AmountUZS string resource.
                    views.setTextViewText(R.id.balance,context.getString(R.string.AmountUZS,it.balance))


                    if (it.isSubscribed) {
                        views.setViewVisibility(R.id.subscribed, View.VISIBLE)
                        views.setViewVisibility(R.id.not_subscribed, View.GONE)
                    } else {
                        views.setViewVisibility(R.id.not_subscribed, View.VISIBLE)
                        views.setViewVisibility(R.id.subscribed, View.GONE)
                    }

                    // Only a list of exactly three steps is drawn, because the ID lists and click
                    // actions cover three cards. A list of two steps, for example, is skipped and
                    // those cards are left unchanged.
                    if (it.steps.isNotEmpty() && it.steps.size == 3) {
                        viewBonusStatus(
                            context,
                            views,
                            it.steps,
                            listDailyBonusGot,
                            listDailyBonusText,
                            listDailyBonusProgress,
                            listDailyBonus,
                            BonusTypes.Daily
                        )


                    }
                }

            }

            // On failure only a log entry is made. The views are still pushed, but without step
            // changes.
            result.onFailure {
                Log.d(TAG, "onFailure: ${it.message}")
            }

            updateWidget(context, views)
        }
    }

    /**
     * Resets the premium area to show the step cards instead of the gift options, then fetches
     * premium steps in the background.
     */
    fun premiumStatus(context: Context) {
        val views = getRemoteViewsBonusWidget(context)
        views.setViewVisibility(R.id.premium_bonuses, View.VISIBLE)
        views.setViewVisibility(R.id.premium_bonus_options, View.GONE)
        val bonusInfoManager = BonusInfoManager(context)
        coroutineScope.launch {
            val result = getPremiumBonusStepsUserCase.invoke(false)

            result.onSuccess {
                withContext(Dispatchers.Main) {

                    if (it.steps.isNotEmpty() && it.steps.size == 3) {
                        Log.d(TAG, "premiumStatus $it")
                        // Stores the whole result so that showPremiumOptions can later read each
                        // step's gift info without a network call.
                        bonusInfoManager.saveBonusInfo(it)
                        viewBonusStatus(
                            context,
                            views,
                            it.steps,
                            listPremiumBonusGot,
                            listPremiumBonusText,
                            listPremiumBonusProgress,
                            listPremiumBonus,
                            BonusTypes.Premium
                        )
                    }
                }

            }

            result.onFailure {
                Log.d(TAG, "onFailure: ${it.message}")
            }

            updateWidget(context, views)
        }
    }

    /**
     * Runs synchronously on the calling thread. It uses the premium info stored by premiumStatus
     * together with the step saved by the last premium step tap.
     */
    private fun showPremiumOptions(context: Context) {
        val views = getRemoteViewsBonusWidget(context)
        views.setViewVisibility(R.id.premium_bonuses, View.GONE)
        views.setViewVisibility(R.id.premium_bonus_options, View.VISIBLE)
        val bonusInfo = BonusInfoManager(context).getBonusInfo()
        // The saved premium step is 1-based
        val step = bonusInfo.steps[BonusInfoManager(context).getPremiumBonusStep()-1]

        step.info.run {
            Log.d(TAG, "showPremiumOptions $this  ${BonusInfoManager(context).getPremiumBonusStep()}")
            // A missing gift becomes INVISIBLE rather than GONE, so it keeps its space and the
            // remaining options stay in their positions.
            views.setViewVisibility(R.id.premium_option_sms, if (sms != null) View.VISIBLE else View.INVISIBLE)
            views.setViewVisibility(
                R.id.premium_option_internet,
                if (internet != null) View.VISIBLE else View.INVISIBLE
            )
            views.setViewVisibility(
                R.id.premium_option_minutes,
                if (voice != null) View.VISIBLE else View.INVISIBLE
            )

            // Click intents are attached to all three options whether they are visible or not.
            // Hidden options cannot be tapped.
            views.setOnClickPendingIntent(
                R.id.premium_option_sms,
                getPendingSelfIntent(context, ClickActions.ACTION_PREMIUM_SMS.action)
            )
            views.setOnClickPendingIntent(
                R.id.premium_option_internet,
                getPendingSelfIntent(context, ClickActions.ACTION_PREMIUM_INTERNET.action)
            )
            views.setOnClickPendingIntent(
                R.id.premium_option_minutes,
                getPendingSelfIntent(context, ClickActions.ACTION_PREMIUM_MINUTES.action)
            )
        }

        updateWidget(context, views)
    }


    /**
     * Draws one card per step. The four ID lists are parallel to bonusStepStatus and must have at
     * least as many entries as there are steps, or indexing throws.
     */
    fun viewBonusStatus(
        context: Context,
        views: RemoteViews,
        bonusStepStatus: List<BonusStepModel>,
        listBonusGotId: List<Int>,
        listBonusTextId: List<Int>,
        listBonusProgressId: List<Int>,
        listBonusId: List<Int>,
        bonusTypes: BonusTypes
    ) {

        bonusStepStatus.forEachIndexed { index, bonusStep ->

            views.setViewVisibility(listBonusGotId[index], View.GONE)
            // All three indicators of the card are hidden first, so a previous draw cannot leave a
            // stale marker, text or progress view showing.
            views.setViewVisibility(listBonusTextId[index], View.GONE)
            views.setViewVisibility(listBonusProgressId[index], View.GONE)
            val status = bonusStep.status

            when (status) {

                // A used step shows the got marker. Tapping its card gives the already-used toast
                // instead of claiming.
                BonusStepStatus.Used -> {
                    views.setViewVisibility(listBonusGotId[index], View.VISIBLE)
                    views.setOnClickPendingIntent(
                        listBonusId[index],
                        getPendingSelfIntent(context, ClickActions.ACTION_BONUS_USED.action)
                    )
                }

                // Every blocked or unavailable status reuses the got view but swaps its image for
                // a lock icon. No click action is set for these statuses.
                BonusStepStatus.ChanceBlocked,
                BonusStepStatus.Closed,
                BonusStepStatus.NoAssignablePackages,
                BonusStepStatus.NotEnoughBalance,
                BonusStepStatus.NotSubscribe -> {
                    views.setViewVisibility(listBonusGotId[index], View.VISIBLE)
                    views.setImageViewResource(listBonusGotId[index], R.drawable.ic_lock)
                }

                BonusStepStatus.Available,
                BonusStepStatus.FreeAvailable,
                BonusStepStatus.TrialAvailable -> {
                    // A claimable step shows its text and is wired to the claim action for its
                    // position. Index 0 maps to step 1, index 1 to step 2, and any other index to
                    // step 3.
                    views.setViewVisibility(listBonusTextId[index], View.VISIBLE)

                    if (bonusTypes == BonusTypes.Daily) {
                        when (index) {
                            0 -> views.setOnClickPendingIntent(
                                listBonusId[index],
                                getPendingSelfIntent(context, ClickActions.ACTION_DAILY_1.action)
                            )
                            1 -> views.setOnClickPendingIntent(
                                listBonusId[index],
                                getPendingSelfIntent(context, ClickActions.ACTION_DAILY_2.action)
                            )
                            else -> views.setOnClickPendingIntent(
                                listBonusId[index],
                                getPendingSelfIntent(context, ClickActions.ACTION_DAILY_3.action)
                            )
                        }
                    } else if (bonusTypes == BonusTypes.Premium) {
                        // For premium cards these actions only select the step. The claim itself
                        // happens after a gift option is tapped.
                        when (index) {
                            0 -> views.setOnClickPendingIntent(
                                listBonusId[index],
                                getPendingSelfIntent(context, ClickActions.ACTION_PREMIUM_1.action)
                            )
                            1 -> views.setOnClickPendingIntent(
                                listBonusId[index],
                                getPendingSelfIntent(context, ClickActions.ACTION_PREMIUM_2.action)
                            )
                            else -> views.setOnClickPendingIntent(
                                listBonusId[index],
                                getPendingSelfIntent(context, ClickActions.ACTION_PREMIUM_3.action)
                            )
                        }
                    }
                }

                else -> {
                    // Any status not listed above shows the progress view.
                    views.setViewVisibility(listBonusProgressId[index], View.VISIBLE)

                }
            }

        }


    }

    /**
     * Nothing is released when the last widget instance is removed.
     */
    override fun onDisabled(context: Context) {

    }

}
