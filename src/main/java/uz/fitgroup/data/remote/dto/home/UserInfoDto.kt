/*
 * Wraps a UserResponse, which defaults to a new empty one, so an instance can be built with no
 * arguments.
 */
package uz.fitgroup.data.remote.dto.home

import uz.fitgroup.data.remote.responses.UserResponse

data class UserInfoDto(val user: UserResponse = UserResponse())
