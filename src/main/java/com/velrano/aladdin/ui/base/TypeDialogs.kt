package com.velrano.aladdin.ui.base

import androidx.annotation.DrawableRes
import com.velrano.aladdin.R

/**
 * The kinds of AladdinDialog. Each one picks the image, texts and buttons that the dialog shows;
 * the texts it does not carry come from fixed string resources.
 */
sealed class TypeDialogs {
    data class Error(val message: String) : TypeDialogs()
    data class Success(val message: String, val subTitle: String) : TypeDialogs()
    data class Daily(val message: String, val price: String) : TypeDialogs()
    data class Premium(val message: String, val price: String) : TypeDialogs()
    data class PremiumChoice(val message: String) : TypeDialogs()
    data class AdsWatched(val message: String, val buttonText: String) : TypeDialogs()
    data class Survey(
        val message: String,
        val subTitle: String,
        val buttonText: String,
        @DrawableRes val icon: Int,
    ) : TypeDialogs()
    data class CleanBasket(val title: String, val subtitle: String) : TypeDialogs()
    data class Logout(val message: String) : TypeDialogs()
    data class Action(val message: String) : TypeDialogs()

    // Only the image is taken from these three; their texts are fixed.
    data class Edit(@DrawableRes val drawableRes: Int = R.drawable.ic_dialog_error) : TypeDialogs()
    data class DeleteAddress(@DrawableRes val drawableRes: Int = R.drawable.ic_trash_100dp) : TypeDialogs()
    data class DeleteClient(@DrawableRes val drawableRes: Int = R.drawable.ic_trash_100dp) : TypeDialogs()

    /**
     * image is a URL, loaded with Coil; description is HTML.
     */
    data class OnActivateBonus(
        val message: String,
        val activationPrice: String,
        val image: String,
        val description: String,
    ) : TypeDialogs()
}
