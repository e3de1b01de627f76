/*
 * Maps each prize kind to a lowercase string code and back.
 */
package uz.fitgroup.domain.models.level

enum class LevelPrizeTypes(private val type:String){
    Product("product"),
    Internet("internet"),
    Voice("voice"),
    Coin("coin"),
    Paynet("paynet");

    fun getType(): String = type

    companion object {
        fun get(type: String): LevelPrizeTypes {
            // The match is case-sensitive, so any unknown code such as "Coin" or "gift" falls back
            // to Product.
            return values().find { it.type == type } ?: Product
        }
    }
}
