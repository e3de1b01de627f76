package com.velrano.aladdin.domain

import uz.fitgroup.data.remote.dto.market.basket.BasketsList
import uz.fitgroup.data.remote.dto.market.basket.StoreBasket

/**
 * Declares basket operations as suspend calls. storeBasket takes a String product id, while update
 * and remove take an Int id.
 */
interface BasketUseCase {

    suspend fun storeBasket(productId: String, quantity: Int): StoreBasket

    suspend fun getBasketsList(): BasketsList

    suspend fun updateBasket(id: Int, quantity: Int): StoreBasket

    suspend fun removeBasket(id: Int)

    suspend fun clearBasket()

}
