/*
 * Extension and top-level helpers for an Android app: date string parsing and hour shifting,
 * number and phone text formatting, pixel conversions, and fragment and view utilities. Several
 * helpers read or write AppPreferences, for example the sound flag, guest state, user name, the
 * market policy flag and the saved locale. The dialog helpers share one pattern: look up an
 * existing fragment by tag in childFragmentManager, return if it is added and visible, otherwise
 * add a new instance under that tag with commitAllowingStateLoss. Location, permission and network
 * checks need the fragment to be attached, because requireContext and requireActivity throw
 * otherwise.
 */
package com.velrano.aladdin.utils

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.location.LocationManager
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.iamageo.library.AnotherReadMore
import com.velrano.aladdin.R
import com.velrano.aladdin.ui.dialogs.OltinBaliqDialog
import com.velrano.aladdin.ui.dialogs.TermOfPolicyDialog
import com.velrano.aladdin.ui.dialogs.location.Location
import com.velrano.aladdin.ui.dialogs.location.LocationBottomSheet
import com.velrano.aladdin.ui.dialogs.location.LocationType
import com.velrano.aladdin.ui.main.MainFragmentDirections

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import uz.fitgroup.data.local.AppPreferences
import uz.mymax.toolkit.extensions.px
import com.velrano.aladdin.utils.showToast

/*--------------------------------------------Date----------------------------------------------*/
fun isActionStarted(start_date: String, end_date: String) : Boolean {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
    dateFormat.timeZone = TimeZone.getTimeZone("UTC")

    // SimpleDateFormat.parse(String) throws ParseException on a mismatch rather than returning
    // null.
    val startDate = dateFormat.parse(start_date)
    val endDate = dateFormat.parse(end_date)
    val currentDate = Date()

    // Both bounds are exclusive, so the exact start and end instants count as not started. The 'Z'
    // is matched as a literal, so the zone is set to UTC, and a string that doesn't match the
    // pattern throws ParseException.
    return currentDate.after(startDate) && currentDate.before(endDate)
}

/**
 * Calendar.add carries over into the date, so "... 23:30:00" plus 2 hours becomes "... 01:30:00"
 * on the next day, and negative hours move backwards. No zone is set, so the device default zone
 * applies to both parsing and formatting.
 */
fun String.addHours(hours: Int): String {
    val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    val outputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    val calendar = Calendar.getInstance()
    val date = inputFormat.parse(this)
    calendar.time = date
    calendar.add(Calendar.HOUR_OF_DAY, hours)
    return outputFormat.format(calendar.time)
}

/**
 * Drops the date part and keeps the clock time unchanged, with no zone shift; a string that
 * doesn't match the input pattern throws ParseException.
 */
fun String.convertToTimeOnly(): String {
    val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    val outputFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
    val date = inputFormat.parse(this)
    return outputFormat.format(date)
}

/**
 * Shifts the parsed time forward 5 hours before formatting, so "... 22:15:00" becomes "03:15" on
 * the following day. Calendar.MONTH is zero-based, which is why the month gets +1. A string that
 * doesn't match the pattern throws ParseException.
 */
fun String.getDateAndTime(): String {
    val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    val date = inputFormat.parse(this)

    date?.let {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.HOUR_OF_DAY, 5)

        val hours = calendar.get(Calendar.HOUR_OF_DAY)
        val minutes = calendar.get(Calendar.MINUTE)
        val day = calendar.get(Calendar.DATE)
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)

        return String.format("%04d.%02d.%02d %02d:%02d", year, month + 1, day, hours, minutes)
    } ?: run {
        return ""
    }
}


/**
 * Applies the same 5-hour shift as getDateAndTime, then subtracts the current time in
 * milliseconds.
 */
fun String.getTimeTillExpiration() : Int {
    val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    val expiredTime = inputFormat.parse(this)
    val currentTime = Date()
    var hoursRemaining = 0

    expiredTime?.let {
        val calendar = Calendar.getInstance()
        calendar.time = expiredTime
        calendar.add(Calendar.HOUR_OF_DAY, 5)

        val timeRemaining = calendar.timeInMillis - currentTime.time

        // hours left within the current day
        val days: Int = (timeRemaining / (1000 * 60 * 60 * 24)).toInt()
        // Only the hours beyond whole days are returned. With 27h30m remaining, days is 1, the
        // remainder is 3h30m and the result is 3. Integer division truncates toward zero, so a
        // past time gives zero or a negative value.
        hoursRemaining = ((timeRemaining - days * (1000L * 60 * 60 * 24)) / (1000 * 60 * 60)).toInt()

        return hoursRemaining
    } ?: run {
        return 0
    }
}

/*--------------------------------------------Number---------------------------------------------*/

fun Int.formatInThousands(): String {
    // Works on the reversed digits so that groups of three are counted from the right: 1234567
    // reverses to "7654321", chunks to "765 432 1" and reverses back to "1 234 567".
    val formattedNumber = this.toString().reversed().chunked(3).joinToString(separator = " ").reversed()
    return formattedNumber
}

fun String.formatPhoneNumber(): String {
    // Every non-overlapping match gets a space on each side of its non-digit run, so "12-34"
    // becomes "12 - 34". Text with no match is returned unchanged.
    val regex = Regex("(\\d{2})(\\D+)(\\d{2})")
    return regex.replace(this, "$1 $2 $3")
}

fun roundOffDecimal(number: Float?): String {
    // Keeps at most one fractional digit and drops trailing zeros. FLOOR rounds toward negative
    // infinity, so 2.79 gives "2.7" and -2.71 gives "-2.8". Null is formatted as 0, and the
    // decimal separator follows the default locale.
    val df = DecimalFormat("#.#")
    df.roundingMode = RoundingMode.FLOOR
    return df.format(number.toDefaultIfNull())
}

/*--------------------------------------------Sizes----------------------------------------------*/
val Float.px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()


/**
 * Divides by the system display density, which can differ from the density of an activity whose
 * configuration was overridden.
 */
val Float.dp: Float
    get() = (this / Resources.getSystem().displayMetrics.density)


/**
 * The result is truncated to an Int, so 10 at density 3.0 gives 3.
 */
val Int.dp: Int
    get() = (this / Resources.getSystem().displayMetrics.density).toInt()


/*--------------------------------------------Navigation-----------------------------------------*/

fun Fragment.openBrowser(url: String) {
    // Uri.parse does no validation. A URL that no installed app can open raises
    // ActivityNotFoundException, which is turned into a long toast.
    val viewIntent = Intent("android.intent.action.VIEW", Uri.parse(url))
    try {
        startActivity(viewIntent)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(requireContext(), getString(R.string.InstallWebBrowser), Toast.LENGTH_LONG).show()
    }
}

/*--------------------------------------------UI-------------------------------------------------*/
fun View.setOnClickListenerWithSound(listener: View.OnClickListener) {
    // Replaces any listener already set on the view. Each click creates a new MediaPlayer when
    // sound is enabled and releases it on completion; create can return null, in which case no
    // sound plays. The wrapped listener runs right away on every click and does not wait for the
    // sound.
    setOnClickListener {
        if(AppPreferences.hasSound){
            MediaPlayer.create(this.context, R.raw.knopkimp)?.apply {
                setOnCompletionListener { it.release() }
                start()
            }
        }
        listener.onClick(this)
    }
}

fun Fragment.hideKeyboard() {
    // Nothing happens when no view in the activity has focus, because there is then no window
    // token to hide the keyboard from.
    if (requireActivity().currentFocus != null) {
        val inputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val currentFocusedView = requireActivity().currentFocus
        inputMethodManager.hideSoftInputFromWindow(currentFocusedView?.windowToken, 2)
    }
}

fun Fragment.hideKeyboard(view: View) {
    // Uses the given view's window token, so the view has to be attached to a window for the call
    // to have an effect.
    val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun View.selectedListener(listener: (Boolean, View) -> Unit) {
    // Invokes the callback once, immediately, with the current selected state; nothing is
    // registered for later changes.
    listener.invoke(this.isSelected, this)
}

fun View.selected() {
    this.isSelected = true
}

fun View.unSelected() {
    this.isSelected = false
}

fun TextView.updateUserName() {
    // A guest always sees the guest label. Otherwise the stored name is used, and a blank value,
    // whether empty or whitespace only, falls back to the generic user label.
    val userName = if(AppPreferences.isUserGuest){
        this.context.resources.getString(R.string.guest)
    } else {
        AppPreferences.userName.ifBlank {
            this.resources.getString(R.string.User)
        }
    }
    text = userName
}

fun TextView.setReadMoreText(text: CharSequence, more: String, less: String, length: Int = 200) {
    // Text longer than length characters is collapsed behind the more label, and the less label
    // collapses it again.
    AnotherReadMore.Builder(context)
        .textLength(length, 2)
        .moreLabel(more)
        .lessLabel(less)
        .build()
        .addReadMoreTo(this, text)
}

fun Fragment.showTermOfPolicyDialog(listener: (() -> Unit)? = null) {
    // Once the market policy flag is set, the dialog is never shown again from here.
    if (AppPreferences.termOfPolicyMarketViewed) {
        return
    }

    val fragment =
        childFragmentManager.findFragmentByTag(TermOfPolicyDialog::class.java.name)
    if (fragment != null && fragment.isAdded && fragment.isVisible) {
        return
    }

    val instance = TermOfPolicyDialog.getInstance(
        type = TermOfPolicyDialog.PolicyTypes.Market,
        termOfPolicy = {
            if (findNavController().currentDestination?.id == R.id.mainFragment) {
                // Navigation runs only while the main fragment is the current destination, because
                // the generated action belongs to that destination and navigating with it from
                // another one throws IllegalArgumentException.
                findNavController().navigate(
                    MainFragmentDirections.actionMainFragmentToTermsOfUseFragment(
                        true,
                        false,
                        false
                    )
                )
            }
        },
        onConfirmMarket = {
            listener?.invoke()
        }
    )


    // commitAllowingStateLoss lets this run after the host's state has been saved without
    // throwing, but such a transaction can be lost if the host is later restored.
    childFragmentManager.beginTransaction()
        .add(
            instance,
            TermOfPolicyDialog::class.java.name
        )
        .commitAllowingStateLoss()
}

fun View.showPopupWindowAtLocation(
    contentView: View,
    width: Int = WindowManager.LayoutParams.WRAP_CONTENT,
    height: Int = WindowManager.LayoutParams.WRAP_CONTENT,
    focusable: Boolean = true,
    gravity: Int = 0,
    x: Int = 0,
    y: Int = 0,
    dismissListener: () -> Unit = {},
): PopupWindow {
    // Measuring both views gives them measured sizes even if they haven't been laid out yet, which
    // the offsets below rely on.
    measure(0, 0)
    contentView.measure(0, 0)
    val contentWidth: Int = contentView.measuredWidth
    val location = IntArray(2)
    getLocationInWindow(location)
    // Centres the popup horizontally on this view, using parent-relative left and right: with left
    // 100, right 300 and a content width of 80, x is 200 - 40 = 160, before the x offset and
    // translationX are added.
    val locationX = ((left + right) / 2 - contentWidth / 2 + x + translationX).toInt()
    val locationY = location[1] - (measuredHeight) / 2 + y
    // The caller owns the returned window and is responsible for dismissing it.
    val popupWindow = PopupWindow(contentView, width, height, focusable)

    popupWindow.elevation = 3.px.toFloat()
    popupWindow.showAtLocation(this, gravity, locationX, locationY)

    return popupWindow
}

fun Fragment.showOltinBaliqDialog() {
    val fragment =
        childFragmentManager.findFragmentByTag(OltinBaliqDialog::class.java.name)
    if (fragment != null && fragment.isAdded && fragment.isVisible) {
        return
    }

    // The dialog's callback opens a fixed store listing through openBrowser, so a missing browser
    // ends in the same toast.
    val instance = OltinBaliqDialog.getInstance {
        openBrowser("https://play.google.com/store/apps/details?id=uz.fitgroup.goldenfish")
    }

    childFragmentManager.beginTransaction()
        .add(
            instance,
            OltinBaliqDialog::class.java.name
        )
        .commitAllowingStateLoss()
}

fun Fragment.turnOnLocation(){
    // Only opens the system location settings screen and gets no result back, so callers have to
    // check isLocationEnabled again after returning.
    showToast("Please turn on location")
    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
    startActivity(intent)
}

fun Fragment.isLocationEnabled(): Boolean {
    val locationManager = this.requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // Returns true when either the GPS or the network provider is enabled, even if the other one
    // is off.
    return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
}

fun Fragment.checkPermissions(): Boolean {
    // A coarse-only grant returns false, because both location permissions are required.
    return ActivityCompat.checkSelfPermission(this.requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(this.requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
}

fun Fragment.addressValidation(etAddress : EditText, etFloor : EditText, etEntrance : EditText, etApartment : EditText,  etComment : EditText, action: (()  -> Unit), regionId : Int?, cityId : Int?, tvRegion : TextView, tvCity : TextView){
    // Checks run in a fixed order and stop at the first failure: region, then city, then a blank
    // address. Only that field is flagged. Floor, entrance, apartment and comment are never
    // checked, and action runs only when all three checks pass.
    if (regionId == null) {
        tvRegion.error = ""
    } else {
        if(cityId == null){
            tvCity.error = ""
        } else {
            if(etAddress.text.isBlank()){
                etAddress.error = ""
            } else {
                action.invoke()
            }
        }
    }
}

fun Fragment.showBottomSheet(type: LocationType, action: ((Location, ) -> Unit), regionId : Int? = 0){
    val fragment = childFragmentManager.findFragmentByTag("LocationBottomSheet")
    if (fragment != null && fragment.isAdded && fragment.isVisible) {
        return
    }

    // A null regionId is passed on as 0.
    val instance = LocationBottomSheet.newInstance(type , action, regionId ?: 0)
    childFragmentManager.beginTransaction()
        .add(instance, "LocationBottomSheet")
        .commitAllowingStateLoss()
}

fun Activity.setAppLocale(localeCode: String) {
    val resources = resources
    val dm = resources.displayMetrics
    val config = resources.configuration
    // Only the exact lowercase code "uz" maps to Locale.ROOT; "UZ" becomes Locale("uz"). The
    // stored preference is always the lowercased code.
    if (localeCode == "uz") {
        config.setLocale(Locale.ROOT)
    } else {
        config.setLocale(Locale(localeCode.lowercase()))
    }
    AppPreferences.locale = localeCode.lowercase()
    // Updates this activity's resources in place; views that were already inflated keep their old
    // strings until they are recreated.
    resources.updateConfiguration(config, dm)
}

/**
 * Unlike setAppLocale, there is no special case for "uz". The caller gets a new localized Context
 * and must use it for the change to show.
 */
fun Activity.changeAppLocale(localeCode: String): Context {
    val config = resources.configuration
    config.setLocale(Locale(localeCode.lowercase()))
    val localizedContext = createConfigurationContext(config)
    AppPreferences.locale = localeCode.lowercase()
    return localizedContext
}

fun ProgressBar.updateColor(color: Int) {
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
        // color is a color resource id that ContextCompat.getColor resolves. Only the
        // indeterminate drawable is tinted, using BlendModeColorFilter from Q and the PorterDuff
        // overload below that.
        indeterminateDrawable.colorFilter = BlendModeColorFilter(ContextCompat.getColor(context, color), BlendMode.SRC_IN)
    } else {
        indeterminateDrawable.setColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_IN)
    }
}


/*--------------------------------------------Data Manipulate------------------------------------*/
fun Float?.toDefaultIfNull(): Float = this ?: 0F
/**
 * Each type maps null to its zero value; roundOffDecimal uses the Float variant.
 */
fun Long?.toDefaultIfNull(): Long = this ?: 0L
fun Double?.toDefaultIfNull(): Double = this ?: 0.0
fun Int?.toDefaultIfNull(): Int = this ?: 0

fun Fragment.isNetworkAvailable(): Boolean {
    var result = false


    val connectivityManager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    // On Q and later, only Wi-Fi, Ethernet and cellular transports count, so a network that is
    // active on another transport gives false. The active network's internet reachability is not
    // checked.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        connectivityManager.run {
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)?.run {
                result = when {
                    hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                    hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                    hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                    else -> false
                }
            }
        }
    } else {
        connectivityManager.run {
            connectivityManager.activeNetworkInfo?.run {
                // Before Q, the deprecated activeNetworkInfo is used, and "connecting" also counts
                // as available. If there is no active network, result stays false on both
                // branches.
                result = isConnectedOrConnecting
            }
        }
    }

    return result
}

fun String.safeParseColor() : Int {
    return try {
        // Any parse failure, such as a malformed value or an unknown colour name, falls back to
        // the fixed colour below instead of throwing.
        Color.parseColor(this)
    } catch (e: Exception) {
        Color.parseColor("#843AC6")
    }
}

fun RecyclerView.scrollToTop() {
    // The cast throws if the RecyclerView has no layout manager or one that isn't a
    // LinearLayoutManager. scrollToPosition jumps to the top without animation.
    val layoutManager = layoutManager as LinearLayoutManager
    layoutManager.scrollToPosition(0)
}

fun DialogFragment.singleShow(fragmentManager: FragmentManager) {
    // The runtime class name is the tag, so any dialog of the same class already in the manager
    // blocks this one, even if it is a different instance.
    val fragment = fragmentManager.findFragmentByTag(this::class.java.name)
    if (fragment is DialogFragment) return
    // show commits normally, so calling this after the host's state has been saved throws
    // IllegalStateException.
    if (!this.isAdded) show(fragmentManager, this::class.java.name)
}

/**
 * Closes a dialog that the system has recreated, for example after a rotation. Its data and
 * callbacks come only through its constructor, so the recreated copy has neither.
 */
fun DialogFragment.closeWhenRecreated(savedInstanceState: Bundle?) {
    // A null bundle means a first creation, so the dialog is left open; only a restored instance
    // is dismissed, with state loss allowed because restore can run after state is saved.
    if (savedInstanceState != null) dismissAllowingStateLoss()
}
