/*
 * A closed set of event kinds; only LanguageAction carries data, a language string.
 */
package com.velrano.aladdin.utils

sealed class ObserverType {
    object Logout : ObserverType()
    object BottomSheet : ObserverType()
    object DrawerAction : ObserverType()
    data class LanguageAction(val lang: String) : ObserverType()
}
