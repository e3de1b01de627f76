/*
 * Declares user profile operations: fetching avatars, regions and the current user, and updating
 * the current user from a MeRequest, which returns the resulting Me.
 */
package uz.fitgroup.data.repository

import uz.fitgroup.data.remote.dto.user.avatars.Avatars
import uz.fitgroup.data.remote.dto.user.me.Me
import uz.fitgroup.data.remote.dto.user.region.Regions
import uz.fitgroup.data.remote.request.user.MeRequest

interface UserRepository {
  suspend fun getAvatars(): Avatars
  suspend fun getMe(): Me
  suspend fun getRegions(): Regions
  suspend fun putMe(request: MeRequest): Me
}
