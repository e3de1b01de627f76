/*
 * Builds the app's domain-layer use cases for Hilt's application-wide component. Each provider
 * takes repositories, and sometimes other use cases from this module, that Dagger resolves from
 * their own bindings, then returns a use case built on them. Dagger keys each binding by return
 * type, never by method name, and resolves dependencies in graph order regardless of declaration
 * order. Most providers are @Singleton, so one instance is shared for the application's life,
 * while eight are unscoped and create a new instance per request. A few providers construct
 * nothing and only expose an Impl that Dagger builds from that Impl's own binding.
 */
package com.velrano.aladdin.di

import com.velrano.aladdin.domain.AddressUseCase
import com.velrano.aladdin.domain.AddressUseCaseImpl
import com.velrano.aladdin.domain.AdsUseCase
import com.velrano.aladdin.domain.AdsUseCaseImpl
import com.velrano.aladdin.domain.AuthUseCase
import com.velrano.aladdin.domain.AuthUseCaseImpl
import com.velrano.aladdin.domain.BasketUseCase
import com.velrano.aladdin.domain.BasketUseCaseImpl
import com.velrano.aladdin.domain.ChatUseCase
import com.velrano.aladdin.domain.ChatUseCaseImpl
import com.velrano.aladdin.domain.ClientUseCase
import com.velrano.aladdin.domain.ClientUseCaseImpl
import com.velrano.aladdin.domain.ContentUseCase
import com.velrano.aladdin.domain.ContentUseCaseImpl
import com.velrano.aladdin.domain.ExtraUseCase
import com.velrano.aladdin.domain.ExtraUseCaseImpl
import com.velrano.aladdin.domain.GameInfoUseCase
import com.velrano.aladdin.domain.GameInfoUseCaseImpl
import com.velrano.aladdin.domain.GiftUseCase
import com.velrano.aladdin.domain.GiftUseCaseImpl
import com.velrano.aladdin.domain.GuestUserCase
import com.velrano.aladdin.domain.GuestUserCaseImpl
import com.velrano.aladdin.domain.InfoUseCase
import com.velrano.aladdin.domain.InfoUseCaseImpl
import com.velrano.aladdin.domain.LocationUseCase
import com.velrano.aladdin.domain.LocationUseCaseImpl
import com.velrano.aladdin.domain.MarketUseCase
import com.velrano.aladdin.domain.MarketUseCaseImpl
import com.velrano.aladdin.domain.MonitoringUseCase
import com.velrano.aladdin.domain.MonitoringUseCaseImpl
import com.velrano.aladdin.domain.OrderingUseCase
import com.velrano.aladdin.domain.OrderingUseCaseImpl
import com.velrano.aladdin.domain.OrdersUseCase
import com.velrano.aladdin.domain.OrdersUseCaseImpl
import com.velrano.aladdin.domain.ProfileUseCase
import com.velrano.aladdin.domain.ProfileUseCaseImpl
import com.velrano.aladdin.domain.SurveyUseCase
import com.velrano.aladdin.domain.SurveyUseCaseImpl
import com.velrano.aladdin.domain.TournamentUseCase
import com.velrano.aladdin.domain.TournamentUseCaseImpl
import com.velrano.aladdin.domain.TrialUseCase
import com.velrano.aladdin.domain.TrialUseCaseImpl
import com.velrano.aladdin.domain.UserUseCase
import com.velrano.aladdin.domain.UserUseCaseImpl

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import javax.inject.Singleton

import uz.fitgroup.data.repository.AddressRepository
import uz.fitgroup.data.repository.AdsRepository
import uz.fitgroup.data.repository.AuthRepository
import uz.fitgroup.data.repository.BasketRepository
import uz.fitgroup.data.repository.ClientRepository
import uz.fitgroup.data.repository.ContentRepository
import uz.fitgroup.data.repository.ExtraRepository
import uz.fitgroup.data.repository.GameRepository
import uz.fitgroup.data.repository.GiftRepository
import uz.fitgroup.data.repository.GuestRepository
import uz.fitgroup.data.repository.InfoRepository
import uz.fitgroup.data.repository.LocationRepository
import uz.fitgroup.data.repository.MarketRepository
import uz.fitgroup.data.repository.MonitoringRepository
import uz.fitgroup.data.repository.OrderingRepository
import uz.fitgroup.data.repository.TrialRepository
import uz.fitgroup.data.repository.UserRepository
import uz.fitgroup.data.repository.VoteRepository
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
import uz.fitgroup.domain.usercases.alert.AlertModalUseCase
import uz.fitgroup.domain.usercases.banner.GetBannersUseCase
import uz.fitgroup.domain.usercases.bonus.AppointDailyUseCase
import uz.fitgroup.domain.usercases.bonus.AppointPremiumUseCase
import uz.fitgroup.domain.usercases.bonus.GetDailyBonusStepsUserCase
import uz.fitgroup.domain.usercases.bonus.GetPremiumBonusStepsUserCase
import uz.fitgroup.domain.usercases.daily_streak.GetDailyStreakUseCase
import uz.fitgroup.domain.usercases.feedback.FeedbackCreateUseCase
import uz.fitgroup.domain.usercases.feedback.FeedbackDeactivateUseCase
import uz.fitgroup.domain.usercases.flash.FlashAppointUseCase
import uz.fitgroup.domain.usercases.flash.FlashCalculateUseCase
import uz.fitgroup.domain.usercases.flash.FlashVisibilityUseCase
import uz.fitgroup.domain.usercases.flash.GetFlashLabelUseCase
import uz.fitgroup.domain.usercases.flash.GetFlashStatusUseCase
import uz.fitgroup.domain.usercases.game.GamesVisibilityUseCase
import uz.fitgroup.domain.usercases.history.GetActiveHistoryUseCase
import uz.fitgroup.domain.usercases.history.GetInactiveHistoryUseCase
import uz.fitgroup.domain.usercases.history.GetLevelHistoryUseCase
import uz.fitgroup.domain.usercases.infinity.AppointInfinityBonusUseCase
import uz.fitgroup.domain.usercases.infinity.GetInfinityStatusBonusUseCase
import uz.fitgroup.domain.usercases.level.GetLevelListUseCase
import uz.fitgroup.domain.usercases.level.GetLevelPrizeListUseCase
import uz.fitgroup.domain.usercases.level.GetLevelPrizeUseCase
import uz.fitgroup.domain.usercases.news.GetMarkAllNewsAsReadUseCase
import uz.fitgroup.domain.usercases.news.GetNewsNotViewedCountUseCase
import uz.fitgroup.domain.usercases.news.GetNewsUseCase
import uz.fitgroup.domain.usercases.news.GetOneNewsUseCase
import uz.fitgroup.domain.usercases.news.GetReactUseCase
import uz.fitgroup.domain.usercases.notifications.GetMarkAllNotificationsAsReadUseCase
import uz.fitgroup.domain.usercases.notifications.GetNewsAndNotificationsNotViewedCountUseCase
import uz.fitgroup.domain.usercases.notifications.GetNotificationsNotViewedCountUseCase
import uz.fitgroup.domain.usercases.notifications.GetNotificationsUseCase
import uz.fitgroup.domain.usercases.notifications.GetOneNotificationUseCase
import uz.fitgroup.domain.usercases.referral.CreateReferralUseCase
import uz.fitgroup.domain.usercases.referral.GetReferralContentUseCase
import uz.fitgroup.domain.usercases.referral.GetReferralInfoUseCase
import uz.fitgroup.domain.usercases.referral.GetReferralsUseCase
import uz.fitgroup.domain.usercases.referral.ReferralSendSmsUseCase
import uz.fitgroup.domain.usercases.referral.ValidatePhoneNumbersUseCase
import uz.fitgroup.domain.usercases.stock.GetAllStockUseCase
import uz.fitgroup.domain.usercases.subscription.ActivateDailySubscriptionUseCase
import uz.fitgroup.domain.usercases.subscription.ActivateGiftSubscriptionUseCase
import uz.fitgroup.domain.usercases.subscription.ActivateSubscriptionUseCase
import uz.fitgroup.domain.usercases.subscription.DeactivateSubscriptionUseCase
import uz.fitgroup.domain.usercases.subscription.GetBalanceSubscriptionUseCase
import uz.fitgroup.domain.usercases.subscription.GetSubscriptionListUseCase
import uz.fitgroup.domain.usercases.subscription.GetSubscriptionStatusUseCase
import uz.fitgroup.domain.usercases.survey.CreateUpSurveyUseCase
import uz.fitgroup.domain.usercases.survey.GetInfoSurveyUseCase

@Module
@InstallIn(SingletonComponent::class)
object DomainModule {
    /**
     * Binds the AuthUseCase interface to AuthUseCaseImpl. Because it is scoped,
     * provideExtraUseCase below receives the very same AuthUseCase object as every other class
     * that injects it.
     */
    @Provides
    @Singleton
    fun provideAuthUseCase(authRepository: AuthRepository):AuthUseCase = AuthUseCaseImpl(authRepository)

    /**
     * AlertModalUseCase is a concrete class returned as its own type, so injectors request
     * AlertModalUseCase itself. No interface stands between them and this constructor.
     */
    @Provides
    @Singleton
    fun provideAlertModalUseCase(
        alertModalRepository: AlertModalRepository
    ): AlertModalUseCase = AlertModalUseCase(
        alertModalRepository
    )

    @Provides
    @Singleton
    fun provideMonitoringUseCase(
        repo: MonitoringRepository
    ): MonitoringUseCase {
        // The named argument ties this call to the constructor's parameter name, repository.
        // Renaming that parameter breaks this line at compile time rather than silently shifting
        // arguments.
        return MonitoringUseCaseImpl(repository = repo)
    }

    @Provides
    @Singleton
    fun provideTrialUseCase(repo: TrialRepository): TrialUseCase {
        // Same named-argument pattern as above. TrialUseCaseImpl must keep a parameter called
        // repository.
        return TrialUseCaseImpl(repository = repo)
    }

    @Provides
    @Singleton
    fun provideAddressUseCase(repo: AddressRepository): AddressUseCase {
        return AddressUseCaseImpl(
            repository = repo
        )
    }

    @Provides
    @Singleton
    fun provideLocationUseCase(repo: LocationRepository): LocationUseCase {
        // The constructor parameter here is called repo, not repository, unlike most neighbouring
        // Impl classes.
        return LocationUseCaseImpl(
            repo = repo
        )
    }

    /**
     * The method name differs from the bound type, but only the return type matters. Any class
     * injecting OrderingUseCase reaches this provider.
     */
    @Provides
    @Singleton
    fun provideOrderUseCase(repo: OrderingRepository): OrderingUseCase {
        return OrderingUseCaseImpl(
            repository = repo
        )
    }

    @Provides
    @Singleton
    fun provideUserUseCase(repository: UserRepository): UserUseCase {
        // The provider parameter and the constructor parameter share the name repository, so the
        // named argument reads as repository = repository.
        return UserUseCaseImpl(repository = repository)
    }

    /**
     * ExtraUseCase depends on another use case from this module as well as on a repository. Dagger
     * first resolves AuthUseCase through provideAuthUseCase, then passes it together with
     * ExtraRepository.
     */
    @Provides
    @Singleton
    fun provideExtraUseCase(
        authUseCase: AuthUseCase,
        extraRepository: ExtraRepository
    ): ExtraUseCase {
        // Arguments are positional and must follow ExtraUseCaseImpl's constructor order. Their
        // types differ, so a swap fails to compile instead of misbehaving at runtime.
        return ExtraUseCaseImpl(authUseCase, extraRepository)
    }

    @Provides
    @Singleton
    fun provideAdsUseCase(repository: AdsRepository): AdsUseCase {
        // A single positional argument, so renaming the constructor parameter does not affect this
        // call.
        return AdsUseCaseImpl(repository)
    }

    @Provides
    @Singleton
    fun provideContentUseCase(contentRepository: ContentRepository): ContentUseCase {
        // The provider's contentRepository is handed to the constructor parameter named
        // repository.
        return ContentUseCaseImpl(repository = contentRepository)
    }

    /**
     * GameInfoUseCase rests on GameRepository. GamesVisibilityUseCase further down uses
     * GameNewRepository instead, so the two game use cases draw on different repository bindings.
     */
    @Provides
    @Singleton
    fun provideGameInfoUseCase(gameRepository: GameRepository): GameInfoUseCase {
        return GameInfoUseCaseImpl(gameRepository)
    }

    /**
     * This scoped GiftUseCase is also injected into ProfileUseCase below. The profile use case and
     * direct injectors therefore hold one shared GiftUseCase instance.
     */
    @Provides
    @Singleton
    fun provideGiftUseCase(giftRepository: GiftRepository): GiftUseCase {
        return GiftUseCaseImpl(giftRepository)
    }

    @Provides
    @Singleton
    fun provideClientUseCase(repository: ClientRepository): ClientUseCase {
        // A single positional argument, so only the constructor's type and parameter count must
        // match.
        return ClientUseCaseImpl(repository)
    }

    @Provides
    @Singleton
    fun provideBasketUseCase(repository: BasketRepository): BasketUseCase {
        // Positional, one-argument construction, the same as the client provider above.
        return BasketUseCaseImpl(repository)
    }

    @Provides
    @Singleton
    fun provideInfoUseCase(infoRepository: InfoRepository): InfoUseCase {
        // InfoUseCaseImpl names its parameter infoRepository, so the named argument must use that
        // name rather than repository.
        return InfoUseCaseImpl(infoRepository = infoRepository)
    }

    /**
     * Bound as ProfileUseCase despite the method name. It is built only from two use cases in this
     * module, so creating it pulls in GiftUseCase, ExtraUseCase and, through ExtraUseCase,
     * AuthUseCase. Dagger rejects at compile time any cycle leading from these back to
     * ProfileUseCase.
     */
    @Provides
    @Singleton
    fun provideMenuUseCase(
        giftUseCase: GiftUseCase,
        extraUseCase: ExtraUseCase
    ): ProfileUseCase {
        return ProfileUseCaseImpl(giftUseCase, extraUseCase)
    }

    /**
     * Bound as MarketUseCase despite the method name. It takes GuestRepository directly rather
     * than the GuestUserCase bound further down.
     */
    @Provides
    @Singleton
    fun provideCoinUseCase(
        repository: MarketRepository,
        guestRepository: GuestRepository
    ): MarketUseCase {
        // Positional arguments, market repository first. Their types differ, so the constructor
        // order is checked at compile time.
        return MarketUseCaseImpl(repository, guestRepository)
    }

    /**
     * SurveyUseCase is built on VoteRepository. The CreateUpSurveyUseCase and GetInfoSurveyUseCase
     * providers at the end use SurveyRepository, so the two survey paths rest on separate
     * repository bindings.
     */
    @Provides
    @Singleton
    fun provideSurveyUseCase(
        repository: VoteRepository
    ): SurveyUseCase {
        return SurveyUseCaseImpl(repository)
    }

    @Provides
    @Singleton
    fun provideChatUserCase(chatUserCaseImpl: ChatUseCaseImpl): ChatUseCase {
        return chatUserCaseImpl
    }

    /**
     * Same pass-through pattern as the chat provider. Scoping applies to the OrdersUseCase
     * binding, not to OrdersUseCaseImpl requested by its own type.
     */
    @Provides
    @Singleton
    fun provideOrdersUseCase(impl: OrdersUseCaseImpl): OrdersUseCase {
        return impl
    }

    /**
     * Pass-through binding: TournamentUseCaseImpl comes from its own binding and is exposed as
     * TournamentUseCase.
     */
    @Provides
    @Singleton
    fun provideTournamentUseCase(
        impl: TournamentUseCaseImpl
    ): TournamentUseCase {
        return impl
    }

    /**
     * Pass-through binding for GuestUserCase. It is independent of the GuestRepository that
     * MarketUseCase receives directly.
     */
    @Provides
    @Singleton
    fun provideGuestUseCase(impl: GuestUserCaseImpl): GuestUserCase {
        return impl
    }

    /**
     * The four bonus providers that follow all take the same BonusRepository binding. Each use
     * case is its own singleton, and they share one repository object only if BonusRepository's
     * binding is scoped.
     */
    @Provides
    @Singleton
    fun provideDailyBonusStepsUseCase(
        bonusRepository: BonusRepository
    ): GetDailyBonusStepsUserCase {
        return GetDailyBonusStepsUserCase(
            bonusRepository
        )
    }

    @Provides
    @Singleton
    fun providePremiumBonusStepsUseCase(
        bonusRepository: BonusRepository
    ): GetPremiumBonusStepsUserCase {
        return GetPremiumBonusStepsUserCase(
            bonusRepository
        )
    }

    /**
     * Built on the same BonusRepository as the steps use cases above, but scoped as a separate
     * singleton.
     */
    @Provides
    @Singleton
    fun provideAppointDailyUseCase(
        bonusRepository: BonusRepository
    ): AppointDailyUseCase {
        return AppointDailyUseCase(
            bonusRepository
        )
    }

    @Provides
    @Singleton
    fun provideAppointPremiumUseCase(
        bonusRepository: BonusRepository
    ): AppointPremiumUseCase {
        return AppointPremiumUseCase(
            bonusRepository
        )
    }

    /**
     * A single banner use case over BannerRepository, returned as its concrete type.
     */
    @Provides
    @Singleton
    fun provideGetBannerUseCase(
        bannerRepository: BannerRepository
    ): GetBannersUseCase {
        return GetBannersUseCase(
            bannerRepository
        )
    }

    /**
     * The three history use cases take the same HistoryRepository binding, and each is scoped
     * separately.
     */
    @Provides
    @Singleton
    fun provideGetInactiveHistoryUseCase(
        repository: HistoryRepository
    ):GetInactiveHistoryUseCase{
        return GetInactiveHistoryUseCase(
            repository
        )
    }

    @Provides
    @Singleton
    fun provideGetActiveHistoryUseCase(
        repository: HistoryRepository
    ):GetActiveHistoryUseCase{
        return GetActiveHistoryUseCase(
            repository
        )
    }

    @Provides
    @Singleton
    fun provideGetLevelHistoryUseCase(
        repository: HistoryRepository
    ):GetLevelHistoryUseCase{
        return GetLevelHistoryUseCase(
            repository
        )
    }

    /**
     * Six subscription use cases are built on SubscriptionRepository. Five are in this run, and
     * GetBalanceSubscriptionUseCase is placed after the infinity providers.
     */
    @Provides
    @Singleton
    fun provideActivateSubscriptionUserCase(
        repository: SubscriptionRepository
    ):ActivateSubscriptionUseCase{
        return ActivateSubscriptionUseCase(
            repository
        )
    }

    @Provides
    @Singleton
    fun provideActivateDailySubscriptionUserCase(
        repository: SubscriptionRepository
    ):ActivateDailySubscriptionUseCase{
        return ActivateDailySubscriptionUseCase(
            repository
        )
    }

    @Provides
    @Singleton
    fun provideActivateGiftSubscriptionUserCase(
        repository: SubscriptionRepository
    ):ActivateGiftSubscriptionUseCase{
        return ActivateGiftSubscriptionUseCase(
            repository
        )
    }

    @Provides
    @Singleton
    fun provideDeactivateSubscriptionUserCase(
        repository: SubscriptionRepository
    ):DeactivateSubscriptionUseCase{
        return DeactivateSubscriptionUseCase(
            repository
        )
    }

    @Provides
    @Singleton
    fun provideGetSubscriptionStatusUserCase(
        repository: SubscriptionRepository
    ):GetSubscriptionStatusUseCase{
        return GetSubscriptionStatusUseCase(
            repository
        )
    }

    @Provides
    @Singleton
    fun provideGetSubscriptionListUserCase(
        repository: SubscriptionRepository
    ):GetSubscriptionListUseCase{
        return GetSubscriptionListUseCase(
            repository
        )
    }

    /**
     * Two infinity-bonus use cases share the InfinityRepository binding. Appointing and reading
     * status are separate singletons.
     */
    @Provides
    @Singleton
    fun provideAppointInfinityBonusUserCase(
        repository: InfinityRepository
    ):AppointInfinityBonusUseCase{
        return AppointInfinityBonusUseCase(
            repository
        )
    }

    @Provides
    @Singleton
    fun provideGetInfinityStatusBonusUserCase(
        repository: InfinityRepository
    ):GetInfinityStatusBonusUseCase{
        return GetInfinityStatusBonusUseCase(
            repository
        )
    }

    /**
     * Belongs with the subscription group above and uses the same SubscriptionRepository binding.
     */
    @Provides
    @Singleton
    fun provideGetBalanceSubscriptionUseCase(
        repository: SubscriptionRepository
    ):GetBalanceSubscriptionUseCase{
        return GetBalanceSubscriptionUseCase(
            repository
        )
    }

    /**
     * These three referral use cases are singletons. The three referral providers near the end
     * take the same ReferralRepository but are unscoped.
     */
    @Provides
    @Singleton
    fun provideGetReferralsUseCase(
        repository: ReferralRepository
    ):GetReferralsUseCase{
        return GetReferralsUseCase(
            repository
        )
    }

    @Provides
    @Singleton
    fun provideGetReferralInfoUseCase(
        repository: ReferralRepository
    ):GetReferralInfoUseCase{
        return GetReferralInfoUseCase(
            repository
        )
    }

    @Provides
    @Singleton
    fun provideCreateReferralUseCase(
        repository: ReferralRepository
    ):CreateReferralUseCase{
        return CreateReferralUseCase(
            repository
        )
    }

    /**
     * The three level use cases share LevelRepository, and each is a separate singleton.
     */
    @Provides
    @Singleton
    fun provideGetLevelListUseCase(
        repository: LevelRepository
    ):GetLevelListUseCase{
        return GetLevelListUseCase(
            repository
        )
    }

    @Provides
    @Singleton
    fun provideGetLevelPrizeListUseCase(
        repository: LevelRepository
    ):GetLevelPrizeListUseCase{
        return GetLevelPrizeListUseCase(
            repository
        )
    }

    @Provides
    @Singleton
    fun provideGetLevelPrizeUseCase(
        repository: LevelRepository
    ):GetLevelPrizeUseCase{
        return GetLevelPrizeUseCase(
            repository
        )
    }

    /**
     * Five flash use cases, covering status, appoint, label, calculate and visibility, share the
     * FlashRepository binding.
     */
    @Provides
    @Singleton
    fun provideGetFlashStatusUseCase(
        repository: FlashRepository
    ):GetFlashStatusUseCase{
        return GetFlashStatusUseCase(
            repository
        )
    }

    /**
     * The method name carries a Get prefix that the bound type FlashAppointUseCase lacks.
     * Injection matches only the type.
     */
    @Provides
    @Singleton
    fun provideGetFlashAppointUseCase(
        repository: FlashRepository
    ):FlashAppointUseCase{
        return FlashAppointUseCase(
            repository
        )
    }

    @Provides
    @Singleton
    fun provideGetFlashLabelUseCase(
        repository: FlashRepository
    ):GetFlashLabelUseCase{
        return GetFlashLabelUseCase(
            repository
        )
    }

    @Provides
    @Singleton
    fun provideFlashCalculateUseCase(
        repository: FlashRepository
    ):FlashCalculateUseCase{
        return FlashCalculateUseCase(
            repository
        )
    }

    @Provides
    @Singleton
    fun provideFlashVisibilityUseCase(
        repository: FlashRepository
    ):FlashVisibilityUseCase{
        return FlashVisibilityUseCase(
            repository
        )
    }

    /**
     * Uses GameNewRepository, a domain.repository binding distinct from the GameRepository behind
     * GameInfoUseCase.
     */
    @Provides
    @Singleton
    fun provideGamesVisibilityUseCase(
        repository: GameNewRepository
    ):GamesVisibilityUseCase{
        return GamesVisibilityUseCase(
            repository
        )
    }

    /**
     * A single daily-streak use case over DailyStreakRepository, scoped to the application
     * component.
     */
    @Provides
    @Singleton
    fun provideGetDailyStreakUseCase(
        repository: DailyStreakRepository
    ):GetDailyStreakUseCase{
        return GetDailyStreakUseCase(
            repository
        )
    }

    @Provides
    fun provideGetAllStockUseCase(
        repository: StockRepository
    ):GetAllStockUseCase{
        return GetAllStockUseCase(
            repository
        )
    }

    /**
     * The five news use cases that follow share the NewsRepository binding, and each is a separate
     * singleton.
     */
    @Provides
    @Singleton
    fun provideGetNewsUseCase(
        repository: NewsRepository
    ): GetNewsUseCase {
        return GetNewsUseCase(
            repository
        )
    }

    @Provides
    @Singleton
    fun provideGetOneNewsUseCase(
        repository: NewsRepository
    ): GetOneNewsUseCase {
        return GetOneNewsUseCase(
            repository
        )
    }

    @Provides
    @Singleton
    fun provideGetReactUseCase(
        repository: NewsRepository
    ): GetReactUseCase {
        return GetReactUseCase(
            repository
        )
    }

    /**
     * Bound as GetNewsNotViewedCountUseCase. The method name drops the word News, which has no
     * effect on injection.
     */
    @Provides
    @Singleton
    fun provideGetNotViewedCountUseCase(
        repository: NewsRepository
    ): GetNewsNotViewedCountUseCase {
        return GetNewsNotViewedCountUseCase(
            repository
        )
    }

    /**
     * Bound as GetMarkAllNewsAsReadUseCase. The notifications counterpart is provided separately
     * below.
     */
    @Provides
    @Singleton
    fun provideGetMarkAllAsReadUseCase(
        repository: NewsRepository
    ): GetMarkAllNewsAsReadUseCase {
        return GetMarkAllNewsAsReadUseCase(
            repository
        )
    }

    /**
     * The four notification use cases share NotificationsRepository. The combined count provider
     * after them also takes NewsRepository.
     */
    @Provides
    @Singleton
    fun provideGetNotificationsUseCase(
        repository: NotificationsRepository
    ): GetNotificationsUseCase {
        return GetNotificationsUseCase(
            repository
        )
    }

    @Provides
    @Singleton
    fun provideGetNotificationsNotViewedCountUseCase(
        repository: NotificationsRepository
    ): GetNotificationsNotViewedCountUseCase {
        return GetNotificationsNotViewedCountUseCase(
            repository
        )
    }

    @Provides
    @Singleton
    fun provideGetOneNotificationUseCase(
        repository: NotificationsRepository
    ): GetOneNotificationUseCase {
        return GetOneNotificationUseCase(
            repository
        )
    }

    @Provides
    @Singleton
    fun provideGetMarkAllNotificationsAsReadUseCase(
        repository: NotificationsRepository
    ): GetMarkAllNotificationsAsReadUseCase {
        return GetMarkAllNotificationsAsReadUseCase(
            repository
        )
    }

    /**
     * The only provider here that needs both news and notifications repositories. A change to
     * either binding affects this combined count as well as the single-source count use cases
     * above.
     */
    @Provides
    @Singleton
    fun provideGetNewsAndNotificationsNotViewedCountUseCase(
        newsRepository: NewsRepository,
        notificationsRepository: NotificationsRepository
    ): GetNewsAndNotificationsNotViewedCountUseCase {
        // Positional arguments with news first. The two types differ, so reversing them fails to
        // compile.
        return GetNewsAndNotificationsNotViewedCountUseCase(
            newsRepository,
            notificationsRepository
        )
    }

    /**
     * Unscoped, like the next two referral providers. Each request creates a new instance over the
     * ReferralRepository binding, while the earlier referral use cases stay singletons.
     */
    @Provides
    fun provideValidatePhoneNumbersUseCase(
        repository: ReferralRepository
    ): ValidatePhoneNumbersUseCase {
        return ValidatePhoneNumbersUseCase(
            repository
        )
    }

    @Provides
    fun provideReferralSendSmsUseCase(
        repository: ReferralRepository
    ): ReferralSendSmsUseCase {
        return ReferralSendSmsUseCase(
            repository
        )
    }

    /**
     * Unscoped as well. Two classes injecting GetReferralContentUseCase receive separate objects.
     */
    @Provides
    fun provideGetReferralContentUseCase(
        repository: ReferralRepository
    ): GetReferralContentUseCase {
        return GetReferralContentUseCase(
            repository
        )
    }

    /**
     * The two SurveyRepository use cases are unscoped, unlike SurveyUseCase, which is a singleton
     * over VoteRepository.
     */
    @Provides
    fun provideCreateUpSurveyUseCase(
        repository: SurveyRepository
    ):CreateUpSurveyUseCase{
        return CreateUpSurveyUseCase(repository)
    }

    @Provides
    fun provideGetInfoSurveyUseCase(
        repository: SurveyRepository
    ):GetInfoSurveyUseCase{
        return GetInfoSurveyUseCase(repository)
    }

    /**
     * Uses the provides prefix rather than provide, which Dagger ignores. This and the deactivate
     * provider are unscoped and share the FeedbackRepository binding.
     */
    @Provides
    fun providesFeedbackCreateUseCase(
        repository: FeedbackRepository
    ):FeedbackCreateUseCase{
        return FeedbackCreateUseCase(repository)
    }

    /**
     * The last provider. Like the feedback create provider, it returns a new instance per
     * injection.
     */
    @Provides
    fun providesFeedbackDeactivateUseCase(
        repository: FeedbackRepository
    ):FeedbackDeactivateUseCase{
        return FeedbackDeactivateUseCase(repository)
    }
}
