/*
 * A selectable list entry whose mutable isSelected flag defaults to false.
 */
package com.velrano.aladdin.ui.dialogs.location

data class Location(
    val id: Int,
    val name: String,
    var isSelected: Boolean = false
)
