/*
 * Supplies Hilt with factories for eight screen view models, installed in the ViewModelComponent
 * so they can be requested from that component. Each provider receives the use cases it needs as
 * parameters and passes them straight to the view model constructor. Hilt resolves those
 * parameters from bindings declared elsewhere in the graph. None of the providers carries a scope
 * annotation, so every injection request builds a new view model instance.
 */
package com.velrano.aladdin.di

import com.velrano.aladdin.domain.ContentUseCase
import com.velrano.aladdin.domain.ExtraUseCase
import com.velrano.aladdin.domain.GameInfoUseCase
import com.velrano.aladdin.domain.GiftUseCase
import com.velrano.aladdin.domain.GuestUserCase
import com.velrano.aladdin.domain.InfoUseCase
import com.velrano.aladdin.domain.OrdersUseCase
import com.velrano.aladdin.domain.SurveyUseCase
import com.velrano.aladdin.domain.TournamentUseCase
import com.velrano.aladdin.ui.gameinfo.GameInfoViewModel
import com.velrano.aladdin.ui.info.InfoViewModel
import com.velrano.aladdin.ui.onboarding.OnBoardingViewModel
import com.velrano.aladdin.ui.orders.OrdersViewModel
import com.velrano.aladdin.ui.social.SocialViewModel
import com.velrano.aladdin.ui.survey.SurveyViewModel
import com.velrano.aladdin.ui.tournament.dialogs.daily.DailyBonusBottomSheetViewModel
import com.velrano.aladdin.ui.tournament.prizefond.PrizeFondViewModel

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.Provides

/**
 * Declared as an object, so Dagger calls the providers without creating a module instance.
 */
@Module
@InstallIn(ViewModelComponent::class)
object ViewModelModule {

    @Provides
    fun provideOnBoardingViewModel(useCase: ContentUseCase, guestUserCase: GuestUserCase): OnBoardingViewModel {
        return OnBoardingViewModel(useCase, guestUserCase)
    }

    @Provides
    fun provideInfoViewModel(useCase: ContentUseCase): InfoViewModel {
        return InfoViewModel(useCase)
    }

    @Provides
    fun provideGameInfoViewModel(useCase: GameInfoUseCase): GameInfoViewModel {
        return GameInfoViewModel(useCase)
    }

    @Provides
    fun provideSocialViewModel(useCase: ExtraUseCase): SocialViewModel {
        return SocialViewModel(useCase)
    }


    @Provides
    fun provideSurveyViewModel(useCase: SurveyUseCase): SurveyViewModel {
        return SurveyViewModel(useCase)
    }

    @Provides
    fun provideOrdersViewModel(useCase: OrdersUseCase): OrdersViewModel {
        return OrdersViewModel(useCase)
    }

    @Provides
    fun provideTournamentFondPrizeViewModel(tournamentUseCase: TournamentUseCase): PrizeFondViewModel {
        return PrizeFondViewModel(tournamentUseCase)
    }


    @Provides
    fun provideDailyBonusBottomSheetViewModel(
        infoUseCase: InfoUseCase,
        giftUseCase: GiftUseCase
    ): DailyBonusBottomSheetViewModel {
        return DailyBonusBottomSheetViewModel(infoUseCase, giftUseCase)
    }

}
