/*
 * Base class for the app's screens, built on a ViewBinding factory. onCreateView redirects an
 * unregistered device to the language screen unless it is on an onboarding page, then inflates or
 * reuses the binding and runs onInitUi, clickEvents, connectObservers and onRestoreState in that
 * order. Shared helpers keep state in fields: sound effects use mediaPlayer and looping music uses
 * soundPool; AdMob rewarded and interstitial ads are held in mRewardedAd and mInterstitialAd.
 * Dialogs are added to childFragmentManager under tags that prevent visible duplicates. A
 * CALL_PHONE permission flow places calls, and guest checks route guests to an authorization
 * sheet. onStop and onDestroy release audio.
 */
package com.velrano.aladdin.ui.base

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.SoundPool
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.IdRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.ComponentNotRegisteredUserBinding
import com.velrano.aladdin.ui.dialogs.AladdinBottomSheetDialog
import com.velrano.aladdin.ui.dialogs.AladdinDialog
import com.velrano.aladdin.ui.dialogs.AuthorizationBottomDialog
import com.velrano.aladdin.ui.dialogs.PremiumDialog
import com.velrano.aladdin.ui.guides.GuidesBottomDialog
import com.velrano.aladdin.ui.registration.RegistrationBottomSheetDialog
import com.velrano.aladdin.ui.settings.ChooseLanguageFragment
import com.velrano.aladdin.ui.social.SocialNetworkDialog
import com.velrano.aladdin.utils.LiveEvent
import com.velrano.aladdin.utils.hideKeyboard
import com.velrano.aladdin.utils.setOnClickListenerWithSound
import com.velrano.aladdin.utils.singleShow
import java.net.UnknownHostException
import timber.log.Timber
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.remote.dto.UserAccount
import uz.fitgroup.data.remote.dto.order.OrderItem
import uz.fitgroup.data.remote.dto.user.avatars.AvatarResult
import uz.fitgroup.data.remote.dto.user.region.Region
import uz.fitgroup.data.remote.enums.AudioType
import uz.fitgroup.data.remote.exceptions.AdsException
import uz.fitgroup.data.remote.exceptions.BadRequestException
import uz.fitgroup.data.remote.exceptions.FakeTimeException
import uz.fitgroup.data.remote.exceptions.GiftDailyPaymentException
import uz.fitgroup.data.remote.exceptions.OpenAdException
import uz.fitgroup.data.remote.exceptions.OpenGamePortalException
import uz.fitgroup.data.remote.exceptions.OverTryException
import uz.fitgroup.data.remote.exceptions.ServerErrorException
import uz.fitgroup.data.remote.exceptions.ShowAdsForOverTryException
import uz.fitgroup.data.remote.exceptions.SubscriptionOffException

/**
 * inflate is the binding factory, called as (inflater, container, false). Subclasses implement
 * onInitUi and may override the other hooks.
 */
abstract class BaseFragment<VB : ViewBinding>(private val inflate: Inflate<VB>) : Fragment() {

    // FOR SOUND
    protected var streamId: Int = 0

    // FOR UNITY ADS
    private val unityGameID = "UNITY_GAME_ID"
    private val surfacingId = "Rewarded_Android"

    // FOR ADS
    private var advertisementDialog: AdvertisementDialog? = null
    /**
     * Set by loadInterstitialAd on success and cleared when the ad shows or fails to load.
     * showInterstitialAd shows it when it is non-null and otherwise loads one.
     */
    var mInterstitialAd: InterstitialAd? = null
    /**
     * Holds at most one loaded rewarded ad. It is cleared when the ad shows, fails to show or
     * fails to load, and on dismissal if it still refers to the same ad.
     */
    var mRewardedAd: RewardedAd? = null

    // FOR LOGS
    private val TAG = "BaseFragmentTag"

    // FOR SOUND
    var mediaPlayer: MediaPlayer? = null

    // FOR SOUND
    var soundPool: SoundPool? = null

    /**
     * When true, onDestroyView keeps the binding and onCreateView returns the same view tree
     * instead of inflating again.
     */
    var isViewSaved = false
    /**
     * The number or code last passed to requestCallAction, kept so the permission callback can
     * retry the call after a grant.
     */
    var callActionType = ""

    private var _binding: VB? = null
    /**
     * Nullable access for code that may run while no view exists.
     */
    val bindingSafe get() = _binding

    /**
     * Throws if used before onCreateView or after onDestroyView has cleared the binding.
     */
    val binding get() = _binding!!

    /**
     * Request code passed to startActivityForResult by openSettings.
     */
    val CODE_PERMISSION_CALL_PHONE = 1021

    private var beforeClickPermissionRat: Boolean = false
    private var afterClickPermissionRat: Boolean = false

    private var testMode = false

    /**
     * The guides sheet last shown by showGuides, kept so the next call can dismiss it first.
     */
    var bottom: BottomSheetDialogFragment? = null

    var backgroundMediaPlayer: MediaPlayer? = null

    /**
     * Compared with BaseBottomSheetDialog.handleError, UnknownHostException opens the no-internet
     * dialog here, and AdsException shows its message. IllegalStateException is ignored along with
     * the other listed exceptions that return early. Null messages become an empty string.
     */
    open fun handleError(throwable: Throwable) {
        when (throwable) {
            is ServerErrorException -> {
                showDialog(TypeDialogs.Error(throwable.message.orEmpty()))
            }
            is AdsException -> {
                showDialog(TypeDialogs.Error(throwable.message.orEmpty()))
            }
            is UnknownHostException -> {
                showNoInternetConnectionDialog()
            }
            is FakeTimeException, is BadRequestException -> {
                showDialog(TypeDialogs.Error(throwable.message ?: ""))
            }
            is OpenAdException -> {
                return
            }
            is OpenGamePortalException -> {
                return
            }
            is GiftDailyPaymentException -> {
                return
            }
            is IllegalStateException -> {
                return
            }
            is SubscriptionOffException -> {
                return
            }
            is ShowAdsForOverTryException -> {
                return
            }
            is OverTryException -> {
                showDialog(TypeDialogs.Error(getString(R.string.PrizeIsOnTheWay)))
                return
            }
            else -> {
                showDialog(TypeDialogs.Error(throwable.message ?: ""))
            }
        }
    }

    /**
     * Created as a property initializer, so it is registered while the fragment is being
     * constructed, which registerForActivityResult requires before the fragment is created.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                // On a grant, the call is retried with the saved callActionType.
                requestCallAction(callActionType)
            } else if (!isGranted) {
                // When a rationale should be shown, the dialog's first button asks again through
                // the system prompt. Otherwise the first button opens the app's settings page,
                // where the permission can be granted by hand.
                if (shouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE)) {
                    val message = getString(R.string.PhonePermissionRequired)
                    showDialog(TypeDialogs.Error(message), onFirstButtonClick = {
                        requestCallPermissionWithSystemDialog()
                    }, {})
                } else {
                    val message = getString(R.string.PhonePermissionRequired)
                    showDialog(TypeDialogs.Error(message), onFirstButtonClick = {
                        openSettings()
                    }, {})
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Destinations an unregistered device may stay on; from any other destination it is
        // redirected.
        val authenticationPages = listOf(
            R.id.welcomeFragment,
            R.id.termsOfUseFragment,
            R.id.chooseLanguageFragment,
            R.id.chooseInterfaceFragment,
            R.id.onBoardingFragment,
            R.id.registrationFragment,
            R.id.resourceFragment,
            R.id.verificationFragment,
            R.id.addFriendsFragment,
        )
        // Popping up to and including main_navigation clears the back stack, so Back cannot return
        // to the guarded screen. The rest of onCreateView still runs after the redirect.
        if (!AppPreferences.isDeviceRegistered && findNavController().currentDestination?.id !in authenticationPages) {
            val navOptions = NavOptions.Builder()
                .setPopUpTo(R.id.main_navigation, true)
                .build()
            findNavController().navigate(R.id.chooseLanguageFragment, null, navOptions)
        }

        // Inflates when the view is not being kept or no binding exists yet.
        if (!isViewSaved || _binding == null) {
            _binding = inflate(inflater, container, false)
        }

        // The hooks run in this order on every onCreateView. onRestoreState receives the saved
        // bundle, which is null on first creation.
        onInitUi()

        clickEvents()

        connectObservers()
        onRestoreState(savedInstanceState)
        return binding.root
    }

    // FOR INIT UI IMPORTANT
    abstract fun onInitUi(
        isInterstitialAdEnabled: Boolean = false,
        isBannerAdEnabled: Boolean = true,
    )

    /**
     * Shows a LoadingDialog tagged "loading" in childFragmentManager; passing false hides it
     * instead. Any exception, such as showing after state was saved, is swallowed.
     */
    open fun showLoadingScreen(isLoading: Boolean = true) {
        try {
            if (isLoading)
                LoadingDialog.newInstance().show(childFragmentManager, "loading")
            else hideLoadingScreen()
        } catch (e: Exception) {

        }

    }

    /**
     * Codes other than "uz", "ru" and "en" fall back to UZ.
     */
    open fun getCurrentLocale(): ChooseLanguageFragment.Language {
        return when (AppPreferences.locale) {
            "uz" -> ChooseLanguageFragment.Language.UZ
            "ru" -> ChooseLanguageFragment.Language.RU
            "en" -> ChooseLanguageFragment.Language.EN
            else -> ChooseLanguageFragment.Language.UZ
        }
    }

    open fun connectObservers() {

    }

    open fun clickEvents() {
    }

    /**
     * Sets FLAG_FULLSCREEN on the whole activity window, so it stays in effect for later screens
     * until cleared.
     */
    fun hideStatusBar() {
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    /**
     * Stores the value first so a later permission grant can retry. With CALL_PHONE granted it
     * dials tel:<value> directly; for example, USSD_467 yields tel:*467%23 because the hash sign
     * is already encoded. Otherwise it launches the permission request, and a SecurityException
     * while starting the call is only printed.
     */
    fun requestCallAction(callActionType: String) {
        this.callActionType = callActionType
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CALL_PHONE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:${callActionType}"))
            try {
                startActivity(intent)
            } catch (e: SecurityException) {
                e.printStackTrace()
            }
        } else {
            requestCallPermissionWithSystemDialog()
        }
    }

    /**
     * Skips the replace when a fragment with the same tag is already added and visible. A
     * transition of 0 means none, and backStack adds an unnamed entry so Back undoes the replace.
     */
    fun replaceFragment(
        containerId: Int, fragment: Fragment, tag: String, backStack: Boolean = false,
        transition: Int = 0,
    ) {
        val foundFragment = findFragmentByTag(tag)
        if (foundFragment != null && foundFragment.isAdded && foundFragment.isVisible) return
        val transaction: FragmentTransaction = childFragmentManager.beginTransaction()
        if (transition != 0) transaction.setTransition(transition)
        transaction.replace(containerId, fragment, tag)
        if (backStack) transaction.addToBackStack(null)
        transaction.commitAllowingStateLoss()
    }

    fun findFragmentByTag(tag: String?): Fragment? {
        return childFragmentManager.findFragmentByTag(tag)
    }

    fun findFragmentById(@IdRes id: Int): Fragment? {
        return childFragmentManager.findFragmentById(id)
    }

    open fun releaseAudio() {
        mediaPlayer?.release()
        mediaPlayer = null
    }

    open fun releaseBackgroundAudio() {
        soundPool?.release()
    }

    /**
     * Looks up resId as an action, first on the current destination and then on the graph. It
     * navigates only when the action exists and leads somewhere other than the current
     * destination, so repeating a navigation that already reached its target does nothing. A
     * destination id that is not an action is ignored.
     */
    fun NavController.navigateSafe(
        @IdRes resId: Int,
        args: Bundle? = null,
        navOptions: NavOptions? = null,
        navExtras: Navigator.Extras? = null
    ) {
        val action = currentDestination?.getAction(resId) ?: graph.getAction(resId)
        if (action != null && currentDestination?.id != action.destinationId) {
            navigate(resId, args, navOptions, navExtras)
        }
    }

    /**
     * The result arrives in requestPermissionLauncher's callback.
     */
    fun requestCallPermissionWithSystemDialog() {
        requestPermissionLauncher.launch(
            Manifest.permission.CALL_PHONE
        )
    }

    /**
     * Any previous effect player is released first, so only one effect plays at a time, and
     * nothing plays while AppPreferences.hasSound is false. BACKGROUND builds a SoundPool with up
     * to 4 streams and loads the music asynchronously. The other listed cues create a MediaPlayer
     * from a raw resource and start it.
     */
    open fun playAudio(audioType: AudioType) {
        releaseAudio()
        if (AppPreferences.hasSound) {
            when (audioType) {
                AudioType.BACKGROUND -> {
                    Timber.d("Background is called")
                    // Releasing the earlier pool makes a repeated BACKGROUND call replace the
                    // running music instead of adding another loop.
                    releaseBackgroundAudio()

                    val audioAttributes = AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .setUsage(AudioAttributes.USAGE_GAME)
                        .build()

                    // SoundPool.Builder is only available from API 21, so older devices use the
                    // deprecated constructor with the same stream limit.
                    soundPool = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        SoundPool.Builder()
                            .setMaxStreams(4)
                            .setAudioAttributes(audioAttributes)
                            .build()
                    } else {
                        @Suppress("DEPRECATION")
                        SoundPool(4, AudioManager.STREAM_MUSIC, 0)
                    }

                    // Playback starts only once loading completes: full left and right volume,
                    // priority 1, loop -1 (forever) and normal rate. The stream id is kept in
                    // streamId.
                    soundPool?.setOnLoadCompleteListener { soundPool, sampleId, status ->
                        streamId = soundPool.play(sampleId, 1F, 1F, 1, -1, 1F)
                    }
                    soundPool?.run {
                        load(requireContext(), R.raw.alchiroq_background_music_wav_v2, 1)
                    }
                }
                AudioType.BUTTON -> {
                    // MediaPlayer.create returns null when it cannot create the player, hence the
                    // safe call.
                    mediaPlayer = MediaPlayer.create(requireContext(), R.raw.knopkimp)
                    mediaPlayer?.start()
                }
                AudioType.LAMP -> {
                    mediaPlayer = MediaPlayer.create(requireContext(), R.raw.lampamp)
                    mediaPlayer?.start()
                }
                AudioType.PRIZE -> {
                    mediaPlayer = MediaPlayer.create(requireContext(), R.raw.viigrishmp)
                    mediaPlayer?.start()
                }
                AudioType.MAGIC -> {
                    mediaPlayer = MediaPlayer.create(requireContext(), R.raw.alchiroq_magic_effect)
                    mediaPlayer?.start()
                }
                AudioType.POP_UP -> {
                    mediaPlayer = MediaPlayer.create(requireContext(), R.raw.alchiroq_pop_up)
                    mediaPlayer?.start()
                }
                AudioType.RANDOMIZER_START -> {
                    mediaPlayer =
                        MediaPlayer.create(requireContext(), R.raw.alchiroq_randomizer)
                    mediaPlayer?.start()
                }
                AudioType.RANDOMIZER_END -> {
                    mediaPlayer =
                        MediaPlayer.create(requireContext(), R.raw.alchiroq_randomizer_end)
                    mediaPlayer?.start()
                }
                // The remaining cues have no clip here, so they play nothing.
                else -> Unit
            }
        }
    }

    /**
     * Checks hasSound here as well as inside playAudio.
     */
    fun onClickWithSound() {
        if (AppPreferences.hasSound) {
            playAudio(AudioType.BUTTON)
        }
    }

    /**
     * Shows the dialog only when no fragment tagged ad_dialog exists. The instance is kept so
     * hideAdvertisementDialog can dismiss it.
     */
    fun showAdvertisementDialog(
        adCounter: LiveEvent<Int>,
        adLoading: LiveEvent<Boolean>,
        onAdClick: (() -> Unit)? = null,
    ) {
        if (childFragmentManager.findFragmentByTag("ad_dialog") == null) {
            advertisementDialog = AdvertisementDialog.newInstance(adCounter, adLoading, onAdClick)
            advertisementDialog?.show(childFragmentManager, "ad_dialog")
        }
    }

    fun hideAdvertisementDialog() {
        advertisementDialog?.dismissAllowingStateLoss()
    }

    fun showSocialNetworks() {
        if (childFragmentManager.findFragmentByTag("social") == null) {
            SocialNetworkDialog.newInstance().show(childFragmentManager, "social")
        }
    }

    fun showNoInternetConnectionDialog() {
        NoInternetConnectionDialog.getInstance().show(childFragmentManager, "noConnection")
    }

    /**
     * The pop-up sound plays before the duplicate check. A PremiumDialog is added unless one
     * tagged with its class name is added and visible, and the commit allows state loss.
     */
    open fun showDialog(
        dialogType: DialogTypes,
        isToPremium: Boolean = true,
        yes: (() -> Unit)? = null,
        no: (() -> Unit)? = null,
        premiumType: ((PremiumDialog.PremiumType) -> Unit)? = null,
        prizeCost: Int = 0,
        prizeTitle: String = "",
        dismissed: (() -> Unit)? = null,
    ) {
        playAudio(AudioType.POP_UP)
        val fragmentByTag: Fragment? =
            childFragmentManager.findFragmentByTag(PremiumDialog::class.java.name)
        if (fragmentByTag == null || !fragmentByTag.isAdded || !fragmentByTag.isVisible) childFragmentManager.beginTransaction()
            .add(
                PremiumDialog.getInstance(
                    dialogType,
                    isToPremium,
                    yes,
                    no,
                    premiumType,
                    prizeCost,
                    prizeTitle,
                    dismissed
                ), PremiumDialog::class.java.name
            ).commitAllowingStateLoss()
    }

    /**
     * Picks one of eight ad unit strings by adStep % 8. For example, adStep 10 gives 2 and
     * AdRewardedStep2, while a remainder of 0 (e.g. 16) or a negative remainder falls to the else
     * branch and AdRewardedStep1. adLoading goes true before the request and false on either
     * callback. The default adLoading is a new instance, as used by the reload after a reward.
     */
    fun loadRewardedAd(
        adStep: Int,
        adLoading: LiveEvent<Boolean> = LiveEvent(),
    ) {
        val adRequest = AdRequest.Builder().build()
        val adUnitIdStep = when (adStep % 8) {
            1 -> getString(R.string.AdRewardedStep1)
            2 -> getString(R.string.AdRewardedStep2)
            3 -> getString(R.string.AdRewardedStep3)
            4 -> getString(R.string.AdRewardedStep4)
            5 -> getString(R.string.AdRewardedStep5)
            6 -> getString(R.string.AdRewardedStep6)
            7 -> getString(R.string.AdRewardedStep7)
            8 -> getString(R.string.AdRewardedStep8)
            else -> getString(R.string.AdRewardedStep1)
        }
        adLoading.postValue(true)
        RewardedAd.load(requireActivity(),
            adUnitIdStep,
            adRequest,
            object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Timber.d("Error:${adError.message}")
                    mRewardedAd = null
                    adLoading.value = false
                }

                override fun onAdLoaded(rewardedAd: RewardedAd) {
                    Timber.d("Ad was loaded." + "$adStep : $adUnitIdStep")
                    mRewardedAd = rewardedAd
                    adLoading.value = false
                }
            })

    }

    /**
     * With a loaded ad, it shows the ad; once the reward is earned, it preloads the next step
     * (adStep + 1) and then passes the reward amount to callBackAd. Without one, it starts loading
     * for the same step and shows nothing, so a later call can show the loaded ad.
     */
    fun showRewardedAd(
        isEnabled: Boolean,
        adStep: Int,
        adLoading: LiveEvent<Boolean>,
        callBackAd: ((Int) -> Unit)? = null,
    ) {
        if (!isEnabled) return
        Timber.d((mRewardedAd != null).toString())
        Timber.d(adStep.toString())
        mRewardedAd?.apply {
            show(requireActivity(), OnUserEarnedRewardListener() {
                // We got reward here
                val amount = it.amount
                val type = it.type
                Timber.d("UserResponse earned the reward : $amount $type. ")
                loadRewardedAd(adStep + 1)
                callBackAd?.let { it(amount) }
            })
        } ?: loadRewardedAd(adStep, adLoading)

        // Captures the ad being shown, so the dismissal callback clears mRewardedAd only if it
        // still refers to that ad and not to one loaded meanwhile by the reward handler.
        val shownAd = mRewardedAd
        // When the earlier branch started a load instead, mRewardedAd is null here and no callback
        // is attached.
        mRewardedAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // Called when ad is dismissed.
                // Set the ad reference to null so you don't show the ad a second time.
                Timber.d("Ad was dismissed.")
                if (mRewardedAd === shownAd) mRewardedAd = null
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                // Called when ad fails to show.
                Timber.d("Ad failed to show " + "$adError")
                mRewardedAd = null
            }

            override fun onAdShowedFullScreenContent() {
                // Called when ad is showed.
                Timber.d("Ad showed fullscreen content.")
                mRewardedAd = null

            }
        }
    }

    /**
     * Returns the AladdinDialog it added. It returns null when one with the class-name tag is
     * already added and visible, or when any exception occurs. The commit is asynchronous, so the
     * returned dialog may not be attached yet.
     */
    fun showDialog(
        dialogType: TypeDialogs,
        onFirstButtonClick: (() -> Unit)? = null,
        onSecondButtonClick: (() -> Unit)? = null,
        no: (() -> Unit)? = null,
        dismissed: (() -> Unit)? = null,
    ): DialogFragment? {
        try {
            playAudio(AudioType.POP_UP)
            val weakRef: Fragment? =
                childFragmentManager.findFragmentByTag(AladdinDialog::class.java.name)
            return if (weakRef == null || !weakRef.isAdded || !weakRef.isVisible) {
                val dialog = AladdinDialog.newInstance(
                    dialogType,
                    onFirstButtonClick = onFirstButtonClick,
                    onSecondButtonClick = onSecondButtonClick,
                    no = no,
                    dismissed = dismissed
                )
                childFragmentManager.beginTransaction().add(
                    dialog,
                    AladdinDialog::class.java.name
                ).commitAllowingStateLoss()
                dialog
            } else {
                null
            }
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * isOrderItem bypasses the duplicate check, so order-item sheets are added even while another
     * AladdinBottomSheetDialog is visible. Each select callback is forwarded by name to the sheet.
     */
    fun showBottomSheetDialog(
        bottomDialogType: BottomDialogTypes,
        selectFaq: (() -> Unit)? = null,
        selectVideoInstructions: (() -> Unit)? = null,
        selectOnlineChat: (() -> Unit)? = null,
        selectCallCenter: (() -> Unit)? = null,
        selectAccount: ((UserAccount, Int) -> Unit)? = null,
        selectLang: ((String) -> Unit)? = null,
        selectAvatar: ((AvatarResult) -> Unit)? = null,
        selectRegion: ((Region) -> Unit)? = null,
        selectOrderItem: ((OrderItem) -> Unit)? = null,
        selectMarketPolicy: (() -> Unit)? = null,
        selectPolicy: (() -> Unit)? = null,
        selectCoinPolicy: (() -> Unit)? = null,
        selectTournamentPolicy: (() -> Unit)? = null,
        isOrderItem: Boolean = false,
    ) {
        playAudio(AudioType.POP_UP)
        val weakRef: Fragment? =
            childFragmentManager.findFragmentByTag(AladdinBottomSheetDialog::class.java.name)
        if (isOrderItem || weakRef == null || !weakRef.isAdded || !weakRef.isVisible) {

            childFragmentManager.beginTransaction().add(
                AladdinBottomSheetDialog.newInstance(
                    bottomDialogType,
                    selectFaq = selectFaq,
                    selectVideoInstructions = selectVideoInstructions,
                    selectCallCenter = selectCallCenter,
                    selectOnlineChat = selectOnlineChat,
                    selectAccount = selectAccount,
                    selectLang = selectLang,
                    selectAvatar = selectAvatar,
                    selectRegion = selectRegion,
                    selectOrderItem = selectOrderItem,
                    selectMarketPolicy = selectMarketPolicy,
                    selectPolicy = selectPolicy,
                    selectCoinPolicy = selectCoinPolicy,
                    selectTournamentPolicy = selectTournamentPolicy
                ),
                AladdinBottomSheetDialog::class.java.name
            ).commitAllowingStateLoss()
        }
    }

    /**
     * On failure, callbackAd runs at once so the caller's flow continues without an ad. On
     * success, the ad is stored and onAdLoaded runs. The default adId is the AdInterstitialPrize
     * string.
     */
    open fun loadInterstitialAd(
        adId: String = getString(R.string.AdInterstitialPrize),
        callbackAd: (() -> Unit)? = null,
        onAdLoaded: (() -> Unit)? = null
    ) {
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(requireContext(),
            adId,
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Timber.d(adError.message)
                    callbackAd?.let { it() }
                    mInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    Timber.d("Ad was loaded.")
                    mInterstitialAd = interstitialAd
                    onAdLoaded?.let { it() }
                }

            })
    }

    /**
     * With isDebugging, an error dialog stands in for the ad, and its first button runs
     * callbackAd. With a loaded ad, callbackAd runs when the ad is dismissed or fails to show, and
     * a new ad is loaded. With none, it loads one and passes callbackAd as both failure and loaded
     * callback, so the flow continues either way without showing the ad just loaded.
     */
    open fun showInterstitialAd(
        isEnabled: Boolean,
        isDebugging: Boolean = false,
        callbackAd: () -> Unit,
    ) {
        if (isEnabled) {
            if (isDebugging) {
                showDialog(TypeDialogs.Error("Error"), { callbackAd() })
                return
            }
            // IF AD != NULL SHOW AD ELSE LOAD AD
            mInterstitialAd?.let {
                it.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        callbackAd()
                        loadInterstitialAd()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        // Called when fullscreen content failed to show.
                        Timber.d("Ad failed to show.")
                        callbackAd()
                        loadInterstitialAd()
                    }

                    override fun onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        Timber.d("Ad showed fullscreen content.")
                        // Cleared on show so the same instance is not shown twice; the load
                        // started here may fill it again.
                        mInterstitialAd = null
                        loadInterstitialAd()
                    }
                }
                it.show(requireActivity())

            } ?: loadInterstitialAd(
                callbackAd = callbackAd,
                onAdLoaded = callbackAd,
            )
        }
    }

    /**
     * Overload that never uses debugging mode.
     */
    fun showInterstitialAd(
        isEnabled: Boolean,
        callbackAd: () -> Unit,
    ) = showInterstitialAd(isEnabled, false, callbackAd)

    /**
     * Only an AdView gets a request; any other view is ignored.
     */
    open fun loadBanner(isEnabled: Boolean, view: View) {
        if (isEnabled) {
            val adRequest = AdRequest.Builder().build()
            if (view is AdView) {
                view.loadAd(adRequest)
            }
        }
    }

    /**
     * Fills the placeholder component shown to unregistered users. The button is hidden unless
     * isButtonVisible is true, and a click runs onClick if one was given.
     */
    fun ComponentNotRegisteredUserBinding.init(
        title: String,
        description: String,
        image: Int,
        buttonTitle: String,
        isButtonVisible: Boolean = false,
        onClick: (() -> Unit)? = null,
    ) {
        tvTitle.text = title
        tvDescription.text = description
        btnAction.setButtonText = buttonTitle
        // the image parameter shadows the binding's image view
        this.image.setImageResource(image)
        btnAction.visibility = if (isButtonVisible) View.VISIBLE else View.GONE
        btnAction.setOnClickListener {
            onClick?.invoke()
        }
    }

    /**
     * Navigates only while the current destination is id, so a repeated call after leaving that
     * screen does nothing.
     */
    fun Fragment.saveNavigation(@IdRes id: Int, action: NavDirections) {
        if (findNavController().currentDestination?.id == id) findNavController().navigate(action)
    }


    /**
     * Opens this app's details page in system settings, using the package name from the
     * application context.
     */
    fun openSettings() {
        val intent = Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", requireContext().applicationContext.packageName, null)
        }
        startActivityForResult(intent, CODE_PERMISSION_CALL_PHONE)
    }

    /**
     * On API 23 and above, it clears translucency, lets the window draw the bar background and
     * sets icon contrast; earlier versions only set the color.
     */
    fun updateStatusBarColor(
        colorId: Int,
        isStatusBarFontDark: Boolean = true,
        isTranslucent: Boolean = false,
    ) {
        val window: Window = requireActivity().window
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = ContextCompat.getColor(requireContext(), colorId)
            setSystemBarTheme(isStatusBarFontDark)
        } else {
            window.statusBarColor = ContextCompat.getColor(requireContext(), colorId)
        }
    }

    /**
     * true clears SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, giving light status bar icons, and false sets
     * it, giving dark icons. Other flags are kept through and/or.
     */
    private fun setSystemBarTheme(pIsDark: Boolean) {
        // Fetch the current flags.
        val lFlags = requireActivity().window.decorView.systemUiVisibility
        // Update the SystemUiVisibility dependening on whether we want a Light or Dark theme.
        requireActivity().window.decorView.systemUiVisibility =
            if (pIsDark) lFlags.and(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv())
            else lFlags.or(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
    }

    override fun onDestroy() {
        if (AppPreferences.hasSound) {
            if (mediaPlayer != null) {
                if (mediaPlayer != null) mediaPlayer?.release()
            }
        }
        releaseAudio()
        releaseBackgroundAudio()
        hideKeyboard()
        super.onDestroy()
    }

    /**
     * Audio is released here as well as in onDestroy, so sound stops when the screen leaves the
     * foreground, not only when it is destroyed.
     */
    override fun onStop() {
        super.onStop()
        releaseAudio()
        releaseBackgroundAudio()
        hideKeyboard()
    }

    /**
     * When isViewSaved is true, the binding is kept for the next onCreateView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (!isViewSaved) {
            _binding = null
        }
    }

    /**
     * The cast relies on the fragment tagged "loading" being the LoadingDialog added by
     * showLoadingScreen.
     */
    fun hideLoadingScreen() {
        if (childFragmentManager.findFragmentByTag("loading") != null) {
            (childFragmentManager.findFragmentByTag("loading") as LoadingDialog)
                .dismissAllowingStateLoss()
        }
    }

    /**
     * Call targets for requestCallAction.
     */
    companion object {
        const val SERVICE_PHONE_NUMBER = "700000000"
        /**
         * Uri.encode turns # into %23, so the USSD codes stay intact inside a tel: URI, where a
         * raw # would start a fragment.
         */
        val encodedHash: String =
            Uri.encode("#")

        var USSD_467 = "*467${encodedHash}"
        var USSD_718 = "*718${encodedHash}"
    }


    fun isGuestUser(): Boolean {
        return AppPreferences.isUserGuest
    }

    /**
     * Guests get the authorization sheet instead of the listener. The guest flag is read at click
     * time, not when the listener is set.
     */
    internal fun View.setOnClickListenerWithGuestCheck(listener: View.OnClickListener) {
        setOnClickListener { view ->
            if (!AppPreferences.isUserGuest) {
                listener.onClick(view)
            } else {
                showGuestLoginVerificationBottomSheet()
            }
        }
    }

    internal fun View.setOnClickListenerWithGuestCheckAndSound(listener: View.OnClickListener) {
        setOnClickListenerWithSound { view ->
            if (!AppPreferences.isUserGuest) {
                listener.onClick(view)
            } else {
                showGuestLoginVerificationBottomSheet()
            }
        }
    }

    internal fun actionCheckShowLoginVerificationIfGuest(action: () -> Unit) {
        if (!AppPreferences.isUserGuest) {
            action()
        } else {
            showGuestLoginVerificationBottomSheet()
        }
    }

    /**
     * Silent variant: for guests the action is skipped with no prompt.
     */
    fun actionGuestCheck(action: () -> Unit) {
        if (!AppPreferences.isUserGuest) {
            action()
        }
    }

    /**
     * Returns early when a DialogFragment with this tag already exists. The sheet receives
     * showAuthBottomSheet so it can open registration.
     */
    internal fun showGuestLoginVerificationBottomSheet() {
        if (childFragmentManager.findFragmentByTag(AuthorizationBottomDialog::class.java.name) is DialogFragment) return
        val authBottomSheet = AuthorizationBottomDialog(::showAuthBottomSheet)
        if (!authBottomSheet.isAdded) {
            authBottomSheet.show(childFragmentManager, AuthorizationBottomDialog::class.java.name)
        }
    }

    /**
     * Shown in this fragment's childFragmentManager, whereas BaseBottomSheetDialog.addAccountClick
     * uses the parent manager.
     */
    internal fun showAuthBottomSheet() {
        val registrationBottomSheet = RegistrationBottomSheetDialog()
        if (!registrationBottomSheet.isAdded) {
            registrationBottomSheet.show(childFragmentManager, RegistrationBottomSheetDialog::class.java.name)
        }
    }

    /**
     * Dismisses the previous guides sheet before creating a new one; exceptions while creating or
     * showing it are printed and swallowed.
     */
    fun showGuides(@RawRes gif: Int, @StringRes title: Int, @StringRes description: Int) {
        bottom?.dismiss()
        try {
            bottom = GuidesBottomDialog(gif, title, description)
            bottom?.singleShow(childFragmentManager)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Receives savedInstanceState from onCreateView, after observers are connected.
     */
    open fun onRestoreState(savedInstanceState: Bundle?) {

    }

}
