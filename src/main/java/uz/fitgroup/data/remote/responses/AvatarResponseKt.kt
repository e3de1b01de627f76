/*
 * Maps each AvatarResponse to AvatarDto in order, and JvmName names the Java class.
 */
@file:JvmName("AvatarResponseKt")

package uz.fitgroup.data.remote.responses

import uz.fitgroup.data.remote.dto.AvatarDto

fun List<AvatarResponse>.mapTo(): List<AvatarDto> {
    return map {
        it.toAvatar()
    }
}
