/*
 * Fetches the banner list on Dispatchers.IO; invoke returns it, or whatever the repository threw,
 * as a Result.
 */
package uz.fitgroup.domain.usercases.banner

import kotlinx.coroutines.Dispatchers

import uz.fitgroup.domain.global.UseCase
import uz.fitgroup.domain.models.banner.BannerModel
import uz.fitgroup.domain.repository.BannerRepository

class GetBannersUseCase(private val repository: BannerRepository) :
    UseCase<List<BannerModel>>(Dispatchers.IO) {
    override suspend fun execute(): List<BannerModel> = repository.getBanners()
}
