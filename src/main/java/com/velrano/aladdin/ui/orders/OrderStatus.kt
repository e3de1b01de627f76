/*
 * Maps order status strings to enum constants.
 */
package com.velrano.aladdin.ui.orders

enum class OrderStatus(val status: String) {
    DELIVERED("delivered"),
    ORDERED("ordered"),
    ACCEPTED("accepted"),
    COLLECT("collect"),
    ON_THE_WAY("on the way"),
    FINISHED("finished"),
    CLIENT_REJECTED("client rejected"),
    MERCHANT_REJECTED("merchant rejected");

    companion object {
        /**
         * Only an exact, case-sensitive match counts, so "on the way" gives ON_THE_WAY but "On the
         * way" falls through to ORDERED.
         */
        fun getOrderStatus(status: String): OrderStatus {
            values().forEach {
                if (it.status == status) {
                    return it
                }
            }
            return ORDERED
        }
    }
}
