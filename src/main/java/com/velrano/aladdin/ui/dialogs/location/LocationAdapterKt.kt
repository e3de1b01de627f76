/*
 * Converts paged region and city data into Location items for the adapter. Each item keeps its id
 * and name and starts unselected.
 */
@file:JvmName("LocationAdapterKt")

package com.velrano.aladdin.ui.dialogs.location

import androidx.paging.PagingData
import androidx.paging.map
import uz.fitgroup.data.remote.dto.location.City
import uz.fitgroup.data.remote.dto.location.Region

fun PagingData<Region>.regionMapToLocation(): PagingData<Location> {
    return map {
        Location(
            it.id,
            it.name
        )
    }
}

fun PagingData<City>.cityMapToLocation(): PagingData<Location> {
    return map {
        Location(
            it.id,
            it.name
        )
    }
}
