/*
 * Two history categories, daily and bonus, with no data attached.
 */
package com.velrano.aladdin.network.enums

enum class HistoryType {
    DAILY, BONUS
}
