package com.velrano.aladdin.di

import com.velrano.aladdin.ui.onboarding.OnBoardingAdapter
import dagger.Module
import dagger.Provides

@Module
object ActivityModule {
    /**
     * No scope annotation, so each injection point gets a new adapter.
     */
    @Provides
    fun provideOnBoardingAdapter(): OnBoardingAdapter {
        return OnBoardingAdapter()
    }
}
