package uz.fitgroup.data.repository

import javax.inject.Inject
import uz.fitgroup.data.mappers.BannerMapper
import uz.fitgroup.data.remote.api.BannerApi
import uz.fitgroup.data.remote.request.Params
import uz.fitgroup.data.utils.retryIt
import uz.fitgroup.domain.models.banner.BannerModel
import uz.fitgroup.domain.repository.BannerRepository

class BannerRepositoryImpl @Inject constructor(
    private val api: BannerApi
) : BannerRepository {

    /**
     * The carousel shows only the first page, with the default Params page size.
     */
    override suspend fun getBanners(): List<BannerModel> = retryIt {
        api.getBanners(Params()).result.map(BannerMapper.bannerMapper)
    }
}
