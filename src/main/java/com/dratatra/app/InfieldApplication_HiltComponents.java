/*
 * Declares the Dagger component tree Hilt uses to inject this app's application, activities,
 * fragments, views, view models and services, and which modules feed each level. SingletonC is the
 * root, and the builder modules at the end set each parent by naming a child as a subcomponent.
 * The resulting tree is SingletonC over ActivityRetainedC and ServiceC, ActivityRetainedC over
 * ActivityC and ViewModelC, ActivityC over FragmentC and ViewC, and FragmentC over
 * ViewWithFragmentC. A binding is visible in the component that installs its module and in all its
 * descendants, but never in an ancestor or a sibling.
 */
package com.dratatra.app;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.dratatra.app.camp.di.CampModule;
import com.dratatra.app.camp.di.DatabaseModule;
import com.dratatra.app.camp.di.DomainModule;
import com.dratatra.app.camp.di.ListItemModule;
import com.dratatra.app.camp.di.ListModule;
import com.dratatra.app.camp.di.MemberModule;
import com.dratatra.app.camp.di.TodolistModule;
import com.dratatra.app.camp.di.TripModule;
import com.dratatra.app.camp.ui.campCreate.CreateCampDialog_GeneratedInjector;
import com.dratatra.app.camp.ui.campCreate.ViewModel_HiltModules;
import com.dratatra.app.camp.ui.campDetails.CampDetailFragment_GeneratedInjector;
import com.dratatra.app.camp.ui.campEdit.CampEditFragment_GeneratedInjector;
import com.dratatra.app.camp.ui.camps.CampsFragment_GeneratedInjector;
import com.dratatra.app.camp.ui.camps.InvitationDialog_GeneratedInjector;
import com.dratatra.app.camp.ui.camps.InvitationViewModel_HiltModules;
import com.dratatra.app.camp.ui.camps.QRCodeDialog_GeneratedInjector;
import com.dratatra.app.camp.ui.dialog.MemberMoreDialog_GeneratedInjector;
import com.dratatra.app.camp.ui.dialog.UnfollowedFestivalBottomSheetDialog_GeneratedInjector;
import com.dratatra.app.camp.ui.listDetails.ListFragment_GeneratedInjector;
import com.dratatra.app.camp.ui.todolistCreate.CreateCampTripListDialog_GeneratedInjector;
import com.dratatra.app.camp.ui.tripArchive.TripArchiveFragment_GeneratedInjector;
import com.dratatra.app.camp.ui.tripCreate.CampTripFestivalSelectViewModel_HiltModules;
import com.dratatra.app.camp.ui.tripCreate.CreateCampTripDialog_GeneratedInjector;
import com.dratatra.app.camp.ui.tripDetails.TripFragment_GeneratedInjector;
import com.dratatra.app.camp.ui.tripDetails.TripViewModel_HiltModules;
import com.dratatra.app.festival.di.FestivalModule;
import com.dratatra.app.festival.di.MenuFragmentModule;
import com.dratatra.app.festival.di.MenuModule;
import com.dratatra.app.festival.di.RetrofitModule;
import com.dratatra.app.festival.di.SearchModule;
import com.dratatra.app.festival.di.TimelineModule;
import com.dratatra.app.festival.di.TimeslotModule;
import com.dratatra.app.festival.notification.CampNotificator_GeneratedInjector;
import com.dratatra.app.festival.notification.Notificator_GeneratedInjector;
import com.dratatra.app.festival.notification.TripNotificator_GeneratedInjector;
import com.dratatra.app.festival.ui.awareness.AwarenessFragment_GeneratedInjector;
import com.dratatra.app.festival.ui.awareness.AwarenessViewModel_HiltModules;
import com.dratatra.app.festival.ui.info.InfoFragment_GeneratedInjector;
import com.dratatra.app.festival.ui.info.InfoViewModel_HiltModules;
import com.dratatra.app.festival.ui.info.accessibility.InfoAccessibilityListFragment_GeneratedInjector;
import com.dratatra.app.festival.ui.info.accessibility.InfoAccessibilityViewModel_HiltModules;
import com.dratatra.app.festival.ui.info.faq.FAQDetailFragment_GeneratedInjector;
import com.dratatra.app.festival.ui.info.faq.InfoFaqListFragment_GeneratedInjector;
import com.dratatra.app.festival.ui.info.faq.InfoFaqViewModel_HiltModules;
import com.dratatra.app.festival.ui.info.faq.SearchableFaqFragment_GeneratedInjector;
import com.dratatra.app.festival.ui.info.features.InfoFeatureFragment_GeneratedInjector;
import com.dratatra.app.festival.ui.info.features.InfoFeatureViewModel_HiltModules;
import com.dratatra.app.festival.ui.info.main.InfoMainFragment_GeneratedInjector;
import com.dratatra.app.festival.ui.info.main.InfoMainViewModel_HiltModules;
import com.dratatra.app.festival.ui.info.partner.PartnerFragment_GeneratedInjector;
import com.dratatra.app.festival.ui.info.search.InfoSearchFragment_GeneratedInjector;
import com.dratatra.app.festival.ui.info.search.InfoSearchViewModel_HiltModules;
import com.dratatra.app.festival.ui.lineup.LineupFragment_GeneratedInjector;
import com.dratatra.app.festival.ui.lineup.LineupViewModel_HiltModules;
import com.dratatra.app.festival.ui.map.MapFragment_GeneratedInjector;
import com.dratatra.app.festival.ui.map.MapViewModel_HiltModules;
import com.dratatra.app.festival.ui.menu.MenuFragment_GeneratedInjector;
import com.dratatra.app.festival.ui.menu.addEvents.ChooseEventFragment_GeneratedInjector;
import com.dratatra.app.festival.ui.menu.profile.ProfileFragment_GeneratedInjector;
import com.dratatra.app.festival.ui.menu.profile.settings.SettingsFragment_GeneratedInjector;
import com.dratatra.app.festival.ui.news.NewsArticleFragment_GeneratedInjector;
import com.dratatra.app.festival.ui.news.NewsArticleViewModel_HiltModules;
import com.dratatra.app.festival.ui.news.NewsFragment_GeneratedInjector;
import com.dratatra.app.festival.ui.news.NewsViewModel_HiltModules;
import com.dratatra.app.festival.ui.start.StartFragment_GeneratedInjector;
import com.dratatra.app.festival.ui.timeslot.TimeslotFragment_GeneratedInjector;
import com.dratatra.app.festival.ui.timetable.TimetableFragment_GeneratedInjector;
import com.dratatra.app.festival.ui.timetable.compose.filter.FilterFragment_GeneratedInjector;
import com.dratatra.app.festival.worker.EventListWorker_HiltModule;
import com.dratatra.app.festival.worker.EventWorker_HiltModule;
import com.dratatra.app.festival.worker.TimelineWorker_HiltModule;
import com.dratatra.app.festival.worker.TimetableWorker_HiltModule;
import com.dratatra.app.festival.worker.TravelWorker_HiltModule;
import com.dratatra.app.main.di.OnboadingModule;
import com.dratatra.app.main.di.UserModule;
import com.dratatra.app.main.ui.MainActivityViewModel_HiltModules;
import com.dratatra.app.main.ui.MainActivity_GeneratedInjector;
import com.dratatra.app.main.ui.RoutingActivity_GeneratedInjector;
import com.dratatra.app.main.ui.bottomSheets.CreateAccountBottomSheet_GeneratedInjector;
import com.dratatra.app.main.ui.bottomSheets.HelpBottomSheetDialog_GeneratedInjector;
import com.dratatra.app.notification.di.NotificationModule;
import com.dratatra.app.search.di.LocationModule;
import com.dratatra.app.search.ui.SearchFragment_GeneratedInjector;
import com.dratatra.app.search.ui.components.NewsFlashBannerViewModel_HiltModules;
import com.dratatra.app.shared.di.AppModule;
import com.dratatra.app.shared.di.AppStateModule;
import com.dratatra.app.shared.di.CoroutineModule;
import com.dratatra.app.shared.di.CustomTabModule;
import com.dratatra.app.shared.di.CustomTabsModule;
import com.dratatra.app.shared.di.DratatraApiModule;
import com.dratatra.app.shared.di.NetworkModule;
import com.dratatra.app.shared.network.authorization.AuthorizationModule;
import com.dratatra.app.shared.service.FirebaseMessagingService_GeneratedInjector;
import com.dratatra.app.shared.worker.BannerWorker_HiltModule;
import com.dratatra.app.spotify.di.SpotifyModule;
import com.dratatra.app.spotify.ui.SpotifyFragment_GeneratedInjector;
import com.dratatra.app.spotify.ui.SpotifyViewModel_HiltModules;
import com.dratatra.app.tracking.di.TrackingModule;
import com.dratatra.app.travel.di.WalletModule;
import com.dratatra.app.travel.ui.TravelFragment_GeneratedInjector;
import com.dratatra.app.travel.ui.wallet.TicketFragment_GeneratedInjector;
import com.dratatra.app.welcome.ui.LoginFragment_GeneratedInjector;
import com.dratatra.app.welcome.ui.OnboardingActivity_GeneratedInjector;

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

/**
 * Keeps every component and builder module as a static nested type under one top-level name. The
 * unqualified ViewModel_HiltModules, DatabaseModule and DomainModule resolve through the imports
 * to the campCreate and camp.di classes. Same-named classes from other packages must therefore
 * stay fully qualified in the module lists, or they would point at the wrong class.
 */
public final class InfieldApplication_HiltComponents {
  /**
   * Private and empty, so the holder is never instantiated; it carries no state, only nested types
   * and their annotations.
   */
  private InfieldApplication_HiltComponents() {
  }

  /**
   * Activity-level component, child of ActivityRetainedC through ActivityCBuilderModule.
   * CustomTabModule and MenuFragmentModule are installed here, so their bindings reach activities,
   * fragments and views, but not view models, which hang off ActivityRetainedC, and not services.
   * Only the three activities whose injector interfaces appear in the implements list can be
   * injected from it. FragmentCBuilderModule and ViewCBuilderModule make FragmentC and ViewC its
   * children.
   */
  @Subcomponent(
      modules = {
          CustomTabModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          MenuFragmentModule.class
      }
  )
  public static abstract class ActivityC implements MainActivity_GeneratedInjector,
      RoutingActivity_GeneratedInjector,
      OnboardingActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // The builder Hilt's ActivityComponentManager obtains through
    // ActivityComponentBuilderEntryPoint, which ActivityRetainedC implements.
    // ActivityCBuilderModule binds it to the ActivityComponentBuilder type that entry point
    // exposes.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component retained across an activity's configuration changes, holding the saved-state and
   * retained-lifecycle wrapper modules. It is the parent of both ActivityC and ViewModelC, through
   * ActivityCBuilderModule and ViewModelCBuilderModule. For each view model it installs a
   * KeyModule, and each one listed here has a matching BindsModule in ViewModelC. Keep the two
   * lists in step when adding or removing a view model. The unqualified ViewModel_HiltModules
   * entry is the campCreate one.
   */
  @Subcomponent(
      modules = {
          AwarenessViewModel_HiltModules.KeyModule.class,
          CampTripFestivalSelectViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          InfoAccessibilityViewModel_HiltModules.KeyModule.class,
          InfoFaqViewModel_HiltModules.KeyModule.class,
          InfoFeatureViewModel_HiltModules.KeyModule.class,
          InfoMainViewModel_HiltModules.KeyModule.class,
          InfoSearchViewModel_HiltModules.KeyModule.class,
          InfoViewModel_HiltModules.KeyModule.class,
          InvitationViewModel_HiltModules.KeyModule.class,
          LineupViewModel_HiltModules.KeyModule.class,
          MainActivityViewModel_HiltModules.KeyModule.class,
          MapViewModel_HiltModules.KeyModule.class,
          NewsArticleViewModel_HiltModules.KeyModule.class,
          NewsFlashBannerViewModel_HiltModules.KeyModule.class,
          NewsViewModel_HiltModules.KeyModule.class,
          SpotifyViewModel_HiltModules.KeyModule.class,
          TripViewModel_HiltModules.KeyModule.class,
          ViewModel_HiltModules.KeyModule.class,
          com.dratatra.app.camp.ui.campDetails.ViewModel_HiltModules.KeyModule.class,
          com.dratatra.app.camp.ui.campEdit.ViewModel_HiltModules.KeyModule.class,
          com.dratatra.app.camp.ui.camps.ViewModel_HiltModules.KeyModule.class,
          com.dratatra.app.camp.ui.listDetails.ViewModel_HiltModules.KeyModule.class,
          com.dratatra.app.camp.ui.todolistCreate.ViewModel_HiltModules.KeyModule.class,
          com.dratatra.app.camp.ui.tripArchive.ViewModel_HiltModules.KeyModule.class,
          com.dratatra.app.camp.ui.tripCreate.ViewModel_HiltModules.KeyModule.class,
          com.dratatra.app.festival.ui.info.partner.ViewModel_HiltModules.KeyModule.class,
          com.dratatra.app.festival.ui.menu.ViewModel_HiltModules.KeyModule.class,
          com.dratatra.app.festival.ui.menu.addEvents.ViewModel_HiltModules.KeyModule.class,
          com.dratatra.app.festival.ui.menu.profile.ViewModel_HiltModules.KeyModule.class,
          com.dratatra.app.festival.ui.start.ViewModel_HiltModules.KeyModule.class,
          com.dratatra.app.festival.ui.timeslot.ViewModel_HiltModules.KeyModule.class,
          com.dratatra.app.festival.ui.timetable.ViewModel_HiltModules.KeyModule.class,
          com.dratatra.app.festival.ui.timetable.compose.ViewModel_HiltModules.KeyModule.class,
          com.dratatra.app.festival.ui.timetable.compose.filter.ViewModel_HiltModules.KeyModule.class,
          com.dratatra.app.main.ui.bottomSheets.ViewModel_HiltModules.KeyModule.class,
          com.dratatra.app.search.ui.ViewModel_HiltModules.KeyModule.class,
          com.dratatra.app.search.ui.detail.ViewModel_HiltModules.KeyModule.class,
          com.dratatra.app.travel.ui.ViewModel_HiltModules.KeyModule.class,
          com.dratatra.app.travel.ui.wallet.ViewModel_HiltModules.KeyModule.class,
          com.dratatra.app.welcome.ui.ViewModel_HiltModules.KeyModule.class
      }
  )
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Reached through
    // HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    // which SingletonC implements. ActivityRetainedCBuilderModule binds it to
    // ActivityRetainedComponentBuilder.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Fragment-level component, child of ActivityC, so fragments see activity, retained and
   * singleton bindings. It installs only ViewWithFragmentCBuilderModule. Each injector interface
   * makes one fragment, dialog or bottom-sheet type injectable here, and a type missing from this
   * list cannot be injected at fragment level. FragmentEntryPoint supplies the default view model
   * factories used by these fragments.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public static abstract class FragmentC implements CreateCampDialog_GeneratedInjector,
      CampDetailFragment_GeneratedInjector,
      CampEditFragment_GeneratedInjector,
      CampsFragment_GeneratedInjector,
      InvitationDialog_GeneratedInjector,
      QRCodeDialog_GeneratedInjector,
      MemberMoreDialog_GeneratedInjector,
      UnfollowedFestivalBottomSheetDialog_GeneratedInjector,
      ListFragment_GeneratedInjector,
      CreateCampTripListDialog_GeneratedInjector,
      TripArchiveFragment_GeneratedInjector,
      CreateCampTripDialog_GeneratedInjector,
      TripFragment_GeneratedInjector,
      AwarenessFragment_GeneratedInjector,
      InfoFragment_GeneratedInjector,
      InfoAccessibilityListFragment_GeneratedInjector,
      FAQDetailFragment_GeneratedInjector,
      InfoFaqListFragment_GeneratedInjector,
      SearchableFaqFragment_GeneratedInjector,
      InfoFeatureFragment_GeneratedInjector,
      InfoMainFragment_GeneratedInjector,
      PartnerFragment_GeneratedInjector,
      InfoSearchFragment_GeneratedInjector,
      LineupFragment_GeneratedInjector,
      MapFragment_GeneratedInjector,
      MenuFragment_GeneratedInjector,
      ChooseEventFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      NewsArticleFragment_GeneratedInjector,
      NewsFragment_GeneratedInjector,
      StartFragment_GeneratedInjector,
      TimeslotFragment_GeneratedInjector,
      TimetableFragment_GeneratedInjector,
      FilterFragment_GeneratedInjector,
      CreateAccountBottomSheet_GeneratedInjector,
      HelpBottomSheetDialog_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      SpotifyFragment_GeneratedInjector,
      TravelFragment_GeneratedInjector,
      TicketFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Fetched through FragmentComponentBuilderEntryPoint, which ActivityC implements.
    // FragmentCBuilderModule binds it to FragmentComponentBuilder.
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Service-level component and a direct child of SingletonC. The three notificator injectors and
   * the messaging-service injector here see only singleton bindings, never activity, fragment or
   * view model ones. It installs no modules of its own, so any service-only binding would need a
   * module added to this annotation.
   */
  @Subcomponent
  public static abstract class ServiceC implements CampNotificator_GeneratedInjector,
      Notificator_GeneratedInjector,
      TripNotificator_GeneratedInjector,
      FirebaseMessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Handed out through ServiceComponentBuilderEntryPoint, which SingletonC implements, and bound
     * to ServiceComponentBuilder by ServiceCBuilderModule.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Component for views attached directly to an activity, child of ActivityC through
   * ViewCBuilderModule. It lists no injector interfaces and installs no modules, so it only passes
   * on bindings from its ancestors.
   */
  @Subcomponent
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Exposed through ViewComponentBuilderEntryPoint, which ActivityC implements, and bound to
     * ViewComponentBuilder by ViewCBuilderModule.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component for views inside a fragment, child of FragmentC, so unlike ViewC it also sees
   * fragment bindings. Like ViewC, it has no modules or injector interfaces.
   */
  @Subcomponent
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Exposed through ViewWithFragmentComponentBuilderEntryPoint, which FragmentC implements, and
     * bound by ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * View-model component, child of ActivityRetainedC rather than ActivityC. Activity, fragment and
   * view bindings, such as those from CustomTabModule and MenuFragmentModule, are out of reach for
   * view models. Each BindsModule adds one view model to the multibound map that
   * HiltViewModelFactory reads through ViewModelFactoriesEntryPoint.
   * HiltWrapper_HiltViewModelFactory_ViewModelModule brings in the factory's own module. A
   * BindsModule without its KeyModule in ActivityRetainedC, or the reverse, leaves the two sides
   * out of step.
   */
  @Subcomponent(
      modules = {
          AwarenessViewModel_HiltModules.BindsModule.class,
          CampTripFestivalSelectViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          InfoAccessibilityViewModel_HiltModules.BindsModule.class,
          InfoFaqViewModel_HiltModules.BindsModule.class,
          InfoFeatureViewModel_HiltModules.BindsModule.class,
          InfoMainViewModel_HiltModules.BindsModule.class,
          InfoSearchViewModel_HiltModules.BindsModule.class,
          InfoViewModel_HiltModules.BindsModule.class,
          InvitationViewModel_HiltModules.BindsModule.class,
          LineupViewModel_HiltModules.BindsModule.class,
          MainActivityViewModel_HiltModules.BindsModule.class,
          MapViewModel_HiltModules.BindsModule.class,
          NewsArticleViewModel_HiltModules.BindsModule.class,
          NewsFlashBannerViewModel_HiltModules.BindsModule.class,
          NewsViewModel_HiltModules.BindsModule.class,
          SpotifyViewModel_HiltModules.BindsModule.class,
          TripViewModel_HiltModules.BindsModule.class,
          ViewModel_HiltModules.BindsModule.class,
          com.dratatra.app.camp.ui.campDetails.ViewModel_HiltModules.BindsModule.class,
          com.dratatra.app.camp.ui.campEdit.ViewModel_HiltModules.BindsModule.class,
          com.dratatra.app.camp.ui.camps.ViewModel_HiltModules.BindsModule.class,
          com.dratatra.app.camp.ui.listDetails.ViewModel_HiltModules.BindsModule.class,
          com.dratatra.app.camp.ui.todolistCreate.ViewModel_HiltModules.BindsModule.class,
          com.dratatra.app.camp.ui.tripArchive.ViewModel_HiltModules.BindsModule.class,
          com.dratatra.app.camp.ui.tripCreate.ViewModel_HiltModules.BindsModule.class,
          com.dratatra.app.festival.ui.info.partner.ViewModel_HiltModules.BindsModule.class,
          com.dratatra.app.festival.ui.menu.ViewModel_HiltModules.BindsModule.class,
          com.dratatra.app.festival.ui.menu.addEvents.ViewModel_HiltModules.BindsModule.class,
          com.dratatra.app.festival.ui.menu.profile.ViewModel_HiltModules.BindsModule.class,
          com.dratatra.app.festival.ui.start.ViewModel_HiltModules.BindsModule.class,
          com.dratatra.app.festival.ui.timeslot.ViewModel_HiltModules.BindsModule.class,
          com.dratatra.app.festival.ui.timetable.ViewModel_HiltModules.BindsModule.class,
          com.dratatra.app.festival.ui.timetable.compose.ViewModel_HiltModules.BindsModule.class,
          com.dratatra.app.festival.ui.timetable.compose.filter.ViewModel_HiltModules.BindsModule.class,
          com.dratatra.app.main.ui.bottomSheets.ViewModel_HiltModules.BindsModule.class,
          com.dratatra.app.search.ui.ViewModel_HiltModules.BindsModule.class,
          com.dratatra.app.search.ui.detail.ViewModel_HiltModules.BindsModule.class,
          com.dratatra.app.travel.ui.ViewModel_HiltModules.BindsModule.class,
          com.dratatra.app.travel.ui.wallet.ViewModel_HiltModules.BindsModule.class,
          com.dratatra.app.welcome.ui.ViewModel_HiltModules.BindsModule.class
      }
  )
  public static abstract class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // HiltViewModelFactory uses this builder to create a ViewModelC for each view model it builds.
    // ViewModelCBuilderModule binds it to ViewModelComponentBuilder.
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Singleton
  @Component(
      modules = {
          AppModule.class,
          TrackingModule.class,
          OnboadingModule.class,
          UserModule.class,
          com.dratatra.app.main.di.DomainModule.class,
          WalletModule.class,
          LocationModule.class,
          NetworkModule.class,
          SpotifyModule.class,
          ListModule.class,
          DratatraApiModule.class,
          TodolistModule.class,
          CoroutineModule.class,
          MemberModule.class,
          AppStateModule.class,
          CustomTabsModule.class,
          com.dratatra.app.shared.di.DatabaseModule.class,
          SearchModule.class,
          DatabaseModule.class,
          NotificationModule.class,
          DomainModule.class,
          EventListWorker_HiltModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          TimelineWorker_HiltModule.class,
          TravelWorker_HiltModule.class,
          BannerWorker_HiltModule.class,
          TimetableWorker_HiltModule.class,
          MenuModule.class,
          TripModule.class,
          AuthorizationModule.class,
          FestivalModule.class,
          CampModule.class,
          TimeslotModule.class,
          EventWorker_HiltModule.class,
          RetrofitModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          TimelineModule.class,
          ListItemModule.class,
      }
  )
  public static abstract class SingletonC implements InfieldApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Declares ActivityC as a subcomponent of the component that installs this module, which is
   * ActivityRetainedC. Listing the module in a different component would change ActivityC's parent
   * and what it can see.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  static abstract class ActivityCBuilderModule {
    /**
     * Lets a request for the library type ActivityComponentBuilder be satisfied by
     * ActivityC.Builder. This is how the activity builder entry point returns a builder without
     * naming this class.
     */
    @Binds
    abstract ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, which makes ActivityRetainedC a direct child of the root.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  static abstract class ActivityRetainedCBuilderModule {
    /**
     * Maps ActivityRetainedComponentBuilder to ActivityRetainedC.Builder, so the retained
     * component manager's entry point on SingletonC can return it by the library type.
     */
    @Binds
    abstract ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, which places ServiceC directly under the root and beside
   * ActivityRetainedC. Because they are siblings, service and activity bindings never see each
   * other.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  static abstract class ServiceCBuilderModule {
    /**
     * Maps ServiceComponentBuilder to ServiceC.Builder for ServiceComponentManager's entry point.
     */
    @Binds
    abstract ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityC, so ViewC is created per activity component and sees its bindings.
   */
  @Module(
      subcomponents = ViewC.class
  )
  static abstract class ViewCBuilderModule {
    /**
     * Maps ViewComponentBuilder to ViewC.Builder for the view builder entry point that ActivityC
     * implements.
     */
    @Binds
    abstract ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ViewModelC lives under the retained component and can
   * use its saved-state binding.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  static abstract class ViewModelCBuilderModule {
    /**
     * Maps ViewModelComponentBuilder to ViewModelC.Builder, the type HiltViewModelFactory
     * requests.
     */
    @Binds
    abstract ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in FragmentC, so ViewWithFragmentC sits one level below fragments and gets their
   * bindings as well as the activity's.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  static abstract class ViewWithFragmentCBuilderModule {
    /**
     * Maps ViewWithFragmentComponentBuilder to ViewWithFragmentC.Builder for the entry point that
     * FragmentC implements.
     */
    @Binds
    abstract ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each FragmentC is a child of the hosting activity's component.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  static abstract class FragmentCBuilderModule {
    /**
     * Maps FragmentComponentBuilder to FragmentC.Builder for FragmentComponentManager's entry
     * point on ActivityC.
     */
    @Binds
    abstract FragmentComponentBuilder bind(FragmentC.Builder builder);
  }
}
