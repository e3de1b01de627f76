/*
 * Wires the application-wide data layer into dependency injection: every provider here is
 * installed in the singleton component and marked @Singleton, so each repository and paging source
 * is built once per application and then reused. Two binding styles appear: some providers call an
 * Impl constructor with API objects taken from other bindings, and others return an Impl that the
 * injector builds on its own, exposing it under its interface type. Paging sources are provided as
 * singletons and then injected into the repositories that page through them, so every consumer of
 * one source type shares a single instance. Declaration order does not matter, because the
 * injector resolves the graph by type at compile time.
 */
package com.velrano.aladdin.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import javax.inject.Singleton
import uz.fitgroup.data.remote.api.AddressApi
import uz.fitgroup.data.remote.api.AdsApi
import uz.fitgroup.data.remote.api.AlertApi
import uz.fitgroup.data.remote.api.AuthApi
import uz.fitgroup.data.remote.api.BasketApi
import uz.fitgroup.data.remote.api.ClientApi
import uz.fitgroup.data.remote.api.ContentApi
import uz.fitgroup.data.remote.api.ExtraApi
import uz.fitgroup.data.remote.api.FlashApi
import uz.fitgroup.data.remote.api.GameApi
import uz.fitgroup.data.remote.api.GiftApi
import uz.fitgroup.data.remote.api.GuestApi
import uz.fitgroup.data.remote.api.HistoryApi
import uz.fitgroup.data.remote.api.InfoApi
import uz.fitgroup.data.remote.api.LocationApi
import uz.fitgroup.data.remote.api.MarketApi
import uz.fitgroup.data.remote.api.MarketPolicyApi
import uz.fitgroup.data.remote.api.MonitoringApi
import uz.fitgroup.data.remote.api.NewsApi
import uz.fitgroup.data.remote.api.NotificationApi
import uz.fitgroup.data.remote.api.OrderingApi
import uz.fitgroup.data.remote.api.PolicyApi
import uz.fitgroup.data.remote.api.StockApi
import uz.fitgroup.data.remote.api.SurveyApi
import uz.fitgroup.data.remote.api.TournamentApi
import uz.fitgroup.data.remote.api.TrialApi
import uz.fitgroup.data.remote.api.UserApi
import uz.fitgroup.data.remote.api.VotesApi
import uz.fitgroup.data.remote.api.feedback.FeedBackApi
import uz.fitgroup.data.remote.api.referral.v2.ReferralApi
import uz.fitgroup.data.remote.api.referral.v3.ReferralV3Api
import uz.fitgroup.data.remote.paging.ActivesPagingSource
import uz.fitgroup.data.remote.paging.AddressPagingSource
import uz.fitgroup.data.remote.paging.BonusHistoryPagingSource
import uz.fitgroup.data.remote.paging.ClientPagingSource
import uz.fitgroup.data.remote.paging.HistoryPagingSource
import uz.fitgroup.data.remote.paging.LevelHistoryPagingSource
import uz.fitgroup.data.remote.paging.NewsPagingSource
import uz.fitgroup.data.remote.paging.NotificationPagingSource
import uz.fitgroup.data.remote.paging.OrderingPagingSource
import uz.fitgroup.data.remote.paging.ProductHistoryPagingSource
import uz.fitgroup.data.remote.paging.ReferralsPagingSource
import uz.fitgroup.data.remote.paging.RegionPagingSource
import uz.fitgroup.data.remote.paging.tournament.RatingsPagingSource
import uz.fitgroup.data.remote.paging.tournament.TournamentsPagingSource
import uz.fitgroup.data.repository.AddressRepository
import uz.fitgroup.data.repository.AddressRepositoryImpl
import uz.fitgroup.data.repository.AdsRepository
import uz.fitgroup.data.repository.AdsRepositoryImpl
import uz.fitgroup.data.repository.AlertModalRepositoryImpl
import uz.fitgroup.data.repository.AuthRepository
import uz.fitgroup.data.repository.AuthRepositoryImpl
import uz.fitgroup.data.repository.BannerRepositoryImpl
import uz.fitgroup.data.repository.BasketRepository
import uz.fitgroup.data.repository.BasketRepositoryImpl
import uz.fitgroup.data.repository.BonusRepositoryImpl
import uz.fitgroup.data.repository.ChatRepository
import uz.fitgroup.data.repository.ChatRepositoryImpl
import uz.fitgroup.data.repository.ClientRepository
import uz.fitgroup.data.repository.ClientRepositoryImpl
import uz.fitgroup.data.repository.ContentRepository
import uz.fitgroup.data.repository.ContentRepositoryImpl
import uz.fitgroup.data.repository.DailyStreakRepositoryImpl
import uz.fitgroup.data.repository.ExtraRepository
import uz.fitgroup.data.repository.ExtraRepositoryImpl
import uz.fitgroup.data.repository.FlashRepositoryImpl
import uz.fitgroup.data.repository.GameNewRepositoryImpl
import uz.fitgroup.data.repository.GameRepository
import uz.fitgroup.data.repository.GameRepositoryImpl
import uz.fitgroup.data.repository.GiftRepository
import uz.fitgroup.data.repository.GiftRepositoryImpl
import uz.fitgroup.data.repository.GuestRepository
import uz.fitgroup.data.repository.GuestRepositoryImpl
import uz.fitgroup.data.repository.HistoryRepositoryImpl
import uz.fitgroup.data.repository.InfinityRepositoryImpl
import uz.fitgroup.data.repository.InfoRepository
import uz.fitgroup.data.repository.InfoRepositoryImpl
import uz.fitgroup.data.repository.LevelRepositoryImpl
import uz.fitgroup.data.repository.LocationRepository
import uz.fitgroup.data.repository.LocationRepositoryImpl
import uz.fitgroup.data.repository.MarketRepository
import uz.fitgroup.data.repository.MarketRepositoryImpl
import uz.fitgroup.data.repository.MonitoringRepository
import uz.fitgroup.data.repository.MonitoringRepositoryImpl
import uz.fitgroup.data.repository.NewsRepositoryImpl
import uz.fitgroup.data.repository.NotificationsRepositoryImpl
import uz.fitgroup.data.repository.OrderingRepository
import uz.fitgroup.data.repository.OrderingRepositoryImpl
import uz.fitgroup.data.repository.ReferralRepositoryImpl
import uz.fitgroup.data.repository.StockRepositoryImpl
import uz.fitgroup.data.repository.SubscriptionRepositoryImpl
import uz.fitgroup.data.repository.SurveyRepositoryImpl
import uz.fitgroup.data.repository.TournamentRepository
import uz.fitgroup.data.repository.TournamentRepositoryImpl
import uz.fitgroup.data.repository.TrialRepository
import uz.fitgroup.data.repository.TrialRepositoryImpl
import uz.fitgroup.data.repository.UserRepository
import uz.fitgroup.data.repository.UserRepositoryImpl
import uz.fitgroup.data.repository.VoteRepository
import uz.fitgroup.data.repository.VoteRepositoryImpl
import uz.fitgroup.data.repository.feedback.FeedbackRepositoryImpl
import uz.fitgroup.domain.repository.AlertModalRepository
import uz.fitgroup.domain.repository.BannerRepository
import uz.fitgroup.domain.repository.BonusRepository
import uz.fitgroup.domain.repository.DailyStreakRepository
import uz.fitgroup.domain.repository.FeedbackRepository
import uz.fitgroup.domain.repository.FlashRepository
import uz.fitgroup.domain.repository.GameNewRepository
import uz.fitgroup.domain.repository.HistoryRepository
import uz.fitgroup.domain.repository.InfinityRepository
import uz.fitgroup.domain.repository.LevelRepository
import uz.fitgroup.domain.repository.NewsRepository
import uz.fitgroup.domain.repository.NotificationsRepository
import uz.fitgroup.domain.repository.ReferralRepository
import uz.fitgroup.domain.repository.StockRepository
import uz.fitgroup.domain.repository.SubscriptionRepository
import uz.fitgroup.domain.repository.SurveyRepository

/**
 * Installed in SingletonComponent, so these bindings live as long as the Application; an object
 * module works because no provider needs instance state.
 */
@Module
@InstallIn(SingletonComponent::class)
object ApplicationModule {

    @Singleton
    @Provides
    fun provideChatRepository(chatRepositoryImpl: ChatRepositoryImpl): ChatRepository {
        return chatRepositoryImpl
    }


    /**
     * Each return type in this module is bound once; a second provider for the same type, such as
     * another AlertModalRepository, would be a duplicate binding and fail at compile time.
     */
    @Singleton
    @Provides
    fun provideAlertModalRepository(api: AlertApi): AlertModalRepository =
        AlertModalRepositoryImpl(api)


    @Singleton
    @Provides
    fun provideTrialRepository(api: TrialApi): TrialRepository = TrialRepositoryImpl(api)

    @Singleton
    @Provides
    fun provideFlashRepository(api: FlashApi): FlashRepository = FlashRepositoryImpl(api)

    @Singleton
    @Provides
    fun provideAuthRepository(authApi: AuthApi): AuthRepository {
        return AuthRepositoryImpl(authApi)
    }

    /**
     * ReferralRepositoryImpl combines the v2 ReferralApi, the v3 ReferralV3Api and
     * ReferralsPagingSource; the paging source comes from provideReferralsPagingSource further
     * down, which is itself built from the ReferralApi binding.
     */
    @Singleton
    @Provides
    fun provideReferralRepository(
        pagingSource: ReferralsPagingSource,
        api: ReferralApi,
        apiV3: ReferralV3Api
    ): ReferralRepository {
        return ReferralRepositoryImpl(pagingSource, api, apiV3)
    }

    @Singleton
    @Provides
    fun provideAdsRepository(api: AdsApi): AdsRepository {
        return AdsRepositoryImpl(api)
    }

    /**
     * GuestApi also reaches GuestRepository through provideGuestRepository, so the monitoring and
     * guest repositories both depend on the GuestApi binding.
     */
    @Singleton
    @Provides
    fun provideMonitoringRepository(api: MonitoringApi, guestApi: GuestApi): MonitoringRepository {
        return MonitoringRepositoryImpl(api, guestApi)
    }


    /**
     * AddressRepositoryImpl takes the API first and the paging source second; the paging source is
     * the singleton from provideAddressPagingSource.
     */
    @Singleton
    @Provides
    fun provideAddressRepository(api: AddressApi, addressPaging: AddressPagingSource): AddressRepository {
        return AddressRepositoryImpl(api, addressPaging)
    }

    @Singleton
    @Provides
    fun provideUserRepository(api: UserApi): UserRepository {
        return UserRepositoryImpl(api)
    }

    @Singleton
    @Provides
    fun provideExtraRepository(extraApi: ExtraApi): ExtraRepository {
        return ExtraRepositoryImpl(extraApi)
    }

    /**
     * NewsRepositoryImpl is not constructed here; the injector builds it and this method only
     * exposes it as NewsRepository, the same pattern used for notifications and for the
     * repositories near the end of the module.
     */
    @Singleton
    @Provides
    fun provideNewsRepository(repositoryImpl: NewsRepositoryImpl): NewsRepository {
        return repositoryImpl
    }

    @Singleton
    @Provides
    fun provideNotifications(repositoryImpl: NotificationsRepositoryImpl): NotificationsRepository {
        return repositoryImpl
    }

    /**
     * The parameters here are ordered contentApi, adsApi, marketPolicyApi, policyApi, while the
     * constructor call below passes policyApi second; the injector matches parameters by type, so
     * only the constructor's own order matters.
     */
    @Singleton
    @Provides
    fun provideContentRepository(
        contentApi: ContentApi,
        adsApi: AdsApi,
        marketPolicyApi: MarketPolicyApi,
        policyApi: PolicyApi
    ): ContentRepository {
        // Arguments follow ContentRepositoryImpl's positional order; the four API types are
        // distinct classes, so putting one in the wrong slot is caught by the compiler rather than
        // at run time.
        return ContentRepositoryImpl(contentApi, policyApi, adsApi, marketPolicyApi)
    }

    /**
     * NotificationPagingSource is bound under its concrete type, so consumers inject the class
     * directly rather than an interface.
     */
    @Singleton
    @Provides
    fun provideNotificationPagingSource(api: NotificationApi): NotificationPagingSource {
        return NotificationPagingSource(api)
    }

    /**
     * Both history paging sources passed to GiftRepositoryImpl are singletons built from the
     * GiftApi binding, by provideBonusHistoryPagingSource and provideLevelHistoryPagingSource.
     */
    @Singleton
    @Provides
    fun provideGiftRepository(
        giftApi: GiftApi,
        bonusPagingSource: BonusHistoryPagingSource,
        levelPagingSource: LevelHistoryPagingSource
    ): GiftRepository {
        return GiftRepositoryImpl(giftApi, bonusPagingSource, levelPagingSource)
    }


    @Singleton
    @Provides
    fun provideInfoRepository(infoApi: InfoApi): InfoRepository {
        return InfoRepositoryImpl(infoApi)
    }

    @Singleton
    @Provides
    fun provideClientPagingSource(api: ClientApi): ClientPagingSource {
        return ClientPagingSource(api)
    }

    /**
     * LocationRepositoryImpl draws on UserApi as well as LocationApi, so the UserApi binding also
     * feeds provideUserRepository; the region paging source is built by provideRegionPagingSource.
     */
    @Singleton
    @Provides
    fun provideLocationRepository(
        api: LocationApi,
        userApi: UserApi,
        regionPagingSource: RegionPagingSource
    ): LocationRepository {
        return LocationRepositoryImpl(api, userApi, regionPagingSource)
    }

    @Singleton
    @Provides
    fun provideClientRepository(
        api: ClientApi,
        clientPagingSource: ClientPagingSource
    ): ClientRepository {
        return ClientRepositoryImpl(api, clientPagingSource)
    }

    @Singleton
    @Provides
    fun provideBasketRepository(api: BasketApi): BasketRepository {
        return BasketRepositoryImpl(api)
    }

    @Singleton
    @Provides
    fun provideGameRepository(api: GameApi): GameRepository {
        return GameRepositoryImpl(api)
    }

    @Singleton
    @Provides
    fun provideVotesRepository(api: VotesApi): VoteRepository {
        return VoteRepositoryImpl(api)
    }

    @Singleton
    @Provides
    fun provideGuestRepository(api: GuestApi): GuestRepository {
        return GuestRepositoryImpl(api)
    }

    /**
     * The method name says coin, but it binds MarketRepository, so every MarketRepository
     * injection resolves here; MarketApi feeds this repository and also both paging sources it
     * receives.
     */
    @Singleton
    @Provides
    fun provideCoinRepository(
        api: MarketApi,
        activesPagingSource: ActivesPagingSource,
        productHistoryPagingSource: ProductHistoryPagingSource
    ): MarketRepository {
        return MarketRepositoryImpl(api, activesPagingSource, productHistoryPagingSource)
    }

    /**
     * TournamentApi reaches TournamentRepositoryImpl directly and again through the two tournament
     * paging sources provided further down.
     */
    @Singleton
    @Provides
    fun provideTournamentRepository(
        api: TournamentApi,
        tournamentsPagingSource: TournamentsPagingSource,
        ratingsPagingSource: RatingsPagingSource
    ): TournamentRepository {
        return TournamentRepositoryImpl(api, tournamentsPagingSource, ratingsPagingSource)
    }

    @Singleton
    @Provides
    fun provideNewsPagingSource(api: NewsApi): NewsPagingSource {
        return NewsPagingSource(api)
    }

    /**
     * Each paging-source provider from here through provideHistoryPagingSource takes exactly one
     * API binding and returns a source built from it.
     */
    @Singleton
    @Provides
    fun provideActiveProductsPagingSource(api: MarketApi): ActivesPagingSource {
        return ActivesPagingSource(api)
    }

    @Singleton
    @Provides
    fun provideProductHistoryPagingSource(api: MarketApi): ProductHistoryPagingSource {
        return ProductHistoryPagingSource(api)
    }

    @Singleton
    @Provides
    fun provideRegionPagingSource(api: LocationApi): RegionPagingSource {
        return RegionPagingSource(api)
    }

    @Singleton
    @Provides
    fun provideAddressPagingSource(api: AddressApi): AddressPagingSource {
        return AddressPagingSource(api)
    }

    /**
     * OrderingPagingSource is declared after this provider; that is fine because the injector
     * resolves dependencies by type, not by position in the module.
     */
    @Singleton
    @Provides
    fun provideOrderingRepository(
        api: OrderingApi,
        orderingPagingSource: OrderingPagingSource
    ): OrderingRepository {
        return OrderingRepositoryImpl(api, orderingPagingSource)
    }

    @Singleton
    @Provides
    fun provideOrderingPagingSource(api: OrderingApi): OrderingPagingSource {
        return OrderingPagingSource(api)
    }

    /**
     * Built from ReferralApi, the v2 interface, not ReferralV3Api.
     */
    @Singleton
    @Provides
    fun provideReferralsPagingSource(api: ReferralApi): ReferralsPagingSource {
        return ReferralsPagingSource(api)
    }

    @Singleton
    @Provides
    fun provideBonusHistoryPagingSource(api: GiftApi): BonusHistoryPagingSource {
        return BonusHistoryPagingSource(api)
    }

    @Singleton
    @Provides
    fun provideLevelHistoryPagingSource(api: GiftApi): LevelHistoryPagingSource {
        return LevelHistoryPagingSource(api)
    }

    @Singleton
    @Provides
    fun provideRatingsPagingSource(api: TournamentApi): RatingsPagingSource {
        return RatingsPagingSource(api)
    }

    @Singleton
    @Provides
    fun provideTournamentsPagingSource(api: TournamentApi): TournamentsPagingSource {
        return TournamentsPagingSource(api)
    }

    @Singleton
    @Provides
    fun provideHistoryPagingSource(api: HistoryApi): HistoryPagingSource {
        return HistoryPagingSource(api)
    }


    @Provides
    @Singleton
    fun provideBonusRepository(repositoryImpl: BonusRepositoryImpl): BonusRepository = repositoryImpl

    @Provides
    @Singleton
    fun provideBannerRepository(repositoryImpl: BannerRepositoryImpl): BannerRepository =
        repositoryImpl

    @Provides
    @Singleton
    fun provideSubscriptionRepository(repositoryImpl: SubscriptionRepositoryImpl): SubscriptionRepository =
        repositoryImpl

    @Provides
    @Singleton
    fun provideHistoryRepository(repositoryImpl: HistoryRepositoryImpl): HistoryRepository =
        repositoryImpl

    @Provides
    @Singleton
    fun provideInfinityRepository(repositoryImpl: InfinityRepositoryImpl): InfinityRepository =
        repositoryImpl

    @Provides
    @Singleton
    fun provideLevelRepository(repositoryImpl: LevelRepositoryImpl): LevelRepository =
        repositoryImpl

    /**
     * Like the providers just above, this exposes an injector-built Impl under its domain
     * interface; the block body returns the same value an expression body would.
     */
    @Provides
    @Singleton
    fun provideDailyStreakRepository(repositoryImpl: DailyStreakRepositoryImpl): DailyStreakRepository {
        return repositoryImpl
    }

    /**
     * GameApi also backs GameRepository through provideGameRepository; these are two separate
     * singleton repositories, each constructed with the GameApi it was given.
     */
    @Singleton
    @Provides
    fun provideGameNewRepository(api: GameApi): GameNewRepository = GameNewRepositoryImpl(api)

    @Singleton
    @Provides
    fun provideStockRepository(api: StockApi): StockRepository {
        return StockRepositoryImpl(api)
    }

    @Singleton
    @Provides
    fun provideSurveyRepository(api: SurveyApi): SurveyRepository {
        return SurveyRepositoryImpl(api)
    }

    /**
     * The injector ignores method names and binds by the FeedbackRepository return type, so the
     * providesFeedbackRepository spelling has no effect on injection.
     */
    @Singleton
    @Provides
    fun providesFeedbackRepository(feedBackApi: FeedBackApi): FeedbackRepository {
        return FeedbackRepositoryImpl(feedBackApi)
    }
}
