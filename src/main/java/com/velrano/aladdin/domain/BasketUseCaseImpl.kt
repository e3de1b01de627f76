/*
 * Implements the basket use case by forwarding each call and its arguments to BasketRepository
 * without changes.
 */
package com.velrano.aladdin.domain

import javax.inject.Inject

import uz.fitgroup.data.remote.dto.market.basket.BasketsList
import uz.fitgroup.data.remote.dto.market.basket.StoreBasket
import uz.fitgroup.data.repository.BasketRepository

class BasketUseCaseImpl @Inject constructor(
    private val repo: BasketRepository
) : BasketUseCase {

    override suspend fun storeBasket(productId: String, quantity: Int): StoreBasket {
        return repo.storeBasket(productId, quantity)
    }

    override suspend fun getBasketsList(): BasketsList {
        return repo.getBasketsList()
    }

    override suspend fun updateBasket(id: Int, quantity: Int): StoreBasket {
        return repo.updateBasket(id, quantity)
    }

    /**
     * There is no return statement here or in clearBasket. Any value the repository call produces
     * is dropped, and the caller gets Unit.
     */
    override suspend fun removeBasket(id: Int) {
        repo.removeBasket(id)
    }

    override suspend fun clearBasket() {
        repo.clearBasket()
    }

}
