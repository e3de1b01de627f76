/*
 * Backs the basket feature by turning each repository call into one BasketApi request, built from
 * the method's arguments and run inside retryIt. Calls that return data pass the API result
 * through mapTo, while removal and clearing return Unit. No state is kept between calls besides
 * the injected api.
 */
package uz.fitgroup.data.repository

import javax.inject.Inject
import uz.fitgroup.data.remote.api.BasketApi
import uz.fitgroup.data.remote.dto.market.basket.BasketsList
import uz.fitgroup.data.remote.dto.market.basket.StoreBasket
import uz.fitgroup.data.remote.request.OneIdRequest
import uz.fitgroup.data.remote.request.Params
import uz.fitgroup.data.remote.request.basket.BasketUpdateRequest
import uz.fitgroup.data.remote.request.coin.StoreBasketRequest
import uz.fitgroup.data.utils.retryIt

class BasketRepositoryImpl @Inject constructor(
    val api: BasketApi
): BasketRepository {

    override suspend fun storeBasket(
        productId: String,
        quantity: Int
    ): StoreBasket = retryIt{
        api.storeBasket(StoreBasketRequest(productId,quantity)).mapTo()
    }

    override suspend fun getBasketsList(
        page: Int,
        limit: Int
    ): BasketsList = retryIt {
        // Params takes limit first and page second, the reverse of this method's parameter order.
        api.getBasketsList(Params(limit,page)).mapTo()
    }

    override suspend fun updateBasket(id: Int, quantity: Int): StoreBasket = retryIt{
        api.updateBasket(BasketUpdateRequest(id,quantity)).mapTo()
    }

    /**
     * No mapTo is applied here: the Response that api.removeBasket returns is dropped, so its
     * status is not checked.
     */
    override suspend fun removeBasket(id: Int): Unit = retryIt  {
        api.removeBasket(OneIdRequest(id))
    }

    override suspend fun clearBasket(): Unit = retryIt {
        api.clearBasket()
    }


}
