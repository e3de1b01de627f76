/*
 * Turns several qualified Retrofit instances into typed network service objects for Hilt's
 * application-wide graph. Each provider takes the Retrofit selected by one qualifier:
 * AlchiroqApiRetrofit, AlchiroqRetrofit, AlchiroqApiGTWRetrofit, AlchiroqApi2Retrofit or
 * DevApiApiRetrofit. It returns that Retrofit's proxy for one API interface. The qualifier alone
 * decides which Retrofit configuration, and so which base URL and client, serves a given service's
 * calls. Every qualifier used here needs a matching Retrofit binding in the same component, or
 * Dagger rejects the graph at compile time.
 */
package uz.fitgroup.data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit
import uz.fitgroup.data.remote.api.AddressApi
import uz.fitgroup.data.remote.api.AdsApi
import uz.fitgroup.data.remote.api.AlertApi
import uz.fitgroup.data.remote.api.AuthApi
import uz.fitgroup.data.remote.api.BannerApi
import uz.fitgroup.data.remote.api.BasketApi
import uz.fitgroup.data.remote.api.ChatApi
import uz.fitgroup.data.remote.api.ClientApi
import uz.fitgroup.data.remote.api.ContentApi
import uz.fitgroup.data.remote.api.ExtraApi
import uz.fitgroup.data.remote.api.FlashApi
import uz.fitgroup.data.remote.api.GameApi
import uz.fitgroup.data.remote.api.GiftApi
import uz.fitgroup.data.remote.api.GuestApi
import uz.fitgroup.data.remote.api.HistoryApi
import uz.fitgroup.data.remote.api.InfinityApi
import uz.fitgroup.data.remote.api.InfoApi
import uz.fitgroup.data.remote.api.LevelApi
import uz.fitgroup.data.remote.api.LocationApi
import uz.fitgroup.data.remote.api.MarketApi
import uz.fitgroup.data.remote.api.MarketPolicyApi
import uz.fitgroup.data.remote.api.MonitoringApi
import uz.fitgroup.data.remote.api.NewsApi
import uz.fitgroup.data.remote.api.NotificationApi
import uz.fitgroup.data.remote.api.OrderingApi
import uz.fitgroup.data.remote.api.PolicyApi
import uz.fitgroup.data.remote.api.SsenariyApi
import uz.fitgroup.data.remote.api.StockApi
import uz.fitgroup.data.remote.api.SubscriptionApi
import uz.fitgroup.data.remote.api.SurveyApi
import uz.fitgroup.data.remote.api.TournamentApi
import uz.fitgroup.data.remote.api.TrialApi
import uz.fitgroup.data.remote.api.UserApi
import uz.fitgroup.data.remote.api.VotesApi
import uz.fitgroup.data.remote.api.bonus.BonusApi
import uz.fitgroup.data.remote.api.feedback.FeedBackApi
import uz.fitgroup.data.remote.api.referral.v2.ReferralApi
import uz.fitgroup.data.remote.api.referral.v3.ReferralV3Api

/**
 * Installing in SingletonComponent ties these bindings to the application-level component.
 * Declaring the module as an object lets Dagger call the providers without creating a module
 * instance.
 */
@InstallIn(SingletonComponent::class)
@Module
object ApiModule {
    @Provides
    @Singleton
    fun provideInfoApi(@AlchiroqApiRetrofit retrofit: Retrofit): InfoApi =
        retrofit.create(InfoApi::class.java)

    /**
     * AlertApi takes the AlchiroqRetrofit instance rather than AlchiroqApiRetrofit, so its
     * requests go through a different Retrofit than most services here.
     */
    @Provides
    @Singleton
    fun provideAlertModalApi(@AlchiroqRetrofit retrofit: Retrofit): AlertApi =
        retrofit.create(AlertApi::class.java)

    /**
     * LevelApi, StockApi, SsenariyApi and PolicyApi all come from the AlchiroqApiGTWRetrofit
     * instance. Swapping the qualifier on any one of them moves only that service's traffic.
     */
    @Provides
    @Singleton
    fun provideLevelApi(@AlchiroqApiGTWRetrofit retrofit: Retrofit): LevelApi =
        retrofit.create(LevelApi::class.java)

    @Provides
    @Singleton
    fun provideStockApi(@AlchiroqApiGTWRetrofit retrofit: Retrofit): StockApi =
        retrofit.create(StockApi::class.java)

    @Provides
    @Singleton
    fun provideSsenariyApi(@AlchiroqApiGTWRetrofit retrofit: Retrofit): SsenariyApi =
        retrofit.create(SsenariyApi::class.java)

    @Provides
    @Singleton
    fun providePolicyApi(@AlchiroqApiGTWRetrofit retrofit: Retrofit): PolicyApi =
        retrofit.create(PolicyApi::class.java)

    /**
     * AlchiroqApiRetrofit is the qualifier most providers in this module use.
     */
    @Provides
    @Singleton
    fun provideBasketApi(@AlchiroqApiRetrofit retrofit: Retrofit): BasketApi =
        retrofit.create(BasketApi::class.java)

    @Provides
    @Singleton
    fun provideAuthApi(@AlchiroqApiRetrofit retrofit: Retrofit): AuthApi =
        retrofit.create(AuthApi::class.java)

    @Provides
    @Singleton
    fun provideExtraApi(@AlchiroqApiRetrofit retrofit: Retrofit): ExtraApi =
        retrofit.create(ExtraApi::class.java)

    @Provides
    @Singleton
    fun provideContentApi(@AlchiroqApiRetrofit retrofit: Retrofit): ContentApi =
        retrofit.create(ContentApi::class.java)

    @Provides
    @Singleton
    fun provideMarketPolicyApi(@AlchiroqApiRetrofit retrofit: Retrofit): MarketPolicyApi =
        retrofit.create(MarketPolicyApi::class.java)

    @Provides
    @Singleton
    fun provideGiftApi(@AlchiroqApiRetrofit retrofit: Retrofit): GiftApi =
        retrofit.create(GiftApi::class.java)

    @Provides
    @Singleton
    fun provideTrialApi(@AlchiroqApiRetrofit retrofit: Retrofit): TrialApi =
        retrofit.create(TrialApi::class.java)

    @Provides
    @Singleton
    fun provideGameApi(@AlchiroqApiRetrofit retrofit: Retrofit): GameApi =
        retrofit.create(GameApi::class.java)

    /**
     * NewsApi and NotificationApi sit on the AlchiroqApiGTWRetrofit instance, unlike the
     * AlchiroqApiRetrofit providers on either side of them.
     */
    @Provides
    @Singleton
    fun provideNewsApi(@AlchiroqApiGTWRetrofit retrofit: Retrofit): NewsApi =
        retrofit.create(NewsApi::class.java)

    @Provides
    @Singleton
    fun provideNotificationApi(@AlchiroqApiGTWRetrofit retrofit: Retrofit): NotificationApi =
        retrofit.create(NotificationApi::class.java)

    @Provides
    @Singleton
    fun provideVotesApi(@AlchiroqApiRetrofit retrofit: Retrofit): VotesApi =
        retrofit.create(VotesApi::class.java)

    @Provides
    @Singleton
    fun provideAdsApi(@AlchiroqApiRetrofit retrofit: Retrofit): AdsApi =
        retrofit.create(AdsApi::class.java)

    @Provides
    @Singleton
    fun provideMarketApi(@AlchiroqApiRetrofit retrofit: Retrofit): MarketApi =
        retrofit.create(MarketApi::class.java)

    /**
     * ClientApi is bound to the DevApiApiRetrofit instance. TournamentApi and GuestApi share that
     * instance.
     */
    @Provides
    @Singleton
    fun provideClientApi(@DevApiApiRetrofit retrofit: Retrofit): ClientApi =
        retrofit.create(ClientApi::class.java)

    @Provides
    @Singleton
    fun provideAddressApi(@AlchiroqApiRetrofit retrofit: Retrofit): AddressApi =
        retrofit.create(AddressApi::class.java)

    @Provides
    @Singleton
    fun provideLocationApi(@AlchiroqApiRetrofit retrofit: Retrofit): LocationApi =
        retrofit.create(LocationApi::class.java)

    @Provides
    @Singleton
    fun provideOrderingApi(@AlchiroqApiRetrofit retrofit: Retrofit): OrderingApi =
        retrofit.create(OrderingApi::class.java)

    @Provides
    @Singleton
    fun provideUserApi(@AlchiroqApiRetrofit retrofit: Retrofit): UserApi =
        retrofit.create(UserApi::class.java)

    /**
     * The v2 ReferralApi uses AlchiroqApiRetrofit, while ReferralV3Api below uses
     * AlchiroqRetrofit, so the two referral services may reach different Retrofit configurations.
     */
    @Provides
    @Singleton
    fun provideReferralApi(@AlchiroqApiRetrofit retrofit: Retrofit): ReferralApi =
        retrofit.create(ReferralApi::class.java)

    @Provides
    @Singleton
    fun provideMonitoringApi(@AlchiroqApiRetrofit retrofit: Retrofit): MonitoringApi =
        retrofit.create(MonitoringApi::class.java)

    @Provides
    @Singleton
    fun provideChatApi(@AlchiroqApiRetrofit retrofit: Retrofit): ChatApi =
        retrofit.create(ChatApi::class.java)

    @Provides
    @Singleton
    fun provideFlashApi(@AlchiroqApiRetrofit retrofit: Retrofit): FlashApi =
        retrofit.create(FlashApi::class.java)

    /**
     * The block body with return behaves the same as the expression-bodied providers around it.
     */
    @Provides
    @Singleton
    fun provideTournamentApi(@DevApiApiRetrofit retrofit: Retrofit): TournamentApi {
        return retrofit.create(TournamentApi::class.java)
    }

    /**
     * GuestApi shares the DevApiApiRetrofit instance with ClientApi and TournamentApi.
     */
    @Provides
    @Singleton
    fun provideGuestApiApi(@DevApiApiRetrofit retrofit: Retrofit): GuestApi =
        retrofit.create(GuestApi::class.java)

    @Provides
    @Singleton
    fun provideBannerApi(@AlchiroqApiRetrofit retrofit: Retrofit): BannerApi =
        retrofit.create(BannerApi::class.java)

    /**
     * BonusApi, SubscriptionApi, InfinityApi and HistoryApi are the only services built from the
     * AlchiroqApi2Retrofit instance.
     */
    @Provides
    @Singleton
    fun provideBonusApi(@AlchiroqApi2Retrofit retrofit: Retrofit): BonusApi =
        retrofit.create(BonusApi::class.java)

    @Provides
    @Singleton
    fun provideSubscriptionApi(@AlchiroqApi2Retrofit retrofit: Retrofit): SubscriptionApi =
        retrofit.create(SubscriptionApi::class.java)

    @Provides
    @Singleton
    fun provideInfinityApi(@AlchiroqApi2Retrofit retrofit: Retrofit): InfinityApi =
        retrofit.create(InfinityApi::class.java)

    @Provides
    @Singleton
    fun provideHistoryApi(@AlchiroqApi2Retrofit retrofit: Retrofit): HistoryApi =
        retrofit.create(HistoryApi::class.java)

    /**
     * ReferralV3Api and SurveyApi join AlertApi on the AlchiroqRetrofit instance.
     */
    @Provides
    @Singleton
    fun provideReferralV3Api(@AlchiroqRetrofit retrofit: Retrofit): ReferralV3Api =
        retrofit.create(ReferralV3Api::class.java)

    @Provides
    @Singleton
    fun provideSurveyApi(@AlchiroqRetrofit retrofit: Retrofit): SurveyApi =
        retrofit.create(SurveyApi::class.java)

    /**
     * FeedBackApi uses the AlchiroqApiGTWRetrofit instance, like the Level, Stock, Ssenariy,
     * Policy, News and Notification services.
     */
    @Provides
    @Singleton
    fun providesFeedbackApi(@AlchiroqApiGTWRetrofit retrofit: Retrofit): FeedBackApi =
        retrofit.create(FeedBackApi::class.java)
}
