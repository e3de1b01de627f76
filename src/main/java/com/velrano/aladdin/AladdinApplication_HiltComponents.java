/*
 * Declares the Dagger component tree that Hilt uses to inject this app's Android classes: one root
 * component and seven subcomponents, each tied to a lifetime. The root SingletonC creates
 * ActivityRetainedC and ServiceC, ActivityRetainedC creates ActivityC and ViewModelC, ActivityC
 * creates FragmentC and ViewC, and FragmentC creates ViewWithFragmentC. A parent gains a child
 * through one of the small builder modules at the end: its subcomponents attribute declares the
 * child, and its @Binds method exposes the child's Builder under the general Hilt builder type.
 * The injector interfaces in each implements clause decide which classes each level can inject,
 * and bindings flow only downward, so a child sees its parents' bindings but a parent never sees a
 * child's.
 */
package com.velrano.aladdin;

import com.velrano.aladdin.di.ActivityModule;
import com.velrano.aladdin.di.ApplicationModule;
import com.velrano.aladdin.di.DomainModule;
import com.velrano.aladdin.di.ViewModelModule;
import com.velrano.aladdin.ui.add_friends.AddFriendsFragment_GeneratedInjector;
import com.velrano.aladdin.ui.add_friends.AddFriendsViewModel_HiltModules;
import com.velrano.aladdin.ui.advertisement.AdBannerDialog_GeneratedInjector;
import com.velrano.aladdin.ui.base.NoInternetConnectionDialog_GeneratedInjector;
import com.velrano.aladdin.ui.basket.BasketFragment_GeneratedInjector;
import com.velrano.aladdin.ui.basket.BasketViewModel_HiltModules;
import com.velrano.aladdin.ui.bonus.BonusFragment_GeneratedInjector;
import com.velrano.aladdin.ui.bonus_level.BonusLevelBottomDialog_GeneratedInjector;
import com.velrano.aladdin.ui.chat.ChatFragment_GeneratedInjector;
import com.velrano.aladdin.ui.chat.ChatViewModel_HiltModules;
import com.velrano.aladdin.ui.daily_streak.DailyStreakBottomDialog_GeneratedInjector;
import com.velrano.aladdin.ui.daily_streak.DailyStreakViewModel_HiltModules;
import com.velrano.aladdin.ui.daily_streak.completed.DailyStreakCompletedBottomDialog_GeneratedInjector;
import com.velrano.aladdin.ui.dialogs.AladdinBottomSheetDialog_GeneratedInjector;
import com.velrano.aladdin.ui.dialogs.AladdinDialog_GeneratedInjector;
import com.velrano.aladdin.ui.dialogs.PremiumDialog_GeneratedInjector;
import com.velrano.aladdin.ui.dialogs.TermOfPolicyDialog_GeneratedInjector;
import com.velrano.aladdin.ui.dialogs.UnsubscribeBottomDialog_GeneratedInjector;
import com.velrano.aladdin.ui.dialogs.UpdateAppWithoutPlayMarketBottomDialogSheet_GeneratedInjector;
import com.velrano.aladdin.ui.dialogs.location.LocationBottomSheet_GeneratedInjector;
import com.velrano.aladdin.ui.dialogs.location.LocationViewModel_HiltModules;
import com.velrano.aladdin.ui.flash.FlashFragment_GeneratedInjector;
import com.velrano.aladdin.ui.flash.FlashViewModel_HiltModules;
import com.velrano.aladdin.ui.game.GameWebActivity_GeneratedInjector;
import com.velrano.aladdin.ui.game.GameWebViewModel_HiltModules;
import com.velrano.aladdin.ui.game.GamesFragment_GeneratedInjector;
import com.velrano.aladdin.ui.game.GamesViewModel_HiltModules;
import com.velrano.aladdin.ui.gameinfo.GameInfoDialog_GeneratedInjector;
import com.velrano.aladdin.ui.gameinfo.GameInfoViewModel_HiltModules;
import com.velrano.aladdin.ui.history.HistoryFragment_GeneratedInjector;
import com.velrano.aladdin.ui.history.HistoryViewModel_HiltModules;
import com.velrano.aladdin.ui.history.pages.ActiveBonusesFragment_GeneratedInjector;
import com.velrano.aladdin.ui.history.pages.BonusesFragment_GeneratedInjector;
import com.velrano.aladdin.ui.history.pages.SpecialPrizeFragment_GeneratedInjector;
import com.velrano.aladdin.ui.home.HomeFragment_GeneratedInjector;
import com.velrano.aladdin.ui.home.HomeViewModel_HiltModules;
import com.velrano.aladdin.ui.home.bonus.BonusStepSelectBottomDialog_GeneratedInjector;
import com.velrano.aladdin.ui.infinity.InfinityFragment_GeneratedInjector;
import com.velrano.aladdin.ui.infinity.InfinityViewModel_HiltModules;
import com.velrano.aladdin.ui.info.InfoFragment_GeneratedInjector;
import com.velrano.aladdin.ui.info.InfoViewModel_HiltModules;
import com.velrano.aladdin.ui.informer.InformerFragment_GeneratedInjector;
import com.velrano.aladdin.ui.informer.InformerViewModel_HiltModules;
import com.velrano.aladdin.ui.main.MainFragment_GeneratedInjector;
import com.velrano.aladdin.ui.main.MainViewModel_HiltModules;
import com.velrano.aladdin.ui.market.ShoppingFragment_GeneratedInjector;
import com.velrano.aladdin.ui.market.ShoppingViewModel_HiltModules;
import com.velrano.aladdin.ui.monitoring.MonitoringFragment_GeneratedInjector;
import com.velrano.aladdin.ui.monitoring.MonitoringViewModel_HiltModules;
import com.velrano.aladdin.ui.notification.NewsAndNotificationsFragmentViewModel_HiltModules;
import com.velrano.aladdin.ui.notification.NewsAndNotificationsFragment_GeneratedInjector;
import com.velrano.aladdin.ui.notification.news.NewsViewModel_HiltModules;
import com.velrano.aladdin.ui.notification.news.pages.NewsFragment_GeneratedInjector;
import com.velrano.aladdin.ui.notification.news.pages.NewsItemFragment_GeneratedInjector;
import com.velrano.aladdin.ui.notification.notifications.NotificationViewModel_HiltModules;
import com.velrano.aladdin.ui.notification.notifications.pages.NotificationsFragment_GeneratedInjector;
import com.velrano.aladdin.ui.onboarding.OnBoardingFragment_GeneratedInjector;
import com.velrano.aladdin.ui.onboarding.OnBoardingViewModel_HiltModules;
import com.velrano.aladdin.ui.ordering.MyAddressesFragment_GeneratedInjector;
import com.velrano.aladdin.ui.ordering.OrderProcessedFragment_GeneratedInjector;
import com.velrano.aladdin.ui.ordering.OrderingFragment_GeneratedInjector;
import com.velrano.aladdin.ui.ordering.OrderingViewModel_HiltModules;
import com.velrano.aladdin.ui.ordering.address.AddressFragment_GeneratedInjector;
import com.velrano.aladdin.ui.ordering.address.AddressViewModel_HiltModules;
import com.velrano.aladdin.ui.ordering.client.AddClientFragment_GeneratedInjector;
import com.velrano.aladdin.ui.ordering.client.AddClientViewModel_HiltModules;
import com.velrano.aladdin.ui.orders.OrdersFragment_GeneratedInjector;
import com.velrano.aladdin.ui.orders.OrdersPageFragment_GeneratedInjector;
import com.velrano.aladdin.ui.orders.OrdersViewModel_HiltModules;
import com.velrano.aladdin.ui.policy.TermsOfUseFragment_GeneratedInjector;
import com.velrano.aladdin.ui.product_page.ProductPageFragment_GeneratedInjector;
import com.velrano.aladdin.ui.product_page.ProductPageViewModel_HiltModules;
import com.velrano.aladdin.ui.profile.AvatarBottomDialog_GeneratedInjector;
import com.velrano.aladdin.ui.profile.ProfileFragment_GeneratedInjector;
import com.velrano.aladdin.ui.profile.ProfileViewModel_HiltModules;
import com.velrano.aladdin.ui.profile.edit_profile.EditProfileViewModel_HiltModules;
import com.velrano.aladdin.ui.profile.edit_profile.ProfileEditFragment_GeneratedInjector;
import com.velrano.aladdin.ui.referral.InviteCodeReferralBottomDialog_GeneratedInjector;
import com.velrano.aladdin.ui.referral.ReferralFragment_GeneratedInjector;
import com.velrano.aladdin.ui.referral.ReferralInfoBottomDialog_GeneratedInjector;
import com.velrano.aladdin.ui.referral.ReferralInfoViewModel_HiltModules;
import com.velrano.aladdin.ui.referral.ReferralViewModel_HiltModules;
import com.velrano.aladdin.ui.registration.RegistrationBottomSheetDialog_GeneratedInjector;
import com.velrano.aladdin.ui.registration.RegistrationFragment_GeneratedInjector;
import com.velrano.aladdin.ui.registration.RegistrationViewModel_HiltModules;
import com.velrano.aladdin.ui.registration.VerificationBottomSheetDialog_GeneratedInjector;
import com.velrano.aladdin.ui.registration.VerificationFragment_GeneratedInjector;
import com.velrano.aladdin.ui.roadmap.RoadMapFragment_GeneratedInjector;
import com.velrano.aladdin.ui.roadmap.RoadMapViewModel_HiltModules;
import com.velrano.aladdin.ui.settings.SettingsFragment_GeneratedInjector;
import com.velrano.aladdin.ui.settings.SettingsViewModel_HiltModules;
import com.velrano.aladdin.ui.social.SocialNetworkDialog_GeneratedInjector;
import com.velrano.aladdin.ui.social.SocialViewModel_HiltModules;
import com.velrano.aladdin.ui.specialBonus.SpecialBonusFragment_GeneratedInjector;
import com.velrano.aladdin.ui.specialBonus.SpecialBonusPrizesFragment_GeneratedInjector;
import com.velrano.aladdin.ui.specialBonus.SpecialBonusViewModel_HiltModules;
import com.velrano.aladdin.ui.specialBonus.SpecialPrizePageViewModel_HiltModules;
import com.velrano.aladdin.ui.subscription.Subscription500ViewModel_HiltModules;
import com.velrano.aladdin.ui.subscription.SubscriptionBottomDialog_GeneratedInjector;
import com.velrano.aladdin.ui.subscription_rates.SubscriptionFragment_GeneratedInjector;
import com.velrano.aladdin.ui.subscription_rates.SubscriptionViewModel_HiltModules;
import com.velrano.aladdin.ui.survey.SurveyFragment_GeneratedInjector;
import com.velrano.aladdin.ui.survey.SurveyViewModel_HiltModules;
import com.velrano.aladdin.ui.tournament.dialogs.daily.DailyBonusBottomSheetViewModel_HiltModules;
import com.velrano.aladdin.ui.tournament.dialogs.daily.DailyBonusBottomSheet_GeneratedInjector;
import com.velrano.aladdin.ui.tournament.dialogs.premium.TournamentPremiumBottomDialogSheet_GeneratedInjector;
import com.velrano.aladdin.ui.tournament.dialogs.premium.TournamentPremiumViewModel_HiltModules;
import com.velrano.aladdin.ui.tournament.dialogs.referral.TournamentReferralBottomDialogSheet_GeneratedInjector;
import com.velrano.aladdin.ui.tournament.dialogs.referral.TournamentReferralViewModel_HiltModules;
import com.velrano.aladdin.ui.tournament.dialogs.success.SuccessBottomSheet_GeneratedInjector;
import com.velrano.aladdin.ui.tournament.main.TournamentFragment_GeneratedInjector;
import com.velrano.aladdin.ui.tournament.main.TournamentViewModel_HiltModules;
import com.velrano.aladdin.ui.tournament.prizefond.AllParticipantsFragment_GeneratedInjector;
import com.velrano.aladdin.ui.tournament.prizefond.PrizeFondFragment_GeneratedInjector;
import com.velrano.aladdin.ui.tournament.prizefond.PrizeFondViewModel_HiltModules;
import com.velrano.aladdin.ui.tournament.prizefond.SuperTournamentFragment_GeneratedInjector;
import com.velrano.aladdin.ui.tournament.prizefond.TournamentPrizeFragment_GeneratedInjector;
import com.velrano.aladdin.ui.tournament.rating.AllRatingsFragment_GeneratedInjector;
import com.velrano.aladdin.ui.tournament.rating.RatingFragment_GeneratedInjector;
import com.velrano.aladdin.ui.tournament.rating.RatingViewModel_HiltModules;
import com.velrano.aladdin.ui.tournament.super_tournament_banners.SuperTournamentBannersFragment_GeneratedInjector;
import com.velrano.aladdin.ui.tournament.super_tournament_banners.SuperTournamentBannersViewModel_HiltModules;
import com.velrano.aladdin.ui.trial.TrialBottomDialog_GeneratedInjector;
import com.velrano.aladdin.ui.trial.TrialViewModel_HiltModules;
import com.velrano.aladdin.widget.BonusWidget_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import uz.fitgroup.data.di.ApiModule;
import uz.fitgroup.data.di.NetworkModule;

/**
 * Holds the component types only, and every member is a nested type. Dagger reads the annotations
 * on these nested types to build their implementations, so this outer class carries no state and
 * no behaviour of its own.
 */
public final class AladdinApplication_HiltComponents {
  /**
   * The private constructor stops anyone from creating the holder; components are made only
   * through their builders, starting from SingletonC.
   */
  private AladdinApplication_HiltComponents() {
  }

  /**
   * This is the lowest level of the tree, a child of FragmentC through
   * ViewWithFragmentCBuilderModule. It installs no modules of its own, so anything it provides
   * comes from FragmentC and the levels above it. Views that need fragment bindings resolve here,
   * which is why it sits under FragmentC rather than beside ViewC under ActivityC.
   */
  @Subcomponent
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * FragmentC hands this builder out through the binding in ViewWithFragmentCBuilderModule and
     * its ViewWithFragmentComponentBuilderEntryPoint. Its setter and build method come from the
     * extended Hilt builder interface, and each build call yields a fresh subcomponent instance.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * This is the per-fragment child of ActivityC. Each _GeneratedInjector in the implements list
   * adds an inject method for one fragment or dialog class, so a class missing from this list has
   * no inject method at this level. DefaultViewModelFactories.FragmentEntryPoint lets Hilt supply
   * its view model factory to these fragments. ViewWithFragmentComponentBuilderEntryPoint returns
   * the builder bound by ViewWithFragmentCBuilderModule, which is how views inside a fragment get
   * their own child component.
   */
  @Subcomponent(modules = {
      ViewWithFragmentCBuilderModule.class
  })
  public static abstract class FragmentC implements AddFriendsFragment_GeneratedInjector, AdBannerDialog_GeneratedInjector, NoInternetConnectionDialog_GeneratedInjector, BasketFragment_GeneratedInjector, BonusFragment_GeneratedInjector, BonusLevelBottomDialog_GeneratedInjector, ChatFragment_GeneratedInjector, DailyStreakBottomDialog_GeneratedInjector, DailyStreakCompletedBottomDialog_GeneratedInjector, AladdinBottomSheetDialog_GeneratedInjector, AladdinDialog_GeneratedInjector, PremiumDialog_GeneratedInjector, TermOfPolicyDialog_GeneratedInjector, UnsubscribeBottomDialog_GeneratedInjector, UpdateAppWithoutPlayMarketBottomDialogSheet_GeneratedInjector, LocationBottomSheet_GeneratedInjector, FlashFragment_GeneratedInjector, GamesFragment_GeneratedInjector, GameInfoDialog_GeneratedInjector, HistoryFragment_GeneratedInjector, ActiveBonusesFragment_GeneratedInjector, BonusesFragment_GeneratedInjector, SpecialPrizeFragment_GeneratedInjector, HomeFragment_GeneratedInjector, BonusStepSelectBottomDialog_GeneratedInjector, InfinityFragment_GeneratedInjector, InfoFragment_GeneratedInjector, InformerFragment_GeneratedInjector, MainFragment_GeneratedInjector, ShoppingFragment_GeneratedInjector, MonitoringFragment_GeneratedInjector, NewsAndNotificationsFragment_GeneratedInjector, NewsFragment_GeneratedInjector, NewsItemFragment_GeneratedInjector, NotificationsFragment_GeneratedInjector, OnBoardingFragment_GeneratedInjector, MyAddressesFragment_GeneratedInjector, OrderProcessedFragment_GeneratedInjector, OrderingFragment_GeneratedInjector, AddressFragment_GeneratedInjector, AddClientFragment_GeneratedInjector, OrdersFragment_GeneratedInjector, OrdersPageFragment_GeneratedInjector, TermsOfUseFragment_GeneratedInjector, ProductPageFragment_GeneratedInjector, AvatarBottomDialog_GeneratedInjector, ProfileFragment_GeneratedInjector, ProfileEditFragment_GeneratedInjector, InviteCodeReferralBottomDialog_GeneratedInjector, ReferralFragment_GeneratedInjector, ReferralInfoBottomDialog_GeneratedInjector, RegistrationBottomSheetDialog_GeneratedInjector, RegistrationFragment_GeneratedInjector, VerificationBottomSheetDialog_GeneratedInjector, VerificationFragment_GeneratedInjector, RoadMapFragment_GeneratedInjector, SettingsFragment_GeneratedInjector, SocialNetworkDialog_GeneratedInjector, SpecialBonusFragment_GeneratedInjector, SpecialBonusPrizesFragment_GeneratedInjector, SubscriptionBottomDialog_GeneratedInjector, SubscriptionFragment_GeneratedInjector, SurveyFragment_GeneratedInjector, DailyBonusBottomSheet_GeneratedInjector, TournamentPremiumBottomDialogSheet_GeneratedInjector, TournamentReferralBottomDialogSheet_GeneratedInjector, SuccessBottomSheet_GeneratedInjector, TournamentFragment_GeneratedInjector, AllParticipantsFragment_GeneratedInjector, PrizeFondFragment_GeneratedInjector, SuperTournamentFragment_GeneratedInjector, TournamentPrizeFragment_GeneratedInjector, AllRatingsFragment_GeneratedInjector, RatingFragment_GeneratedInjector, SuperTournamentBannersFragment_GeneratedInjector, TrialBottomDialog_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // FragmentCBuilderModule, which ActivityC installs, binds this builder to
    // FragmentComponentBuilder. Code that asks an ActivityC for a FragmentComponentBuilder
    // receives this builder, so every FragmentC is built from an existing ActivityC and inherits
    // that activity's bindings.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * This is the per-view child of ActivityC and a sibling of FragmentC. It installs no modules, so
   * a view injected here sees activity, retained and application bindings but none from any
   * fragment. Views that need fragment bindings go through ViewWithFragmentC instead.
   */
  @Subcomponent
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ActivityC reaches this builder through ViewCBuilderModule and the
     * ViewComponentBuilderEntryPoint it implements.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * This is the per-view-model child of ActivityRetainedC, not of ActivityC. View models can
   * therefore use retained and application bindings but nothing tied to a single activity or
   * fragment instance. Each BindsModule listed contributes one view model's provider.
   * HiltViewModelFactory.ViewModelFactoriesEntryPoint exposes those providers when
   * HiltViewModelFactory creates a view model. ViewModelModule is the app's own module at this
   * level. Each BindsModule here has a KeyModule of the same name in ActivityRetainedC, and the
   * two lists cover the same view models, so wiring a new one takes both entries.
   */
  @Subcomponent(modules = {
      AddClientViewModel_HiltModules.BindsModule.class,
      AddFriendsViewModel_HiltModules.BindsModule.class,
      AddressViewModel_HiltModules.BindsModule.class,
      BasketViewModel_HiltModules.BindsModule.class,
      ChatViewModel_HiltModules.BindsModule.class,
      DailyBonusBottomSheetViewModel_HiltModules.BindsModule.class,
      DailyStreakViewModel_HiltModules.BindsModule.class,
      EditProfileViewModel_HiltModules.BindsModule.class,
      FlashViewModel_HiltModules.BindsModule.class,
      GameInfoViewModel_HiltModules.BindsModule.class,
      GameWebViewModel_HiltModules.BindsModule.class,
      GamesViewModel_HiltModules.BindsModule.class,
      HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
      HistoryViewModel_HiltModules.BindsModule.class,
      HomeViewModel_HiltModules.BindsModule.class,
      InfinityViewModel_HiltModules.BindsModule.class,
      InfoViewModel_HiltModules.BindsModule.class,
      InformerViewModel_HiltModules.BindsModule.class,
      LocationViewModel_HiltModules.BindsModule.class,
      MainActivityViewModel_HiltModules.BindsModule.class,
      MainViewModel_HiltModules.BindsModule.class,
      MonitoringViewModel_HiltModules.BindsModule.class,
      NewsAndNotificationsFragmentViewModel_HiltModules.BindsModule.class,
      NewsViewModel_HiltModules.BindsModule.class,
      NotificationViewModel_HiltModules.BindsModule.class,
      OnBoardingViewModel_HiltModules.BindsModule.class,
      OrderingViewModel_HiltModules.BindsModule.class,
      OrdersViewModel_HiltModules.BindsModule.class,
      PrizeFondViewModel_HiltModules.BindsModule.class,
      ProductPageViewModel_HiltModules.BindsModule.class,
      ProfileViewModel_HiltModules.BindsModule.class,
      RatingViewModel_HiltModules.BindsModule.class,
      ReferralInfoViewModel_HiltModules.BindsModule.class,
      ReferralViewModel_HiltModules.BindsModule.class,
      RegistrationViewModel_HiltModules.BindsModule.class,
      RoadMapViewModel_HiltModules.BindsModule.class,
      SettingsViewModel_HiltModules.BindsModule.class,
      ShoppingViewModel_HiltModules.BindsModule.class,
      SocialViewModel_HiltModules.BindsModule.class,
      SpecialBonusViewModel_HiltModules.BindsModule.class,
      SpecialPrizePageViewModel_HiltModules.BindsModule.class,
      Subscription500ViewModel_HiltModules.BindsModule.class,
      SubscriptionViewModel_HiltModules.BindsModule.class,
      SuperTournamentBannersViewModel_HiltModules.BindsModule.class,
      SurveyViewModel_HiltModules.BindsModule.class,
      TournamentPremiumViewModel_HiltModules.BindsModule.class,
      TournamentReferralViewModel_HiltModules.BindsModule.class,
      TournamentViewModel_HiltModules.BindsModule.class,
      TrialViewModel_HiltModules.BindsModule.class,
      ViewModelModule.class
  })
  public static abstract class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // ViewModelCBuilderModule, installed in ActivityRetainedC, binds this builder to
    // ViewModelComponentBuilder. HiltViewModelFactory uses it to build a separate ViewModelC for
    // each view model it creates, seeding it through the setters of the extended builder
    // interface.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * This is the per-activity child of ActivityRetainedC, and its implements list gives inject
   * methods for four activity classes. The two builder entry points return the FragmentC and ViewC
   * builders bound by FragmentCBuilderModule and ViewCBuilderModule, which hangs fragment and view
   * components under the activity. ActivityModule is the app's module for this level.
   * DefaultViewModelFactories.ActivityEntryPoint and the ActivityCreatorEntryPoint let Hilt build
   * view model factories for these activities. A new ActivityC exists for each activity instance,
   * so its bindings do not survive a configuration change, unlike those in ActivityRetainedC.
   */
  @Subcomponent(modules = {
      ActivityModule.class,
      FragmentCBuilderModule.class,
      ViewCBuilderModule.class,
      HiltWrapper_ActivityModule.class,
      HiltWrapper_DefaultViewModelFactories_ActivityModule.class
  })
  public static abstract class ActivityC implements MainActivity_GeneratedInjector, UpdateActivityWithoutPlayStore_GeneratedInjector, UpdateActivity_GeneratedInjector, GameWebActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // ActivityRetainedC hands out this builder through ActivityCBuilderModule and its
    // ActivityComponentBuilderEntryPoint. The extended builder takes the activity instance before
    // build, so activity-level bindings can depend on it.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * This child of SingletonC outlives configuration changes of one activity and parents both
   * ActivityC and ViewModelC. That shared parent is what lets an activity and its view models
   * reach the same retained bindings. Each KeyModule listed registers one view model class as
   * Hilt-built and pairs with the BindsModule of the same name in ViewModelC. A view model present
   * in only one of the two lists is not wired end to end. The two HiltWrapper modules add Hilt's
   * retained-lifecycle and SavedStateHandle support at this level.
   */
  @Subcomponent(modules = {
      AddClientViewModel_HiltModules.KeyModule.class,
      AddFriendsViewModel_HiltModules.KeyModule.class,
      AddressViewModel_HiltModules.KeyModule.class,
      ActivityCBuilderModule.class,
      ViewModelCBuilderModule.class,
      BasketViewModel_HiltModules.KeyModule.class,
      ChatViewModel_HiltModules.KeyModule.class,
      DailyBonusBottomSheetViewModel_HiltModules.KeyModule.class,
      DailyStreakViewModel_HiltModules.KeyModule.class,
      EditProfileViewModel_HiltModules.KeyModule.class,
      FlashViewModel_HiltModules.KeyModule.class,
      GameInfoViewModel_HiltModules.KeyModule.class,
      GameWebViewModel_HiltModules.KeyModule.class,
      GamesViewModel_HiltModules.KeyModule.class,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
      HiltWrapper_SavedStateHandleModule.class,
      HistoryViewModel_HiltModules.KeyModule.class,
      HomeViewModel_HiltModules.KeyModule.class,
      InfinityViewModel_HiltModules.KeyModule.class,
      InfoViewModel_HiltModules.KeyModule.class,
      InformerViewModel_HiltModules.KeyModule.class,
      LocationViewModel_HiltModules.KeyModule.class,
      MainActivityViewModel_HiltModules.KeyModule.class,
      MainViewModel_HiltModules.KeyModule.class,
      MonitoringViewModel_HiltModules.KeyModule.class,
      NewsAndNotificationsFragmentViewModel_HiltModules.KeyModule.class,
      NewsViewModel_HiltModules.KeyModule.class,
      NotificationViewModel_HiltModules.KeyModule.class,
      OnBoardingViewModel_HiltModules.KeyModule.class,
      OrderingViewModel_HiltModules.KeyModule.class,
      OrdersViewModel_HiltModules.KeyModule.class,
      PrizeFondViewModel_HiltModules.KeyModule.class,
      ProductPageViewModel_HiltModules.KeyModule.class,
      ProfileViewModel_HiltModules.KeyModule.class,
      RatingViewModel_HiltModules.KeyModule.class,
      ReferralInfoViewModel_HiltModules.KeyModule.class,
      ReferralViewModel_HiltModules.KeyModule.class,
      RegistrationViewModel_HiltModules.KeyModule.class,
      RoadMapViewModel_HiltModules.KeyModule.class,
      SettingsViewModel_HiltModules.KeyModule.class,
      ShoppingViewModel_HiltModules.KeyModule.class,
      SocialViewModel_HiltModules.KeyModule.class,
      SpecialBonusViewModel_HiltModules.KeyModule.class,
      SpecialPrizePageViewModel_HiltModules.KeyModule.class,
      Subscription500ViewModel_HiltModules.KeyModule.class,
      SubscriptionViewModel_HiltModules.KeyModule.class,
      SuperTournamentBannersViewModel_HiltModules.KeyModule.class,
      SurveyViewModel_HiltModules.KeyModule.class,
      TournamentPremiumViewModel_HiltModules.KeyModule.class,
      TournamentReferralViewModel_HiltModules.KeyModule.class,
      TournamentViewModel_HiltModules.KeyModule.class,
      TrialViewModel_HiltModules.KeyModule.class
  })
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // ActivityRetainedCBuilderModule in SingletonC binds this builder to
    // ActivityRetainedComponentBuilder. SingletonC exposes it through the
    // ActivityRetainedComponentBuilderEntryPoint it implements, so each retained component is
    // built from the one application-level instance.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * This is the per-service child of SingletonC, with no modules of its own, so a service injected
   * here sees only application-level bindings. Its implements list holds only the Hilt
   * ServiceComponent and GeneratedComponent interfaces, so it adds no inject methods of its own.
   */
  @Subcomponent
  public static abstract class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * This builder is reached through ServiceCBuilderModule and the
     * ServiceComponentBuilderEntryPoint that SingletonC implements.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApiModule.class,
          ApplicationContextModule.class,
          ApplicationModule.class,
          DomainModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class
      }
  )
  @Singleton
  public static abstract class SingletonC implements AladdinApplication_GeneratedInjector, BonusWidget_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  /**
   * Installed on FragmentC, this module's subcomponents attribute makes ViewWithFragmentC a child
   * of FragmentC. It also makes ViewWithFragmentC.Builder injectable inside FragmentC's graph.
   */
  @Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes that builder under ViewWithFragmentComponentBuilder, the type returned by
     * FragmentC's entry point. Without this binding the entry point would have no provider, and
     * Dagger would reject the graph.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed on ActivityC, so each FragmentC is created under, and inherits from, an activity
   * component rather than the retained or application one.
   */
  @Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    /**
     * Maps the Hilt FragmentComponentBuilder type to FragmentC.Builder, so the entry point
     * ActivityC implements returns a builder for this app's fragment component.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Also installed on ActivityC, which makes ViewC a sibling of FragmentC. Views built with it
   * therefore see no fragment bindings.
   */
  @Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    /**
     * Lets the ViewComponentBuilderEntryPoint on ActivityC resolve to ViewC.Builder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC rather than ActivityC, so view model components hang off the
   * retained level and never capture one activity instance.
   */
  @Module(subcomponents = ViewModelC.class)
  interface ViewModelCBuilderModule {
    /**
     * Exposes ViewC-style access for view models: requests for ViewModelComponentBuilder inside
     * ActivityRetainedC and its children resolve to ViewModelC.Builder.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, so each ActivityC is a child of the retained component. An
   * activity recreated after a configuration change gets a new ActivityC under the same retained
   * parent.
   */
  @Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    /**
     * Backs the ActivityComponentBuilderEntryPoint that ActivityRetainedC implements with
     * ActivityC.Builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed on SingletonC, which makes ActivityRetainedC a direct child of the root component.
   */
  @Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    /**
     * Lets the ActivityRetainedComponentBuilderEntryPoint on SingletonC return
     * ActivityRetainedC.Builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed on SingletonC, so service components skip the activity levels entirely and sit
   * directly under the root.
   */
  @Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    /**
     * Completes the last builder link: ServiceComponentBuilder requests in SingletonC resolve to
     * ServiceC.Builder, which the ServiceComponentBuilderEntryPoint on SingletonC returns.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
