package com.velrano.aladdin.utils

import android.content.Context
import android.content.res.Resources
import android.util.Size
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import kotlin.math.roundToInt

/*
 * Getter-named forms of the extension properties in ViewExtensionsKt (inflater, context,
 * resources, screenResolution), for the callers that use those names. Each one only reads the
 * property, so both spellings always agree.
 */

fun View.getInflater(): LayoutInflater = inflater

@JvmName("inflaterOf")
fun getInflater(view: View): LayoutInflater = view.inflater

fun getContext(binding: ViewBinding): Context = binding.context

fun ViewBinding.getResources(): Resources = resources

@JvmName("resourcesOf")
fun getResources(binding: ViewBinding): Resources = binding.resources

fun Context.getScreenResolution(): Size = screenResolution

/**
 * Dp to px by the system display density, rounded, like MainFragment's own Int.getDp(); for
 * example, 200.getDp() at density 2.75 gives 550. (Int.dp goes the other way, px to dp.)
 */
fun Int.getDp(): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics)
        .roundToInt()

@JvmName("dpOf")
fun getDp(value: Int): Int = value.getDp()

/**
 * Dp to px, unrounded, for dimension defaults.
 */
fun getDp(value: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, Resources.getSystem().displayMetrics)
