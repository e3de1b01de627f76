/*
 * Supplies OnBoardingAdapter to activity-level injection; the provider has no scope, so each
 * injection point receives a newly constructed adapter.
 */
package com.velrano.aladdin.di

import com.velrano.aladdin.ui.onboarding.OnBoardingAdapter
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.Provides

@Module
@InstallIn(ActivityComponent::class)
object ActivityModule {
    @Provides
    fun provideOnBoardingAdapter(): OnBoardingAdapter {
        return OnBoardingAdapter()
    }
}
