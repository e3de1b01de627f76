/*
 * Registers each screen's view model with Koin so screens can obtain them by type. Each get()
 * fills a constructor argument from the modules loaded with this one. Most entries use viewModel,
 * and the shared one is declared as single.
 */
package com.velrano.aladdin.di

import com.velrano.aladdin.ui.advertisement.AdBannerDialogViewModel
import com.velrano.aladdin.ui.bonus.BonusViewModel
import com.velrano.aladdin.ui.game.GameWebViewModel
import com.velrano.aladdin.ui.gameinfo.GameInfoViewModel
import com.velrano.aladdin.ui.history.HistoryViewModel
import com.velrano.aladdin.ui.info.InfoViewModel
import com.velrano.aladdin.ui.main.HomeViewModel
import com.velrano.aladdin.ui.main.SharedViewModel
import com.velrano.aladdin.ui.onboarding.OnBoardingViewModel
import com.velrano.aladdin.ui.registration.RegistrationViewModel
import com.velrano.aladdin.ui.settings.SettingsViewModel
import com.velrano.aladdin.ui.social.SocialViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val viewModelsModule = module {
    // Dependencies behind get() are resolved only when the view model is first created, so a
    // missing binding fails at that moment rather than at startup.
    viewModel {
        RegistrationViewModel(
            get()
        )
    }
    viewModel {
        SettingsViewModel(get())
    }
    viewModel {
        HomeViewModel(get())
    }
    viewModel {
        HistoryViewModel(get())
    }
    viewModel {
        BonusViewModel(get())
    }
    viewModel {
        InfoViewModel(get())
    }
    viewModel {
        GameWebViewModel()
    }
    viewModel {
        SocialViewModel(get())
    }
    viewModel {
        GameInfoViewModel(get())
    }
    viewModel {
        OnBoardingViewModel(get())
    }
    viewModel {
        AdBannerDialogViewModel()
    }
    // A single yields one instance for the whole Koin container. Every screen that asks for it
    // shares the same state, which outlives any one screen's view model store.
    single {
        SharedViewModel()
    }
}
