/*
 * Runs a web game inside a WebView and connects it to the view model and to ads. onCreate reads a
 * Game from the intent, fixes the screen orientation and preloads the ad managers. It then builds
 * the WebView with a JavaScript bridge named "android" and wires LiveData observers. Scores the
 * page reports through the bridge go to the view model, and its scoreLiveData result opens a score
 * dialog. That dialog's callbacks restart scoring, close the screen or start ads. Ad observers
 * show ads and preload the next one, scoreReceived opens a reward dialog, and the WebView follows
 * the activity lifecycle until onDestroy destroys it.
 */
package com.velrano.aladdin.ui.game

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.FragmentGameWebBinding
import com.velrano.aladdin.ui.base.TypeDialogs
import com.velrano.aladdin.ui.dialogs.AladdinDialog
import com.velrano.aladdin.utils.gone
import com.velrano.aladdin.utils.singleObservable
import com.velrano.aladdin.utils.ads.InterstitialAdsManager
import com.velrano.aladdin.utils.remote_config.AdsRemoteConfig
import dagger.hilt.android.AndroidEntryPoint
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.remote.dto.game.Game
import uz.fitgroup.data.remote.dto.game.ScoreHistory
import uz.mymax.toolkit.extensions.visible

@AndroidEntryPoint(AppCompatActivity::class)
class GameWebActivity : Hilt_GameWebActivity() {
    private var _binding: FragmentGameWebBinding? = null
    /**
     * Non-null view of _binding, valid only between onCreate and onDestroy; reading it after
     * onDestroy throws because _binding is set back to null there.
     */
    private val binding get() = _binding!!
    /**
     * Parcelable read from the "game" extra; when it is missing, the game id falls back to 0, the
     * link to "" and the score pair to (0, 0).
     */
    private var game: Game? = null
    /**
     * Last nonzero score the page reported through the bridge.
     */
    private var _score = 0
    private var webView: WebView? = null
    val viewModel: GameWebViewModel by viewModels()
    /**
     * Each manager is created on first access. The first shows game ads only under the
     * SHOW_GAME_ADS config, and the other three are shown one after another as rewarded ads in the
     * showRewardedAds observer.
     */
    val rewardedAdsManager by lazy { InterstitialAdsManager() }
    val rewardedAdsManager1 by lazy { InterstitialAdsManager() }
    val rewardedAdsManager2 by lazy { InterstitialAdsManager() }
    val rewardedAdsManager3 by lazy { InterstitialAdsManager() }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = FragmentGameWebBinding.inflate(layoutInflater)
        setContentView(binding.root)
        updateStatusBarColor(R.color.white, false)
        game = intent?.extras?.getParcelable("game")
        // Only an explicit true makes the game landscape and hides the toolbar; false or a missing
        // game keeps the toolbar and locks portrait.
        if (game?.isHorizontal == true) {
            binding.tbGamePortal.root.visibility = View.GONE
            requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // Requested as soon as the screen opens, with id 0 when no game was passed.
        viewModel.createScore(gameId = game?.id ?: 0)

        // Only the first manager's preload waits for the SHOW_GAME_ADS config; the three rewarded
        // managers below preload unconditionally.
        AdsRemoteConfig.doWhenConfig(
            config = AdsRemoteConfig.Configs.SHOW_GAME_ADS
        ){
            rewardedAdsManager.preloadGameAds(
                this,
                { },
                { }
            )
        }
        rewardedAdsManager1?.preloadGameRewardedAds(
            this,
            { },
            { }
        )
        rewardedAdsManager2?.preloadGameRewardedAds(
            this,
            { },
            {  }
        )
        rewardedAdsManager3?.preloadGameRewardedAds(
            this,
            { },
            {  }
        )

        viewModel.apply {
            singleObservable(viewModel.errorOther) {
                // A null error message is shown as an empty string.
                showDialog(TypeDialogs.Error(it.message ?: ""))
            }
            webView =
                WebView(createConfigurationContext(Configuration())).apply {
                    layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
                    )
                }
            // Clearing the cache and using LOAD_NO_CACHE makes every launch fetch the game from
            // the network.
            webView?.clearCache(true)
            webView?.clearHistory()
            webView?.settings?.cacheMode = WebSettings.LOAD_NO_CACHE

            binding.container.addView(webView)
            webView?.settings?.javaScriptEnabled = true
            try {
                // Registered before loadUrl because an interface added with addJavascriptInterface
                // only becomes visible to pages loaded after the call. A failure is printed and
                // the page still loads, just without the bridge.
                webView?.addJavascriptInterface(Android(this@GameWebActivity), "android")
            } catch (e: Exception) {
                e.printStackTrace()
            }

            webView?.webChromeClient = object : WebChromeClient() {
                override fun onConsoleMessage(
                    message: String,
                    lineNumber: Int,
                    sourceID: String
                ) {
                }

                // Returning true marks every console message as handled, so page logs are dropped.
                override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                    return true
                }
            }

            webView?.loadUrl(game?.link ?: "")

            _loading.observe(this@GameWebActivity) {
                // Any value other than true, null included, hides the progress bar.
                if (it == true) binding.pbWebView.visible()
                else binding.pbWebView.gone()
            }

            binding.tbGamePortal.backButton.setOnClickListener {
                webView?.clearHistory()
                webView?.clearCache(true)
                // Set only on this path; the score dialog's goToMain also finishes but leaves the
                // flag alone.
                AppPreferences.showAboutSub = true
                finish()
            }
            binding.tbGamePortal.toolbarTitle.text = game?.name

            viewModel.scoreLiveData.observe(this@GameWebActivity) {
                // A zero amount triggers the game ad unless ads are turned off, and the score
                // dialog opens either way.
                if (it.amount == 0) {
                    if (!AppPreferences.isAddsOff) {
                        viewModel.showAds.postValue(true)
                    }
                }
                // gameScore asks for a new score, goToMain clears the WebView and closes, and
                // adView either starts the rewarded chain with the spinner on or, when ads are
                // off, calls adVied at once.
                showScoreHistoryDialog(
                    gameScore = {
                        viewModel.createScore(gameId = game?.id ?: 0)
                    },
                    goToMain = {
                        webView?.clearCache(true)
                        webView?.clearHistory()
                        finish()
                    },
                    adView = {
                        if (!AppPreferences.isAddsOff) {
                            viewModel._loading.postValue(true)
                            viewModel.showRewardedAds.postValue(true)
                        } else {
                            viewModel.adVied()
                        }
                    },
                    it
                )
            }

            viewModel.showAds.observe(this@GameWebActivity) {
                // False or null values are ignored, so posting false does nothing.
                if (it != true) return@observe
                AdsRemoteConfig.doWhenConfig(
                    config = AdsRemoteConfig.Configs.SHOW_GAME_ADS
                ){
                    // The second callback hides the spinner and preloads the next game ad, so the
                    // manager is ready for the next zero-amount score.
                    rewardedAdsManager.showLoadedGameAds(
                        this@GameWebActivity,
                        null,
                        {
                            viewModel._loading.postValue(false)
                            rewardedAdsManager.preloadGameAds(
                                this@GameWebActivity,
                                {},
                                {}
                            )
                        }
                    )
                }

            }

            // Plays up to three rewarded ads in a chain. Manager 1's second callback preloads it
            // and shows manager 2, and manager 2's second callback preloads it and shows manager
            // 3. On this path adVied is only called from manager 3's first callback, and the
            // spinner is cleared in manager 3's second callback.
            viewModel.showRewardedAds.observe(this@GameWebActivity) {
                if (it != true) return@observe
                rewardedAdsManager1?.showLoadedGameRewardedAds(
                    this@GameWebActivity,
                    {  },
                    {
                        rewardedAdsManager1?.preloadGameRewardedAds(
                            this@GameWebActivity,
                        )
                        rewardedAdsManager2?.showLoadedGameRewardedAds(
                            this@GameWebActivity,
                            {  },
                            {
                                rewardedAdsManager2?.preloadGameRewardedAds(
                                    this@GameWebActivity,
                                    { },
                                    { }
                                )
                                rewardedAdsManager3?.showLoadedGameRewardedAds(
                                    this@GameWebActivity,
                                    {  viewModel.adVied() },
                                    {
                                        viewModel._loading.postValue(false)
                                        rewardedAdsManager3?.preloadGameRewardedAds(
                                            this@GameWebActivity,
                                        )
                                    }
                                )

                            }
                        )
                    }
                )

            }

            scoreReceived.observe(this@GameWebActivity) {
                try {
                    // Refreshes the score before the reward dialog appears; any exception in this
                    // block is silently dropped.
                    viewModel.createScore(gameId = game?.id ?: 0)
                    val fragmentTag: String = GameRewardReceivedDialog::class.java.name
                    val existingFragment =
                        supportFragmentManager.findFragmentByTag(fragmentTag)

                    // A new dialog is added only when none with this tag is currently added and
                    // visible, so repeated emissions do not stack copies. commitAllowingStateLoss
                    // lets the add go through even after state was saved.
                    if (existingFragment == null || !existingFragment.isAdded || !existingFragment.isVisible) {
                        val dialog = GameRewardReceivedDialog()

                        supportFragmentManager
                            .beginTransaction()
                            .add(dialog, GameRewardReceivedDialog::class.java.name)
                            .commitAllowingStateLoss()
                    }
                } catch (e: Exception) {

                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Forwards the activity lifecycle so the page's WebView is paused and resumed with the
        // screen.
        webView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        webView?.onPause()
    }

    /**
     * Shows the score dialog with the three callbacks, the latest ScoreHistory and the game's
     * (score, amount) pair. It uses the same tag guard and swallowed exceptions as the other
     * dialogs.
     */
    private fun showScoreHistoryDialog(
        gameScore: () -> Unit, goToMain: () -> Unit,
        adView: () -> Unit,
        scoreHistory: ScoreHistory
    ) {
        try {
            val fragmentTag: String = GameScoreDialog::class.java.name
            val existingFragment =
                supportFragmentManager.findFragmentByTag(fragmentTag)

            if (existingFragment == null || !existingFragment.isAdded || !existingFragment.isVisible) {
                val dialog = GameScoreDialog.newInstance(
                    gameScore,
                    goToMain,
                    adView,
                    scoreHistory,
                    Pair(game?.score ?: 0, game?.amount ?: 0)
                )

                supportFragmentManager
                    .beginTransaction()
                    .add(dialog, GameScoreDialog::class.java.name)
                    .commitAllowingStateLoss()
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Generic dialog helper; all button and dismiss callbacks are optional and passed straight to
     * AladdinDialog. It uses the same tag guard, so only one AladdinDialog is visible at a time.
     */
    fun showDialog(
        dialogType: TypeDialogs,
        onFirstButtonClick: (() -> Unit)? = null,
        onSecondButtonClick: (() -> Unit)? = null,
        no: (() -> Unit)? = null,
        dismissed: (() -> Unit)? = null
    ) {
        try {
            val fragmentTag: String = AladdinDialog::class.java.name
            val existingFragment =
                supportFragmentManager.findFragmentByTag(fragmentTag)

            if (existingFragment == null || !existingFragment.isAdded || !existingFragment.isVisible) {
                val dialog = AladdinDialog.newInstance(
                    dialogType,
                    onFirstButtonClick,
                    onSecondButtonClick,
                    no,
                    dismissed = dismissed
                )

                supportFragmentManager
                    .beginTransaction()
                    .add(dialog, AladdinDialog::class.java.name)
                    .commitAllowingStateLoss()
            }
        } catch (e: Exception) {

        }
    }

    /**
     * On API 23 and above it adjusts window flags, sets the colour and picks the status bar text
     * style. Below that only the colour is set.
     */
    fun updateStatusBarColor(
        colorId: Int,
        isStatusBarFontDark: Boolean = true,
        isTranslucent: Boolean = false
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.addFlags(Int.MIN_VALUE)
            window.clearFlags(67108864)
            window.statusBarColor = ContextCompat.getColor(this, colorId)
            setSystemBarTheme(isStatusBarFontDark)
        } else {
            window.statusBarColor = ContextCompat.getColor(this, colorId)
        }
    }

    // Toggles the light-status-bar flag on the decor view
    private fun setSystemBarTheme(isStatusBarFontDark: Boolean) {
        val systemUiVisibility = window.decorView.systemUiVisibility
        window.decorView.systemUiVisibility =
            if (isStatusBarFontDark) systemUiVisibility and 0x2000.inv() else systemUiVisibility or 0x2000
    }

    /**
     * Object exposed to page script as window.android; only methods annotated with
     * JavascriptInterface are callable from JavaScript.
     */
    inner class Android(private val context: Context) {

        @JavascriptInterface
        fun showToast(score: Int) {
            if (score == 0) return
            _score = score
            viewModel.scoreHistory(score)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Clears and destroys the WebView, then drops both references so nothing uses the
        // destroyed view or the released binding.
        webView?.clearCache(true)
        webView?.clearHistory()
        webView?.destroy()
        webView = null
        _binding = null
    }
}
