/*
 * Declares basket operations: paged listing (page 1, ten per page by default), clearing, adding a
 * product, and updating or removing an entry by integer id.
 */
package uz.fitgroup.data.repository

import uz.fitgroup.data.remote.dto.market.basket.BasketsList
import uz.fitgroup.data.remote.dto.market.basket.StoreBasket

interface BasketRepository {

    suspend fun getBasketsList(page: Int = 1, limit: Int = 10): BasketsList

    suspend fun clearBasket()

    suspend fun storeBasket(productId: String, quantity: Int): StoreBasket

    suspend fun updateBasket(id: Int, quantity: Int): StoreBasket

    suspend fun removeBasket(id: Int)

}
