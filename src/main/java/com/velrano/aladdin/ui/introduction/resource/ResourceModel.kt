/*
 * Resource IDs for one option, plus its mutable selection flag.
 */
package com.velrano.aladdin.ui.introduction.resource

data class ResourceModel(
    val title: Int,
    val description: Int,
    val imageRes: Int,
    var isSelected: Boolean = false
)
