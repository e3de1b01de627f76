package uz.fitgroup.data.mappers

import uz.fitgroup.data.remote.responses.banner.BannerResponse
import uz.fitgroup.domain.models.banner.BannerModel

object BannerMapper {
    /**
     * Absent fields become "", 0 or false, and the image is reduced to its path. A banner whose
     * button flag is absent shows no active button.
     */
    val bannerMapper: (BannerResponse) -> BannerModel = {
        BannerModel(
            buttonName = it.button_name ?: "",
            id = it.id.or0(),
            image = it.image?.path ?: "",
            link = it.link ?: "",
            title = it.title ?: "",
            type = it.type ?: "",
            value = it.value ?: "",
            sales_start = it.sales_start ?: "",
            sales_end = it.sales_end ?: "",
            isButtonActive = it.button_is_active.orFalse()
        )
    }
}
