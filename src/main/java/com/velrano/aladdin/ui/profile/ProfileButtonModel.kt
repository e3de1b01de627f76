/*
 * Holds one profile button row: type, label and icon resource ids, and display flags.
 */
package com.velrano.aladdin.ui.profile

data class ProfileButtonModel(
    val type: ProfileButtonTypes,
    val name: Int,
    val icon : Int,
    val hasLine: Boolean = true,
    val isNew: Boolean = false,
)
