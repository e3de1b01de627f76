/*
 * Dotted method names rather than url paths. Each name's prefix marks its area, covering news,
 * coin products and histories, and ads.
 */
package uz.fitgroup.data.constants

object PostingMethods {

    const val ALL_NEWS = "newsModel.get_all"
    const val ONE_PRODUCT = "coin.get_product"
    const val FIND_ONE_NEWS = "newsModel.get_one"
    const val FIND_STORIES = "newsModel.get_stories"
    const val ALL_PRODUCTS = "coin.get_all_products"
    const val ACTIVATE_PRODUCT = "coin.activation_product"
    const val HISTORY = "coin.get_histories"
    const val ACTIVE_HISTORY = "coin.get_active_histories"

    const val ADS_GET = "ads.get"
    const val ADS_CLICK = "ads.click"
}
