/*
 * Hands market operations to the market repository and returns its results unchanged; the balance
 * is the one exception, chosen by the stored guest flag. Products and histories arrive as Flows of
 * PagingData that the caller collects, while single-product lookup, activation and balance are
 * suspend calls that return one value each.
 */
package com.velrano.aladdin.domain

import androidx.paging.PagingData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.local.isUserGuest
import uz.fitgroup.data.remote.dto.market.balance.Balance
import uz.fitgroup.data.remote.dto.market.history.ProductHistory
import uz.fitgroup.data.remote.dto.market.products.Product
import uz.fitgroup.data.remote.dto.market.products.ProductResult
import uz.fitgroup.data.remote.request.Params
import uz.fitgroup.data.remote.request.market.ProductRequest
import uz.fitgroup.data.repository.GuestRepository
import uz.fitgroup.data.repository.MarketRepository

class MarketUseCaseImpl @Inject constructor(
    private val repo: MarketRepository,
    private val guestRepository: GuestRepository
) : MarketUseCase {

    override fun getProducts(filterName: String?, type: List<String>): Flow<PagingData<Product>> =
        repo.getProducts(filterName, type)

    override suspend fun getProduct(request: ProductRequest): ProductResult = repo.getProduct(request)

    override suspend fun productActivation(id: String): ProductResult = repo.productActivation(id)

    // Guests have no market account, so their balance comes from the guest profile
    override suspend fun getBalance(): Balance {
        // The guest check runs on every call, not once at construction, so each balance request
        // follows whatever the preference holds at that moment.
        return if (!AppPreferences.isUserGuest()) {
            repo.getBalance()
        } else {
            // This fetches the whole guest profile from the guest repository even though only its
            // balance is used below.
            val user = guestRepository.getGuestMe()
            // Wrapping the guest balance in a Balance gives callers the same return type for
            // guests and account holders.
            Balance(balance = user.balance)
        }
    }

    override fun getActiveHistories(): Flow<PagingData<ProductHistory>> = repo.getActiveHistories()

    override fun getHistories(request: Params): Flow<PagingData<ProductHistory>> =
        repo.getHistories(request)

}
