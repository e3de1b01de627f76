/*
 * Marks which of several Retrofit bindings an injection point receives.
 */
package uz.fitgroup.data.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MockApiRetrofit
