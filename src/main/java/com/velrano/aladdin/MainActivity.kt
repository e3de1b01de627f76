/*
 * Hosts the app's navigation graph and starts app-wide services when the activity is created.
 * onCreate applies the stored locale and inflates the layout. It then records the device and
 * referral data and wires up navigation, the logout broadcast, update checks, connectivity
 * monitoring, analytics and a delayed notification job. Connectivity changes go from
 * NetworkChangeReceiver through SharedViewModel.hasInternet to onInternetAvailable, which shows or
 * hides a dialog. Updates use the Play in-app update flow, or a direct download when the Play
 * service cannot be bound. Receivers and the update listener registered in onCreate are released
 * in onDestroy.
 */
package com.velrano.aladdin

import androidx.appcompat.app.AppCompatActivity
import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.os.Parcel
import android.os.PersistableBundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.velrano.aladdin.databinding.ActivityMainBinding
import com.velrano.aladdin.service.NotificationWorker
import com.velrano.aladdin.ui.base.NoInternetConnectionDialog
import com.velrano.aladdin.ui.main.SharedViewModel
import com.velrano.aladdin.utils.observe
import com.velrano.aladdin.utils.setAppLocale
import com.velrano.aladdin.utils.analytics.AnalyticsApp
import com.velrano.aladdin.utils.remote_config.GetterAppUpdateTypeFromRemoteConfig
import com.velrano.aladdin.utils.update.AppNewVersionDownloader
import com.velrano.aladdin.utils.update.UpdateAppManager
import com.velrano.aladdin.widget.manualRefresh
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.local.isAdvertisementIdStored
import uz.fitgroup.data.remote.utils.isNetworkAvailable

@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity(), InstallStateUpdatedListener {
    private val sharedViewModel by viewModels<SharedViewModel>()
    private lateinit var navHostFragment: NavHostFragment
    private lateinit var navController: NavController
    private var appUpdateManager: AppUpdateManager? = null
    private var networkChangeReceiver: BroadcastReceiver? = null
    private var broadcastReceiver: BroadcastReceiver? = null
    lateinit var binding: ActivityMainBinding
    private lateinit var referrerClient: InstallReferrerClient
    /**
     * Lazy, so the downloader is built on first use rather than during construction.
     */
    internal val downloader by lazy { AppNewVersionDownloader(this) }

    val MAX_BUNDLE_SIZE = 100
    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate and layout inflation, so any resource change it makes is in
        // place before views are created.
        setAppLocale(AppPreferences.locale)
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        MobileAds.initialize(this) {}

        // Overwritten on every creation of the activity.
        AppPreferences.deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        // A referral code in the launch extras replaces the stored one; on first open,
        // referralInit may later overwrite it with the install referrer.
        intent.extras?.let { bundle ->
            bundle.getString("referral")?.let { it ->
                AppPreferences.referralCode = it
            }
        }

        // Runs before the counter is incremented, so the appOpenCount == 0 check inside it is true
        // only on the very first open.
        referralInit()
        AppPreferences.appOpenCount++

        setUpWithNavigation()
        logoutEvent()
        updateHandler()

        // The token request is asynchronous; FirebaseTokenSaver receives the token later,
        // independent of the rest of onCreate.
        FirebaseMessaging.getInstance().token.addOnSuccessListener(FirebaseTokenSaver)

        // If launched from a notification (prize flag or body extra) by a user with a non-empty
        // token, the graph is re-inflated with mainFragment as its start. The local name intent
        // shadows the activity's intent and holds a NavGraph. The navigate call covers a current
        // destination that is still elsewhere.
        if ((intent.getBooleanExtra("prize", false) || intent.hasExtra("body")) && AppPreferences.token.isNotEmpty()) {
            val intent = navHostFragment.navController.navInflater.inflate(R.navigation.main_navigation)
            intent.setStartDestination(R.id.mainFragment)
            navController.graph = intent
            if (navController.currentDestination?.id != R.id.mainFragment) navController.navigate(R.id.mainFragment)
        }

        // Facebook SDK debug output is enabled only in debug builds.
        FacebookSdk.setIsDebugEnabled(BuildConfig.DEBUG)
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)
        FacebookSdk.setAutoLogAppEventsEnabled(true)
        FacebookSdk.setAdvertiserIDCollectionEnabled(true)

        // Unregistered in onDestroy; each connectivity broadcast posts a fresh value to the view
        // model.
        networkChangeReceiver = NetworkChangeReceiver()
        val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        registerReceiver(networkChangeReceiver, intentFilter)

        // Each emitted value either shows or dismisses the no-internet dialog.
        observe(sharedViewModel.hasInternet, ::onInternetAvailable)


        /** firebase */
        Firebase.analytics.logEvent(FirebaseAnalytics.Event.APP_OPEN, bundleOf())

        /** analytics */
        AnalyticsApp.initializeApp(applicationContext)
        // The app_open event always carries userId, even when it is -1; identify runs only for a
        // userId other than -1.
        val userIdParam = mapOf("user_id" to AppPreferences.userId)
        AnalyticsApp.track("app_open",userIdParam)
        if(AppPreferences.userId != -1) {
            AnalyticsApp.identify(AppPreferences.userId.toString())
        }
        // The advertising ID lookup blocks, so it runs on the IO dispatcher. The result is written
        // to a Firestore document named after the user ID string.
        if(!AppPreferences.isAdvertisementIdStored()) {
            /** sending advertising id to db for tracking */
            lifecycleScope.launch(Dispatchers.IO) {
                try {
                    val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(this@MainActivity)
                    val advertisingIdParam = mapOf(
                        "advertisingId" to adInfo.id,
                        "userId" to AppPreferences.userId
                    )
                    Firebase.firestore.collection("AdvertisingIdClients").document(AppPreferences.userId.toString()).set(advertisingIdParam).addOnSuccessListener { }
                } catch (e: Exception) {
                    if(BuildConfig.DEBUG) {
                        e.printStackTrace()
                    }
                }
            }
        }

        initWorkManager()

    }

    /**
     * Reads the Play install referrer on the first open only. Exceptions from building or
     * connecting are swallowed, and referrerClient stays uninitialised on later opens.
     */
    private fun referralInit() {
        try {
            if (AppPreferences.appOpenCount == 0) {

                referrerClient = InstallReferrerClient.newBuilder(this).build()
                referrerClient.startConnection(object : InstallReferrerStateListener {
                    override fun onInstallReferrerSetupFinished(responseCode: Int) {
                        when (responseCode) {
                            InstallReferrerClient.InstallReferrerResponse.OK -> {
                                val response: ReferrerDetails =
                                    referrerClient.installReferrer
                                // Only a non-blank, non-organic referrer string is stored as the
                                // referral code and tracked as a referral install.
                                response.installReferrer!!.let {
                                    /* Skip blank and organic Play Store referrers */
                                    if (it.isNotBlank() && it != "utm_source=google-play&utm_medium=organic") {
                                        AnalyticsApp.track("app_installed_via_referral")
                                        AppPreferences.referralCode = it
                                    }
                                }
                            }
                            InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                                // API not available on the current Play Store app.
                            }
                            InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                                // Connection couldn't be established.
                            }
                        }
                        // Reached for every response code, so the referrer service binding is
                        // released once the result has been handled.
                        referrerClient.endConnection()
                    }

                    // A disconnect is ignored, and no reconnection is attempted.
                    override fun onInstallReferrerServiceDisconnected() {
                    }
                })
            }
        } catch (e: Exception) {
            if(BuildConfig.DEBUG) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Cancelling by tag before enqueueing means every launch restarts the 7-day countdown. For
     * example, opening the app on day 3 moves the notification work to about day 10.
     */
    private fun initWorkManager() {
        // Passing false adds no battery requirement, so the work may run at any battery level.
        val constraints = Constraints.Builder().setRequiresBatteryNotLow(false).build()

        val myWork = OneTimeWorkRequest.Builder(NotificationWorker::class.java)
            .addTag("NotificationWorker")
            .setConstraints(constraints)
            .setInitialDelay(7, TimeUnit.DAYS)
            .setBackoffCriteria(
                BackoffPolicy.LINEAR, 2, TimeUnit.DAYS
            )
            .build()

        val instance = WorkManager.getInstance(this)
        instance.cancelAllWorkByTag("NotificationWorker")
        instance.enqueue(myWork)
    }

    /**
     * The dialog is tracked by the tag "no internet". Looking it up first keeps repeated false
     * values from stacking dialogs. dismissAllowingStateLoss avoids an exception if the state has
     * already been saved.
     */
    internal fun onInternetAvailable(hasInternet: Boolean) {
        if (hasInternet) {
            val f = supportFragmentManager.findFragmentByTag("no internet")
            if (f != null) (f as DialogFragment).dismissAllowingStateLoss()
        } else if (supportFragmentManager.findFragmentByTag("no internet") == null) {
            NoInternetConnectionDialog.getInstance().show(
                supportFragmentManager,
                "no internet"
            )
        }
    }

    /**
     * Drops all saved state once its parcelled size exceeds 1,000,000 bytes, because saved-state
     * bundles near the roughly 1 MB binder transaction limit can fail to be passed to the system.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if(getBundleSize(outState) > 1_000_000L) {
            outState.clear()
        }
    }

    /**
     * Same size guard for the persistable variant; only outState is measured and cleared.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        if(getBundleSize(outState) > 1_000_000L) {
            outState.clear()
        }
    }
    /**
     * Measures the bundle in bytes by writing it into a pooled Parcel. The finally block returns
     * the Parcel to the pool even if writing throws.
     */
    private fun getBundleSize(bundle: Bundle):Long {
        val parcel= Parcel.obtain()
        try {
            parcel.writeBundle(bundle)
            return parcel.dataSize().toLong()
        } finally {
            parcel.recycle()
        }
    }


    /**
     * Asks Play for update info and starts the flow only when an update is available and the
     * remote-config update type is allowed. Only the two failure messages below switch to the
     * direct download; other failures are ignored.
     */
    private fun updateHandler() {
        appUpdateManager = AppUpdateManagerFactory.create(this)

        // Task that resolves to the current update info.
        val appUpdateInfoTask = appUpdateManager!!.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            val updateType = GetterAppUpdateTypeFromRemoteConfig.updateType
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(updateType))
                    startUpdatePlayMarket(appUpdateInfo, updateType)
        }.addOnFailureListener {
            if (it.message?.contains("Failed to bind to the service", true) == true ||
                   it.message?.contains("The download/install is not allowed", true) == true) {
                updateWithoutPlayMarket()
            }
        }

        // Listen for install state changes.
        appUpdateManager!!.registerListener(this)
    }

    /**
     * Registered as a field initializer, because launchers must be registered before the activity
     * is started. A granted permission starts the download from UpdateAppManager.newAppVersionUrl.
     */
    val activityResultLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()) { isGranted ->
        if(isGranted){
            downloader.downloadApp(UpdateAppManager.newAppVersionUrl, lifecycleScope)
        }
    }

    /**
     * Starts two coroutines tied to the activity lifecycle: one runs the direct-download check and
     * the other reacts to downloader status changes.
     */
    private fun updateWithoutPlayMarket() {
        val updateManager = UpdateAppManager()

        lifecycleScope.launch {
            UpdateAppManager.updateViaDirectDownload(updateManager, this@MainActivity)
        }

        lifecycleScope.launch {
            // Consecutive statuses with the same key are skipped, and collectLatest cancels
            // unfinished handling when a new status arrives.
            downloader.status.distinctUntilChangedBy { it.key }.collectLatest {
                // Acts only when a download URL is known and the installed version name differs
                // from the remote minimum version name.
                if (UpdateAppManager.newAppVersionUrl.isNotBlank() && BuildConfig.VERSION_NAME != GetterAppUpdateTypeFromRemoteConfig.minimumVersionName)
                    updateManager.downloadApp(this@MainActivity, it)
            }
        }
    }

    /**
     * A SendIntentException only prints its stack trace, and no update flow starts.
     */
    private fun startUpdatePlayMarket(appUpdateInfo: AppUpdateInfo, updateType: Int) {
        // Request the update.
        try {
            appUpdateManager?.startUpdateFlowForResult(
                appUpdateInfo,
                updateType,
                this,
                111
            )
        } catch (e: IntentSender.SendIntentException) {
            e.printStackTrace()
        }
    }

    /**
     * Clearing the task leaves the update screen as the only activity. The Boolean is passed as
     * Serializable so that a null value can also be put into the extras.
     */
    private fun goToUpdateActivity(isInstallRequired: Boolean?) {
        val intent = Intent(this, UpdateActivityWithoutPlayStore::class.java)
        intent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.putExtra("isInstallRequired", isInstallRequired as Serializable?)
        startActivity(intent)
        finish()
    }

    private fun setUpWithNavigation() {
        navHostFragment = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        navController = navHostFragment.navController

        // The listener does nothing on destination changes.
        navController.addOnDestinationChangedListener { _, _, _ -> }
    }

    /**
     * Registered as not exported, so only broadcasts from this app reach it. A LOGOUT action
     * clears preferences and starts a fresh MainActivity before finishing this one. A null action
     * does not match.
     */
    private fun logoutEvent() {
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent?.action.equals("LOGOUT")) {
                    AppPreferences.clearPrefs()
                    AppPreferences.deleteUserPrefs(this@MainActivity)

                    val intent = Intent(this@MainActivity, MainActivity::class.java)
                    startActivity(intent)
                    finish()
                }
            }
        }

        broadcastReceiver?.let {
            ContextCompat.registerReceiver(
                this,
                it,
                IntentFilter("LOGOUT"),
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        }
    }

    /**
     * Releases everything registered in onCreate and logs the close with the current user ID.
     */
    override fun onDestroy() {
        super.onDestroy()
        broadcastReceiver?.let { unregisterReceiver(it) }
        networkChangeReceiver?.let { unregisterReceiver(it) }
        appUpdateManager?.unregisterListener(this)
        AnalyticsApp.track("app_closed", mapOf("user_id" to AppPreferences.userId))
    }

    /**
     * A finished background download prompts the user to restart.
     */
    override fun onStateUpdate(state: InstallState) {
        if(state.installStatus() == InstallStatus.DOWNLOADED) {
            popupSnackbarForCompleteUpdate()
        }
    }

    /**
     * Checks again on each resume, so a download that finished while the app was in the background
     * still gets the restart prompt.
     */
    override fun onResume() {
        super.onResume()
        val appUpdateInfoTask = appUpdateManager?.appUpdateInfo
        appUpdateInfoTask?.addOnSuccessListener { appUpdateInfo ->
            if(appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                popupSnackbarForCompleteUpdate()
            }
        }
    }

    /**
     * The snackbar stays until the user acts. Restart calls completeUpdate, which installs the
     * downloaded update and restarts the app.
     */
    private fun popupSnackbarForCompleteUpdate() {
        Snackbar.make(
            findViewById<View>(R.id.navHostFragment),
            getString(R.string.UpdateDownloaded),
            Snackbar.LENGTH_INDEFINITE
        ).apply {
            setAction(getString(R.string.Restart)) { appUpdateManager?.completeUpdate() }
            setActionTextColor(resources.getColor(R.color.white))
            show()
        }


    }

    /**
     * Runs before onCreate, so it reads the locale straight from SharedPreferences, falling back
     * to "uz" when the key is absent.
     */
    override fun attachBaseContext(newBase: Context) {
        val language = newBase.getSharedPreferences("aladdin", MODE_PRIVATE)
            .getString("locale", "uz") ?: "uz"
        val localeToSwitchTo = Locale(language)
        val localeUpdatedContext: ContextWrapper = updateLocale(newBase, localeToSwitchTo)
        super.attachBaseContext(localeUpdatedContext)
    }

    /**
     * Edits the Configuration object taken from the context's resources. On API 24 and up it also
     * sets the process-wide default LocaleList. On API 25 and up it builds a new configuration
     * context; below that it updates the existing resources in place.
     */
    private fun updateLocale(context: Context, localeToSwitchTo: Locale): ContextWrapper {
        var context: Context = context
        val resources: Resources = context.getResources()
        val configuration: Configuration = resources.getConfiguration()
        if (Build.VERSION.SDK_INT >= 24) {
            val localeList = LocaleList(localeToSwitchTo)
            LocaleList.setDefault(localeList)
            configuration.setLocales(localeList)
        } else {
            configuration.locale = localeToSwitchTo
        }
        if (Build.VERSION.SDK_INT >= 25) {
            context = context.createConfigurationContext(configuration)
        } else {
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        return ContextUtils(context)
    }

    class ContextUtils(base: Context?) : ContextWrapper(base)



    /**
     * A null context counts as connected. postValue delivers the value to observers on the main
     * thread.
     */
    inner class NetworkChangeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val hasInternet = context?.let { it.isNetworkAvailable() } ?: true
            sharedViewModel.hasInternet.postValue(hasInternet)

        }
    }

    /**
     * Checks only WRITE_EXTERNAL_STORAGE, the permission requested through activityResultLauncher.
     */
    internal fun permissionGranted(): Boolean {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    }

    override fun onPause() {
        super.onPause()
        try {
            // Any exception from the refresh is caught and printed, so pausing the activity never
            // fails because of it.
            manualRefresh()
        }catch (e: Exception){
            e.printStackTrace()
        }

    }

}
