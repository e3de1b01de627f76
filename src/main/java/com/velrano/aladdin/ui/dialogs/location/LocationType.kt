/*
 * Selects whether the location sheet loads regions or one region's cities.
 */
package com.velrano.aladdin.ui.dialogs.location

enum class LocationType {
    OrderingRegions,
    OrderingCity
}
