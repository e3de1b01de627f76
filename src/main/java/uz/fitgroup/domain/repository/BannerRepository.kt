package uz.fitgroup.domain.repository

import uz.fitgroup.domain.models.banner.BannerModel

interface BannerRepository {
    /**
     * The home carousel, in the server's order.
     */
    suspend fun getBanners(): List<BannerModel>
}
