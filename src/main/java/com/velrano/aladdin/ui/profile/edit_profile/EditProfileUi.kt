/*
 * Immutable state of the profile edit form, blank by default, with regionId -1 and gender 0.
 */
package com.velrano.aladdin.ui.profile.edit_profile

data class EditProfileUi(
    val surname:String="",
    val name:String="",
    val email:String="",
    val birthDate:String="",
    val regionId:Int=-1,
    val gender:Int=0,
    val region:String="",
    val avatar:String="",
)
