/*
 * Holds one contact row; invited is mutable so the adapter can change it.
 */
package com.velrano.aladdin.ui.add_friends

data class FriendModel(
    val id: String,
    val name: String,
    val phone: String,
    var invited: Boolean = false,
    val phoneDigits: Long
)
