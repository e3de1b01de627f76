/*
 * Registers both repositories as Koin singletons, built from AladdinApi and InfoApi resolved from
 * the container, so a module loaded alongside this one must provide those APIs.
 */
package com.velrano.aladdin.di

import com.velrano.aladdin.data.AladdinNewRepository
import com.velrano.aladdin.data.AladdinNewRepositoryImpl
import com.velrano.aladdin.data.AladdinRepository
import com.velrano.aladdin.network.api.AladdinApi
import com.velrano.aladdin.network.api.InfoApi
import org.koin.dsl.module

val appModule = module {
    single {
        AladdinRepository(get<AladdinApi>(), get<InfoApi>())
    }
    // Bound to the interface type, so consumers must ask for AladdinNewRepository, not the
    // implementation class.
    single<AladdinNewRepository> {
        AladdinNewRepositoryImpl(get<InfoApi>())
    }
}
