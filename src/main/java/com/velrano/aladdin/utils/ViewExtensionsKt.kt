/*
 * Extension functions and properties shared across the app's views, fragments, text fields and
 * images, grouped loosely by concern: visibility and animation, keyboard and input masks, form
 * validation, Glide image loading, app-bar scroll settings, navigation and geometry. Most helpers
 * are stateless and act only on their receiver. The exception is hideViewWhenKeyboardVisible,
 * which registers a layout listener that must later be passed to detachLayoutListener. Several
 * helpers cast layoutParams or parent to a specific type, so the receiver must sit inside the
 * matching container or a ClassCastException is thrown. Visibility changes go through gone,
 * visible and invisible, so the animation and loading-state helpers depend on them.
 */
package com.velrano.aladdin.utils

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.Log
import android.util.Size
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.IdRes
import androidx.annotation.IntRange
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.applyCanvas
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.target.Target
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy
import com.velrano.aladdin.R

import com.velrano.aladdin.utils.gone
import uz.mymax.toolkit.extensions.visible

private const val TAG = "ViewExtensions"

/**
 * Falls back to the fragment's own root view when no parent is given, so the fragment must have a
 * created view or requireView throws.
 */
fun Fragment.showSnackbar(message: String, parentView: ViewGroup? = null){
    Snackbar.make(parentView ?: requireView(), message, Snackbar.LENGTH_SHORT).show()
}

/**
 * Treats the receiver as dp and scales it by the system display density, truncating toward zero;
 * for example, 16 at density 2.75 gives 44.0 and returns 44. System resources are used, so
 * app-level density overrides are not reflected.
 */
fun Int.getPx(): Int {
    val displayMetrics = Resources.getSystem().displayMetrics
    return (this * displayMetrics.density).toInt()
}


/**
 * Replaces the current primary clip with a plain-text clip; the clip label is fixed and is not the
 * copied text.
 */
fun Context.copyToClipboard(text: CharSequence)
{
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("label", text)
    clipboard.setPrimaryClip(clip)
}

/**
 * Starts playback and sets repeatCount to 5, which means six passes in total, then makes the view
 * visible.
 */
fun LottieAnimationView.visibleAnimation (){
    playAnimation()
    repeatCount = 5
    visible()
}

/**
 * Stops any running animation and turns off repeats and looping so the view shows a still frame
 * while visible.
 */
fun LottieAnimationView.visibleNoAnimation (){
    cancelAnimation()
    clearAnimation()
    repeatCount = 0
    loop(false)
    visible()
}

/**
 * Stops playback before hiding so the animation does not keep running on a gone view.
 */
fun LottieAnimationView.goneAnimation (){
    cancelAnimation()
    clearAnimation()
    loop(false)
    gone()
}

/**
 * Resolves a color resource through the fragment's context, so it throws if the fragment is not
 * attached.
 */
fun Fragment.getColor(c : Int): Int{
    return ContextCompat.getColor(requireContext(), c)
}


/**
 * Returns the full physical display size in pixels. getRealMetrics includes system bars, unlike
 * Fragment.displayMetrics further down.
 */
val Context.screenResolution: Size
    get() {
        val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // From API 30 the context's own display is used, and older versions fall back to the
        // window manager's default display. If display is null, the metrics stay zero and Size(0,
        // 0) is returned.
        val display = if (Build.VERSION.SDK_INT >=  30) {
            this.display
        } else {
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay
        }
        @Suppress("DEPRECATION")
        val displayMetrics = DisplayMetrics().also { display?.getRealMetrics(it) }
        return Size(displayMetrics.widthPixels, displayMetrics.heightPixels)
    }



/**
 * Compares each of the five menu items with the selected item by reference and gives the matching
 * one its painted icon, while the others get the plain one. The roadmap item always gets the same
 * icon. Every id must exist in the menu, because findItem's result is dereferenced directly.
 */
fun BottomNavigationView.changeIconMenu(menuItem : MenuItem){
    val homeFg = this.menu.findItem(R.id.home_fg)
    val oneTrFg = this.menu.findItem(R.id.shop_fg)
    val twoTrFg = this.menu.findItem(R.id.history_fg)
    val threeTrFg = this.menu.findItem(R.id.roadmap_fg)
    val profileFg = this.menu.findItem(R.id.profile_fg)

    homeFg.icon = if(menuItem != homeFg) resources.getDrawable(R.drawable.ic_home) else resources.getDrawable(R.drawable.ic_home_painted)
    oneTrFg.icon = if(menuItem != oneTrFg) resources.getDrawable(R.drawable.ic_shop) else resources.getDrawable(R.drawable.ic_shop_painted)
    twoTrFg.icon = if(menuItem != twoTrFg) resources.getDrawable(R.drawable.ic_medal_star_white) else resources.getDrawable(R.drawable.ic_medal_star_painted)
    threeTrFg.icon = resources.getDrawable(R.drawable.ic_road_map)
    profileFg.icon = if(menuItem != profileFg) resources.getDrawable(R.drawable.ic_user) else resources.getDrawable(R.drawable.ic_user_painted)

}

/**
 * For example, 42 becomes "ID: 42".
 */
fun Int.toUserId() : String{
    return "ID: $this"
}

/**
 * A false predicate gives GONE rather than INVISIBLE, so the view frees its layout space.
 */
fun View.manageVisibility(predicate: Boolean) {
    visibility = if (predicate) View.VISIBLE else View.GONE
}

fun View.gone() {
    visibility = View.GONE
}


/**
 * Animates alpha from 1 to 0 over 500 ms and sets the view GONE in onAnimationEnd. The view stays
 * laid out and visible until the animation finishes.
 */
fun View.fadeOut() {
    val fadeOut = AlphaAnimation(1f, 0f)
    fadeOut.duration = 500
    fadeOut.repeatMode = Animation.REVERSE
    fadeOut.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {}
        override fun onAnimationEnd(animation: Animation?) {
            this@fadeOut.gone()
        }
        override fun onAnimationRepeat(animation: Animation?) {}
    })

    this.startAnimation(fadeOut)
}

/**
 * The view is made visible before the animation starts so the 0-to-1 alpha ramp can be seen.
 */
fun View.fadeIn() {
    visible()
    val fadeIn = AlphaAnimation(0f, 1f)
    fadeIn.duration = 500
    fadeIn.repeatMode = Animation.REVERSE
    fadeIn.interpolator = AccelerateDecelerateInterpolator()

    this.startAnimation(fadeIn)
}


fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * A no-op when the receiver is null or its parent is not a ViewGroup; otherwise it detaches the
 * view from its parent.
 */
fun View?.removeSelf() {
    val self = this ?: return
    val parentView = self.parent as? ViewGroup ?: return
    parentView.removeView(self)
}

/**
 * thumbnail(0.2f) first shows a copy at 20% of the full size, then replaces it with the full image
 * when that finishes loading.
 */
fun loadImage(view: ImageView, url: String) {
    Glide
        .with(view.context)
        .load(url)
        .thumbnail(0.2f)
        .into(view);
}

fun Activity.hideSoftKeyboard(){

    // Hiding needs the focused view's window token, so nothing happens when no view has focus.
    if(currentFocus!=null){
        val inputMethodManager: InputMethodManager = getSystemService(
            Activity.INPUT_METHOD_SERVICE
        ) as InputMethodManager

        inputMethodManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
    }
}

fun View.enableScrollingBehavior() {
    // The view must be a direct child of a CoordinatorLayout or the cast throws. requestLayout
    // makes the new behavior take effect.
    val params = layoutParams as CoordinatorLayout.LayoutParams
    params.behavior = AppBarLayout.ScrollingViewBehavior()
    requestLayout()
}

fun View.disableScrollingBehavior() {
    val params = layoutParams as CoordinatorLayout.LayoutParams
    params.behavior = null
}


/**
 * Setting the flags to 0 makes the layout stay fixed when the content scrolls.
 */
fun CollapsingToolbarLayout.disableScrollFlags() {
    val params = layoutParams as AppBarLayout.LayoutParams
    params.scrollFlags = 0
}

/**
 * With no arguments this defaults to SCROLL or ENTER_ALWAYS. Otherwise it ORs all given flags
 * together; for example, passing SCROLL and EXIT_UNTIL_COLLAPSED stores both bits.
 */
fun CollapsingToolbarLayout.enableScrollFlags(vararg scrollFlags: Int) {
    val params = layoutParams as AppBarLayout.LayoutParams
    params.scrollFlags = if (scrollFlags.isEmpty()) AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
            AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
    else scrollFlags.fold(0) { acc, flag -> acc or flag }
}

fun EditText.showKeyBoard(){
    // Focus is requested first because the input method shows only for the focused view.
    // SHOW_IMPLICIT is a hint the system may ignore.
    requestFocus()
    val imm: InputMethodManager =
        this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Strips spaces, plus signs, dashes and parentheses so only the remaining characters are kept; for
 * example, "+1 (23) 4-5" becomes "12345".
 */
fun EditText.toPhoneNumber(): String {
    return text.toString()
        .replace(" ", "")
        .replace("+", "")
        .replace("-", "")
        .replace("(", "")
        .replace(")", "")
}


/**
 * Only a 12-character input is formatted. Characters at indices 3 to 11 are split into groups of
 * 2, 3, 2 and 2, and the first three characters are dropped. For example, "abcdefghijkl" becomes
 * "+998 (de) fgh-ij-kl". Any other length leaves just the prefix "+998 (".
 */
fun TextView.slicePhone(phone: String) {
    var formattedPhone = if (phone.length==12) {
        val phone1 = phone.slice(3 until 5)
        val phone2 = phone.slice(5 until 8)
        val phone3 = phone.slice(8 until 10)
        val phone4 = phone.slice(10 until 12)
        "$phone1) $phone2-$phone3-$phone4"
    } else {
        ""
    }
    text = "+998 ($formattedPhone"
}



/**
 * Same as the CollapsingToolbarLayout version, but the toolbar must be a direct child of an
 * AppBarLayout.
 */
fun Toolbar.disableScrollFlags(){
    val params = layoutParams as AppBarLayout.LayoutParams
    params.scrollFlags = 0
}

fun Toolbar.enableScrollFlags(){
    val params = layoutParams as AppBarLayout.LayoutParams
    // Always applies SCROLL or ENTER_ALWAYS; there is no variant that takes custom flags.
    params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
            AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
}

fun Fragment.showToast(message: String) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}

/**
 * duration is passed straight to Toast.makeText, and !! throws if a caller passes null explicitly.
 */
fun Context.showToast(
    text: CharSequence?, duration: Int? = 2000,
) {
    Toast.makeText(this, text, duration!!)?.show()
}

/**
 * Glide circle-crops the bitmap, and setResource then wraps it in a RoundedBitmapDrawable with
 * isCircular set. A positive borderSize first adds a ring through createBitmapWithBorder. A null
 * resource clears the image.
 */
fun <T> ImageView.loadCircularImage(model: T, borderSize: Float = 0.0f, @ColorInt borderColor : Int = Color.WHITE) {
    Glide
        .with(context)
        .asBitmap()
        .load(model)
        .apply(RequestOptions.circleCropTransform())
        .into(object : BitmapImageViewTarget(this) {
            override fun setResource(resource: Bitmap?) {

                this@loadCircularImage.setImageDrawable(
                    resource?.let { bmp ->
                        return@let RoundedBitmapDrawableFactory.create(
                            this@loadCircularImage.resources,
                            if (borderSize > 0) bmp.createBitmapWithBorder(borderSize, borderColor) else bmp
                        ).also {
                            it.isCircular = true
                        }
                    }
                )

            }
        })
}

/**
 * Returns a copy enlarged by borderSize on each side, with the image clipped to a circle and a
 * stroked ring drawn over it. For example, a 100x80 bitmap with border 4 gives a 108x88 bitmap,
 * radius 40 and center (54, 44).
 */
fun Bitmap.createBitmapWithBorder(borderSize: Float, @ColorInt borderColor: Int = Color.WHITE): Bitmap {
    val borderOffset = (borderSize * 2).toInt()
    val halfWidth = width / 2
    val halfHeight = height / 2
    // The radius uses the shorter half side, so non-square images are clipped to the largest
    // centered circle.
    val circleRadius = Math.min(halfWidth, halfHeight).toFloat()
    val newBitmap = Bitmap.createBitmap(
        width + borderOffset,
        height + borderOffset,
        Bitmap.Config.ARGB_8888
    )

    // Center coordinates of the image
    val centerX = halfWidth + borderSize
    val centerY = halfHeight + borderSize

    val paint = Paint()
    val canvas = Canvas(newBitmap).apply {
        // The canvas is cleared to fully transparent so the SRC_IN step keeps only pixels inside
        // the circle.
        drawARGB(0, 0, 0, 0)
    }

    // Draw the circular mask
    paint.isAntiAlias = true
    paint.style = Paint.Style.FILL
    canvas.drawCircle(centerX.toFloat(), centerY.toFloat(), circleRadius, paint)

    // Draw the bitmap with SRC_IN so only the part inside the circle is kept
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    // The bitmap is drawn offset by borderSize so it lines up with the circle center inside the
    // enlarged canvas.
    canvas.drawBitmap(this, borderSize, borderSize, paint)

    // Draw the border ring around the image
    paint.xfermode = null
    paint.style = Paint.Style.STROKE
    paint.color = borderColor
    paint.strokeWidth = borderSize
    canvas.drawCircle(centerX.toFloat(), centerY.toFloat(), circleRadius, paint)

    return newBitmap
}

/**
 * The progress view is hidden on both success and failure, and textView is shown only on failure.
 * Both callbacks return false, so Glide still sets the result on the ImageView. The request is
 * sized to a square of 70% of the screen width; for example, a width of 1080 gives 756x756.
 */
fun ImageView.loadImageWithError(image: String?, progressBar: View, textView: View) {
    Glide
        .with(this)
        .load(image)
        .listener(object : RequestListener<Drawable> {
            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                progressBar.gone()
                return false
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                progressBar.gone()
                textView.visible()
                return false
            }
        })
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .override((this.context.resources.displayMetrics.widthPixels * 0.7).toInt(), (this.context.resources.displayMetrics.widthPixels * 0.7).toInt())
        .into(this)
}


/**
 * When isCenterCrop is true the image is center-cropped. Otherwise it is sized to a
 * 70%-of-screen-width square instead. Both branches cache the source data on disk and show the
 * same placeholder.
 */
fun ImageView.loadImage(image: String?, isCenterCrop: Boolean = true) = if (isCenterCrop) {
    Glide
        .with(this)
        .load(image)
        .placeholder(R.drawable.ic_place_holder)
        .diskCacheStrategy(DiskCacheStrategy.DATA)
        .centerCrop()
        .into(this)
} else {
    Glide
        .with(this)
        .load(image)
        .placeholder(R.drawable.ic_place_holder)
        .diskCacheStrategy(DiskCacheStrategy.DATA)
        .override((this.context.resources.displayMetrics.widthPixels * 0.7).toInt(), (this.context.resources.displayMetrics.widthPixels * 0.7).toInt())
        .into(this)
}

/**
 * circleCrop is applied as a Glide transformation, and the avatar placeholder is shown while
 * loading.
 */
fun ImageView.loadCircleImage(image: String?) = Glide
    .with(this)
    .load(image)
    .placeholder(R.drawable.ic_user_painted)
    .diskCacheStrategy(DiskCacheStrategy.DATA)
    .circleCrop()
    .into(this)


/**
 * Uses the view's own context, so the inflater carries that context's theme.
 */
val View.inflater: LayoutInflater
    get() = LayoutInflater.from(context)


/**
 * The two branches differ only in whether a placeholder is shown. The later
 * diskCacheStrategy(AUTOMATIC) replaces the DATA setting made earlier in the chain. The progress
 * bar is hidden on success and on failure, and returning false lets Glide still update the
 * ImageView.
 */
fun ImageView.loadImage(
    image: String?,
    progressBar: ProgressBar,
    placeholder: Boolean = true
) = if (placeholder) {
    Glide
        .with(this)
        .load(image)
        .diskCacheStrategy(DiskCacheStrategy.DATA)
        .placeholder(R.drawable.ic_place_holder)
        .listener(object : RequestListener<Drawable> {
            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                progressBar.gone()
                return false
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                progressBar.gone()
                return false
            }
        })
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .override((this.context.resources.displayMetrics.widthPixels * 0.7).toInt(), (this.context.resources.displayMetrics.widthPixels * 0.7).toInt())
        .into(this)
} else {
    Glide
        .with(this)
        .load(image)
        .listener(object : RequestListener<Drawable> {
            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                progressBar.gone()
                return false
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                progressBar.gone()
                return false
            }
        })
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .override((this.context.resources.displayMetrics.widthPixels * 0.7).toInt(), (this.context.resources.displayMetrics.widthPixels * 0.7).toInt())
        .into(this)
}
/**
 * A null listener is passed through unchanged to Glide.
 */
fun ImageView.loadAvatarImage(
    image: String?,
    listener: RequestListener<Drawable>? = null
) = Glide
    .with(this)
    .load(image)
    .centerCrop()
    .placeholder(R.drawable.placeholder_avatar)
    .listener(listener)
    .into(this)

fun <T> List<T>.forEachAl(action: (T) -> Unit) {
    for (element in this) action(element)
}

/**
 * Checks the view itself first, then climbs the parent chain recursively. It throws
 * IllegalArgumentException once it reaches a parent that is not a View without finding the id.
 */
fun View.findAncestorById(@IdRes ancestorId: Int): View {
    return if (this.id == ancestorId) this
    else if (this.parent is View) (this.parent as View).findAncestorById(ancestorId)
    else throw IllegalArgumentException("$ancestorId not a valid ancestor")
}

/**
 * Looks for a ColorDrawable color on this view, then on its children, then on its grandchildren,
 * taking the first found in child order. Failing that, it falls back to the theme's
 * colorBackground.
 */
fun View.descendantBackgroundColor(): Int {
    return backgroundColor() ?: (if (this is ViewGroup) {
        children
            .firstNotNullOfOrNull { it.descendantBackgroundColorOrNull() }
    } else {
        null
    }) ?: context.themeColor(android.R.attr.colorBackground)
}

/**
 * The parameter is inverted relative to its name: true gives INVISIBLE and false gives VISIBLE.
 */
fun View.isInvisible (isVisible: Boolean){
    visibility = if (isVisible) View.INVISIBLE else View.VISIBLE
}

/**
 * Reads a single attribute at index 0, returning MAGENTA if the theme does not resolve it. The
 * TypedArray is recycled only after the color is read.
 */
fun Context.themeColor(@AttrRes themeAttrId: Int): Int {
    return obtainStyledAttributes(
        intArrayOf(themeAttrId)
    ).run {
        getColor(0, Color.MAGENTA)
            .also { recycle() }
    }
}

/**
 * The view must already be laid out, since its width and height size the bitmap.
 * extraPaddingBottom adds transparent rows below the drawn content.
 */
fun View.drawToBitmap(@IntRange(from = 0) extraPaddingBottom: Int = 0): Bitmap {
    if (!ViewCompat.isLaidOut(this)) {
        throw IllegalStateException("View needs to be laid out before calling drawToBitmap()")
    }
    return Bitmap.createBitmap(
        this.width,
        this.height + extraPaddingBottom,
        Bitmap.Config.ARGB_8888
    ).applyCanvas {
        // Translating by the negative scroll offsets makes the drawing start at the currently
        // scrolled-to content rather than at the content origin.
        translate(-scrollX.toFloat(), -scrollY.toFloat())
        draw(this)
    }
}
/**
 * Searches only the view and its direct children, which bounds descendantBackgroundColor to two
 * levels below the starting view.
 */
private fun View.descendantBackgroundColorOrNull(): Int? {
    return backgroundColor() ?: if (this is ViewGroup) {
        children
            .firstNotNullOfOrNull { it.backgroundColor() }
    } else {
        null
    }
}
/**
 * Only plain ColorDrawable backgrounds yield a color; any other drawable, or no background, gives
 * null.
 */
fun View.backgroundColor(): Int? {
    return (background as? ColorDrawable)?.color
}

/**
 * Each call adds a new watcher, so repeated calls stack listeners. The error is cleared only when
 * the text is non-empty and an error is currently set.
 */
fun EditText.hideErrorIfFilled() {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            val isFilled = this@hideErrorIfFilled.text.toString().isNotEmpty()
            val isError = !this@hideErrorIfFilled.error.isNullOrEmpty()
            if (isFilled && isError) {
                this@hideErrorIfFilled.error = null
            }
        }
    })
}

/**
 * Like the no-argument version, but the error is cleared only once the length equals maxLength
 * exactly.
 */
fun EditText.hideErrorIfFilled(maxLength: Int) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            val isFilled = this@hideErrorIfFilled.text.toString().isNotEmpty()
            val isError = !this@hideErrorIfFilled.error.isNullOrEmpty()
            if (isFilled && isError && this@hideErrorIfFilled.length() == maxLength) {
                this@hideErrorIfFilled.error = null
            }
        }
    })
}

/**
 * Clears the error on the TextInputLayout instead of on the EditText.
 */
fun EditText.hideErrorIfFilled(inputLayout: TextInputLayout) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            val isFilled = this@hideErrorIfFilled.text.toString().isNotEmpty()
            val isError = !inputLayout.error.isNullOrEmpty()
            if (isFilled && isError) {
                inputLayout.error = null
            }
        }
    })
}

fun EditText.showErrorIfNotFilled() {
    // Only empty fields get the error. The message is resolved through the application context.
    if (this.text.toString().isEmpty()) this.error = context.applicationContext.getString(R.string.ErrorFillTheFields)
}

/**
 * Marks every empty field in one pass and leaves existing errors on filled fields untouched.
 */
fun List<EditText>.showErrorIfNotFilled() {
    this.forEach { editText ->
        if (editText.text.toString().isEmpty()) editText.error = editText.context.getString(R.string.ErrorFillTheFields)
    }
}

/**
 * Checks every field without stopping early; an empty list returns true.
 */
fun List<EditText>.areAllFieldsFilled(): Boolean {
    var isAllFieldsFilled = true
    this.forEach { editText ->
        if (editText.text.toString().isEmpty()) isAllFieldsFilled = false
    }
    return isAllFieldsFilled
}

fun Fragment.changeUiStateEnabled(isLoading: Boolean, progressBar: View, viewButton: View) {
    // The button is disabled while loading to block repeated taps.
    viewButton.isEnabled = !isLoading
    if (isLoading) progressBar.visible()
    else progressBar.gone()
}

/**
 * The caller's function receives the loading flag, so it decides how a dialog shows progress.
 */
fun Fragment.changeUiStateEnabled(isLoading: Boolean, viewButton: View, dialogFunction: (loading: Boolean) -> Unit) {
    viewButton.isEnabled = !isLoading
    dialogFunction.invoke(isLoading)
}

fun Fragment.changeUiStateVisibility(isLoading: Boolean, progressView: View, hiddenView: View) {
    if (isLoading) {
        // A SwipeRefreshLayout only toggles its refreshing spinner, and hiddenView is left as it
        // is; any other progress view swaps visibility with hiddenView.
        if (progressView is SwipeRefreshLayout) progressView.isRefreshing = true
        else {
            progressView.visible()
            hiddenView.gone()
        }
    }
    else {
        if (progressView is SwipeRefreshLayout) progressView.isRefreshing = false
        else {
            progressView.gone()
            hiddenView.visible()
        }
    }
}

/**
 * All hidden views are toggled opposite to the progress bar.
 */
fun Fragment.changeUiStateVisibility(isLoading: Boolean, progressView: ProgressBar, vararg hiddenViews: View) {
    if (isLoading) {
        progressView.visible()
        hiddenViews.forEach { it.gone() }
    }
    else {
        progressView.gone()
        hiddenViews.forEach { it.visible() }
    }
}

fun View.slideUpAndDown(up: Boolean) {
    if (up) this.slideUp()
    else this.slideDown()
}

/**
 * Animates back to translationY 0 and makes the view visible straight away, so it slides in from
 * wherever it currently is.
 */
fun View.slideDown() {
    this.animate()
        .translationY(0f)
        .setDuration(200)
        .setInterpolator(AccelerateDecelerateInterpolator())
    visible()
}

/**
 * Moves the view up 200 px over 200 ms. The end action hides it only if translationY is still
 * exactly -200, so it stays shown if its position has changed by then.
 */
fun View.slideUp() {
    this.animate()
        .translationY(-200f)
        .setDuration(200)
        .setInterpolator(AccelerateDecelerateInterpolator())
        .withEndAction { if (translationY == -200f) gone() }
}

/**
 * Measures the content at the parent's exact width with unconstrained height to find the full
 * height. It then grows the view from 1 px to that height over 500 ms. The parent must be a View
 * or the cast throws.
 */
fun View.expand() {
    measure(
        View.MeasureSpec.makeMeasureSpec((parent as View).width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )

    val hight = measuredHeight

    // The height is set before the view is made visible so it appears at 1 px rather than at its
    // full size.
    layoutParams.height = 1
    this.isVisible = true

    val anim = ValueAnimator.ofInt(1, hight)
    anim.addUpdateListener { valueAnimator ->
        val value = valueAnimator.animatedValue
        // animatedValue is parsed through its string form to get the integer height for this
        // frame.
        layoutParams.height = Integer.parseInt(value.toString())
        requestLayout()
    }

    anim.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animator: Animator) {
            TODO("Not yet implemented")
        }
        override fun onAnimationEnd(animator: Animator) {
            // Ending at WRAP_CONTENT lets the view resize later if its content changes, instead of
            // staying fixed at the measured height.
            layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
        }
        override fun onAnimationCancel(animator: Animator) {
            TODO("Not yet implemented")
        }
        override fun onAnimationRepeat(animator: Animator) {
            TODO("Not yet implemented")
        }
    })
    anim.duration = 500
    anim.interpolator = AccelerateDecelerateInterpolator()
    anim.start()
}

/**
 * Animates from the current measured height to 0 over 500 ms, then sets GONE. layoutParams.height
 * is left at 0, and expand resets it on its next run.
 */
fun View.collapse() {
    val animator = ValueAnimator.ofInt(measuredHeight, 0)

    animator.addUpdateListener { valueAnimator ->
        val value = valueAnimator.animatedValue
        layoutParams.height = value as Int
        requestLayout()
    }

    animator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {}

        override fun onAnimationEnd(animation: Animator) {
            this@collapse.visibility = View.GONE
        }

        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationStart(animation: Animator) {}

    })

    animator.duration = 500 // milliseconds
    animator.interpolator = AccelerateDecelerateInterpolator()
    animator.start()
}

/**
 * Installs an input-mask listener with this format as both the primary and the only affine format.
 * WHOLE_STRING affinity is used to pick between formats, and the value callback does nothing.
 */
fun EditText.formatPhoneMask(){
    var l = mutableListOf<String>()
    l.add("9[0] [000] [00] [00]")
    MaskedTextChangedListener.installOn(
        this@formatPhoneMask,
        "9[0] [000] [00] [00]",
        l,
        AffinityCalculationStrategy.WHOLE_STRING,
        object : MaskedTextChangedListener.ValueListener {
            override fun onTextChanged(
                maskFilled: Boolean,
                extractedValue: String,
                formattedValue: String
            ) {
                //on value changed function
            }
        }
    )
}

/**
 * Uses the same setup as formatPhoneMask but with a different format string.
 */
fun EditText.formatPercent(){
    var l = mutableListOf<String>()
    l.add("{%}")
    MaskedTextChangedListener.installOn(
        this@formatPercent,
        "{%}",
        l,
        AffinityCalculationStrategy.WHOLE_STRING,
        object : MaskedTextChangedListener.ValueListener {
            override fun onTextChanged(
                maskFilled: Boolean,
                extractedValue: String,
                formattedValue: String
            ) {
                //on value changed function
            }
        }
    )
}

/**
 * Drops a single leading plus sign, if present, then removes all spaces.
 */
fun EditText.getMaskedPhoneWithoutSpace(): String {
    return (if (text.toString().startsWith("+")) text.toString().substring(1, text.toString().length) else text.toString())!!.replace(" ", "")
}

fun EditText.onlyUppercase() {
    // The input type asks the keyboard for capitals, and the AllCaps filter converts any lowercase
    // input, including pasted text. Assigning filters replaces any filters already set.
    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
    filters = arrayOf<InputFilter>(InputFilter.AllCaps())
}

/**
 * Uses the same masked-listener setup as formatPhoneMask with a different format string.
 */
fun EditText.formatPassport(){
    var l = mutableListOf<String>()
    l.add("[AA] [0000000]")
    MaskedTextChangedListener.installOn(
        this@formatPassport,
        "[AA] [0000000]",
        l,
        AffinityCalculationStrategy.WHOLE_STRING,
        object : MaskedTextChangedListener.ValueListener {
            override fun onTextChanged(
                maskFilled: Boolean,
                extractedValue: String,
                formattedValue: String
            ) {
                //on value changed function
            }
        }
    )
}

/**
 * Returns the dialog with its content view set but not yet shown, so the caller must call show().
 */
fun Fragment.createBottomSheet(layout: Int): BottomSheetDialog{
    val bottomSheetDialog = BottomSheetDialog(requireContext())
    bottomSheetDialog.setContentView(layout)
    bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
    return bottomSheetDialog
}

/**
 * Uses the activity window's default display and getMetrics, which excludes some system
 * decoration, unlike screenResolution. It throws if the fragment is not attached to an activity.
 */
val Fragment.displayMetrics: DisplayMetrics
    get() {
        val metrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
        return metrics
    }

/**
 * Writes at debug level; the tag defaults when none is given.
 */
fun logCat(
    text: String,
    tag: String = "LOL"
){
    Log.d(tag, text)
}


/**
 * A new NavOptions is built on every access, using the navigation library's default enter, exit
 * and pop animations.
 */
val Fragment.fragmentFadeOutAnimation: NavOptions
    get() {
        return NavOptions.Builder().apply {
            setEnterAnim(R.anim.nav_default_enter_anim)
            setExitAnim(R.anim.nav_default_exit_anim)
            setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
            setPopExitAnim(R.anim.nav_default_pop_exit_anim)

        }.build()
    }


fun Fragment.navigate(
    @IdRes resId: Int,
) {
    // setLaunchSingleTop avoids stacking a second copy when the target is already on top. The
    // slide animations run right-to-left forward and left-to-right on pop.
    val navOptions = NavOptions.Builder()
        .setLaunchSingleTop(true)
        .setEnterAnim(com.velrano.aladdin.R.anim.slide_in_right)
        .setExitAnim(com.velrano.aladdin.R.anim.slide_out_left)
        .setPopEnterAnim(com.velrano.aladdin.R.anim.slide_in_left)
        .setPopExitAnim(com.velrano.aladdin.R.anim.slide_out_right)
        .build()

    findNavController().navigate(
        resId,
        null,
        navOptions,
    )
}

/**
 * On every global layout, the hidden part of the window below the visible frame is treated as
 * keyboard height. Over 15% of the root height counts as the keyboard being shown. For example, a
 * root of 2000 with r.bottom 1200 gives 800, which exceeds 300, so the view slides up. The
 * returned listener must be passed to detachLayoutListener while the fragment view still exists,
 * since requireView throws after it is destroyed.
 */
fun Fragment.hideViewWhenKeyboardVisible(view: View): ViewTreeObserver.OnGlobalLayoutListener {
    val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val r = Rect()
        requireView().getWindowVisibleDisplayFrame(r)
        val screenHeight = requireView().rootView.height
        val keypadHeight = screenHeight - r.bottom
        val isKeyboardVisible = keypadHeight > screenHeight * 0.15
        view.slideUpAndDown(isKeyboardVisible)
    }
    requireView().viewTreeObserver.addOnGlobalLayoutListener(layoutListener)

    return layoutListener
}

/**
 * The argument must be the same instance that hideViewWhenKeyboardVisible returned, or nothing is
 * removed.
 */
fun Fragment.detachLayoutListener(layoutListener: ViewTreeObserver.OnGlobalLayoutListener) {
    requireView().viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
}

fun EditText.isEmpty() = this.text.toString().isEmpty()

/**
 * The defaults read the current margins, so only the arguments passed change. The body still casts
 * unconditionally, so non-margin layout params throw. Reassigning layoutParams triggers a new
 * layout pass.
 */
fun View.updateMargin(top: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
                      bottom: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0,
                      left: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
                      right: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0) {
    (layoutParams as ViewGroup.MarginLayoutParams).apply {
        topMargin = top
        bottomMargin = bottom
        leftMargin = left
        rightMargin = right
    }.also {
        layoutParams = it
    }
}

/**
 * Taken from the binding's root view.
 */
val ViewBinding.context: Context get() = root.context

val ViewBinding.resources: Resources get() = root.context.resources
