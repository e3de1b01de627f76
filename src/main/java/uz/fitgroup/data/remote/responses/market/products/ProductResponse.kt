package uz.fitgroup.data.remote.responses.market.products

import uz.fitgroup.data.remote.dto.Image
import uz.fitgroup.data.remote.dto.market.basket.Basket
import uz.fitgroup.data.remote.dto.market.products.Product
import uz.fitgroup.data.remote.dto.order.Measurement
import uz.fitgroup.data.remote.responses.ImageResponse
import uz.fitgroup.data.remote.responses.MeasurementResponse
import uz.fitgroup.data.remote.responses.market.basket.BasketResponse

data class ProductResponse(
    val description: String?,
    val id: String?,
    val images: List<ImageResponse>?,
    val image: ImageResponse?,
    val measurement: MeasurementResponse?,
    val name: String?,
    val price: Int?,
    val price_discount: Int?,
    val discount_percent: Int?,
    val quantity: Int?,
    val type: String?,
    val basket: BasketResponse?
) {
    /**
     * The discount fields stay null when absent, since Product tells "no discount" from a
     * discount of 0 by null. Other nulls become empty values; a product not in the basket gets an
     * empty Basket.
     */
    fun mapTo() = Product(
        description = description.orEmpty(),
        id = id.orEmpty(),
        images = images?.map { it.mapTo() }.orEmpty(),
        image = image?.mapTo() ?: Image(),
        measurement = measurement?.toMeasurement() ?: Measurement(),
        name = name.orEmpty(),
        price = price ?: 0,
        priceDiscount = price_discount,
        discountPercent = discount_percent,
        quantity = quantity ?: 0,
        type = type.orEmpty(),
        basket = basket?.mapTo() ?: Basket()
    )
}
