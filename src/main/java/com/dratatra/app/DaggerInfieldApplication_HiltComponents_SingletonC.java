/*
 * Builds and wires the app's whole dependency graph by hand, with one nested component class per
 * Android scope: the application-wide singleton, the retained-across-configuration scope,
 * activity, fragment, view, view-with-fragment, view model and service. A caller starts with
 * builder(), supplies the application context module and gets a SingletonCImpl, and each child is
 * then made through a builder that carries references to all its ancestors. Every scope keeps
 * Provider fields backed by an int-switched SwitchingProvider, so no object is created until first
 * asked for. Singleton-scoped objects are cached by DoubleCheck, or SingleCheck for the worker
 * factories, and child scopes read those shared caches through their singletonCImpl reference.
 * Field-injection methods copy values from these providers into activities, fragments, services
 * and the application.
 */
package com.dratatra.app;

import android.app.Activity;
import android.app.Service;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.fragment.NavHostFragment;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.dratatra.app.camp.db.CampDao;
import com.dratatra.app.camp.db.CampListDao;
import com.dratatra.app.camp.db.CampListItemDao;
import com.dratatra.app.camp.db.CampMemberDao;
import com.dratatra.app.camp.db.CampTripDao;
import com.dratatra.app.camp.di.CampModule_ProvideCampServiceFactory;
import com.dratatra.app.camp.di.CampModule_ProvideCampTripListItemServiceFactory;
import com.dratatra.app.camp.di.CampModule_ProvideCampTripListServiceFactory;
import com.dratatra.app.camp.di.CampModule_ProvideClipboardManagerFactory;
import com.dratatra.app.camp.di.CampModule_ProvideInputMethodeManagerFactory;
import com.dratatra.app.camp.di.CampModule_ProvidePackageManagerFactory;
import com.dratatra.app.camp.di.CampModule_ProvideRepositoryFactory;
import com.dratatra.app.camp.di.CampModule_ProvideValidInvitationFactory;
import com.dratatra.app.camp.di.CampModule_ProvideValidNameFactory;
import com.dratatra.app.camp.di.DatabaseModule_ProvideCampDaoFactory;
import com.dratatra.app.camp.di.DatabaseModule_ProvideCampTripDaoFactory;
import com.dratatra.app.camp.di.DatabaseModule_ProvideListDaoFactory;
import com.dratatra.app.camp.di.DatabaseModule_ProvideListItemDaoFactory;
import com.dratatra.app.camp.di.DatabaseModule_ProvideMemberDaoFactory;
import com.dratatra.app.camp.di.ListItemModule_ProvideRepositoryFactory;
import com.dratatra.app.camp.di.ListItemModule_ProvideRetrofitFactory;
import com.dratatra.app.camp.di.ListModule_ProvideRepositoryFactory;
import com.dratatra.app.camp.di.MemberModule;
import com.dratatra.app.camp.di.MemberModule_ProvideCampMemberServiceFactory;
import com.dratatra.app.camp.di.MemberModule_ProvideMemberRepositoryFactory;
import com.dratatra.app.camp.di.TodolistModule_ProvideRepositoryFactory;
import com.dratatra.app.camp.di.TodolistModule_ProvideRetrofitFactory;
import com.dratatra.app.camp.di.TripModule;
import com.dratatra.app.camp.di.TripModule_ProvideTripRepositoryFactory;
import com.dratatra.app.camp.di.TripModule_ProvideTripServiceFactory;
import com.dratatra.app.camp.domain.usecase.ValidCampNameImpl;
import com.dratatra.app.camp.domain.usecase.ValidInvitationLinkImpl;
import com.dratatra.app.camp.domain.usecase.ValidListItemNameImpl;
import com.dratatra.app.camp.domain.usecase.ValidTodolistNameImpl;
import com.dratatra.app.camp.network.CampMemberRepository;
import com.dratatra.app.camp.network.CampRepository;
import com.dratatra.app.camp.network.CampTripListItemRepository;
import com.dratatra.app.camp.network.CampTripListRepository;
import com.dratatra.app.camp.network.CampTripRepository;
import com.dratatra.app.camp.repository.CampRepositoryImpl;
import com.dratatra.app.camp.repository.ListItemRepositoryImpl;
import com.dratatra.app.camp.repository.ListRepositoryImpl;
import com.dratatra.app.camp.repository.MemberRepositoryImpl;
import com.dratatra.app.camp.repository.TodolistRepositoryImpl;
import com.dratatra.app.camp.repository.TripRepositoryImpl;
import com.dratatra.app.camp.ui.campCreate.CreateCampDialog;
import com.dratatra.app.camp.ui.campCreate.ViewModel;
import com.dratatra.app.camp.ui.campDetails.CampDetailFragment;
import com.dratatra.app.camp.ui.campDetails.CampDetailFragment_MembersInjector;
import com.dratatra.app.camp.ui.campEdit.CampEditFragment;
import com.dratatra.app.camp.ui.campEdit.CampEditFragment_MembersInjector;
import com.dratatra.app.camp.ui.camps.CampsFragment;
import com.dratatra.app.camp.ui.camps.CampsFragment_MembersInjector;
import com.dratatra.app.camp.ui.camps.InvitationDialog;
import com.dratatra.app.camp.ui.camps.InvitationDialog_MembersInjector;
import com.dratatra.app.camp.ui.camps.InvitationViewModel;
import com.dratatra.app.camp.ui.camps.InvitationViewModel_HiltModules;
import com.dratatra.app.camp.ui.camps.InvitationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dratatra.app.camp.ui.camps.InvitationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dratatra.app.camp.ui.camps.QRCodeDialog;
import com.dratatra.app.camp.ui.camps.QRCodeDialog_MembersInjector;
import com.dratatra.app.camp.ui.dialog.MemberMoreDialog;
import com.dratatra.app.camp.ui.dialog.MemberMoreDialog_MembersInjector;
import com.dratatra.app.camp.ui.dialog.UnfollowedFestivalBottomSheetDialog;
import com.dratatra.app.camp.ui.listDetails.ListFragment;
import com.dratatra.app.camp.ui.listDetails.ListFragment_MembersInjector;
import com.dratatra.app.camp.ui.todolistCreate.CreateCampTripListDialog;
import com.dratatra.app.camp.ui.tripArchive.TripArchiveFragment;
import com.dratatra.app.camp.ui.tripCreate.CampTripFestivalSelectViewModel;
import com.dratatra.app.camp.ui.tripCreate.CampTripFestivalSelectViewModel_HiltModules;
import com.dratatra.app.camp.ui.tripCreate.CampTripFestivalSelectViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dratatra.app.camp.ui.tripCreate.CampTripFestivalSelectViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dratatra.app.camp.ui.tripCreate.CreateCampTripDialog;
import com.dratatra.app.camp.ui.tripDetails.TripFragment;
import com.dratatra.app.camp.ui.tripDetails.TripViewModel;
import com.dratatra.app.camp.ui.tripDetails.TripViewModel_HiltModules;
import com.dratatra.app.camp.ui.tripDetails.TripViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dratatra.app.camp.ui.tripDetails.TripViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dratatra.app.festival.data.FestivalStorage;
import com.dratatra.app.festival.data.TimetablePrefsStore;
import com.dratatra.app.festival.db.AccessibilityDao;
import com.dratatra.app.festival.db.FAQDao;
import com.dratatra.app.festival.db.FeedItemDao;
import com.dratatra.app.festival.db.FestivalDao;
import com.dratatra.app.festival.db.FestivalNoLoginDao;
import com.dratatra.app.festival.db.PartnerDao;
import com.dratatra.app.festival.db.repository.FestivalDaoRepo;
import com.dratatra.app.festival.db.timetable.AdditionalLinkDao;
import com.dratatra.app.festival.db.timetable.BookingDao;
import com.dratatra.app.festival.db.timetable.PersonDao;
import com.dratatra.app.festival.db.timetable.TimetableDao;
import com.dratatra.app.festival.di.FestivalModule_ProvideAccessibilityDaoFactory;
import com.dratatra.app.festival.di.FestivalModule_ProvideApiClientFactory;
import com.dratatra.app.festival.di.FestivalModule_ProvideApiRepositoryFactory;
import com.dratatra.app.festival.di.FestivalModule_ProvideDaoFactory;
import com.dratatra.app.festival.di.FestivalModule_ProvideEventDataApiClientFactory;
import com.dratatra.app.festival.di.FestivalModule_ProvideFaqDaoFactory;
import com.dratatra.app.festival.di.FestivalModule_ProvideFestivalDaoRepoFactory;
import com.dratatra.app.festival.di.FestivalModule_ProvideNoLoginDaoFactory;
import com.dratatra.app.festival.di.FestivalModule_ProvidePartnerDaoFactory;
import com.dratatra.app.festival.di.FestivalModule_ProvideStorageFactory;
import com.dratatra.app.festival.di.FestivalModule_ProvideStreamDaoFactory;
import com.dratatra.app.festival.di.MenuFragmentModule_ProvideDrawerLayoutFactory;
import com.dratatra.app.festival.di.MenuFragmentModule_ProvideFragmentFactory;
import com.dratatra.app.festival.di.MenuFragmentModule_ProvideMainActivityFactory;
import com.dratatra.app.festival.di.MenuFragmentModule_ProvideMenuFragmentListenerFactory;
import com.dratatra.app.festival.di.MenuFragmentModule_ProvideNavHostFragmentFactory;
import com.dratatra.app.festival.di.MenuModule_ProvideMenuFactory;
import com.dratatra.app.festival.di.RetrofitModule_ProvideFestivalServiceFactory;
import com.dratatra.app.festival.di.RetrofitModule_ProvideTimetableServiceFactory;
import com.dratatra.app.festival.di.RetrofitModule_ProvideUserRepositoryFactory;
import com.dratatra.app.festival.di.Search;
import com.dratatra.app.festival.di.SearchModule_ProvideSearchFactory;
import com.dratatra.app.festival.di.TimelineModule_ProvideApiRepositoryFactory;
import com.dratatra.app.festival.di.TimelineModule_ProvideFestivalDataApiClientFactory;
import com.dratatra.app.festival.di.TimeslotModule_ProvideBookingDaoFactory;
import com.dratatra.app.festival.di.TimeslotModule_ProvideDaoFactory;
import com.dratatra.app.festival.di.TimeslotModule_ProvideLinkDaoFactory;
import com.dratatra.app.festival.di.TimeslotModule_ProvidePersonDaoFactory;
import com.dratatra.app.festival.di.TimeslotModule_ProvideTimeslotRepoFactory;
import com.dratatra.app.festival.di.TimeslotModule_ProvideTimetableStoreFactory;
import com.dratatra.app.festival.di.TimeslotModule_ProvideUserApiClientFactory;
import com.dratatra.app.festival.network.service.FestivalService;
import com.dratatra.app.festival.network.service.TimetableService;
import com.dratatra.app.festival.notification.CampNotificator;
import com.dratatra.app.festival.notification.CampNotificator_MembersInjector;
import com.dratatra.app.festival.notification.Notificator;
import com.dratatra.app.festival.notification.TripNotificator;
import com.dratatra.app.festival.notification.TripNotificator_MembersInjector;
import com.dratatra.app.festival.repository.FestivalRepository;
import com.dratatra.app.festival.repository.TimelineRepository;
import com.dratatra.app.festival.repository.TimeslotRepository;
import com.dratatra.app.festival.ui.awareness.AwarenessFragment;
import com.dratatra.app.festival.ui.awareness.AwarenessViewModel;
import com.dratatra.app.festival.ui.awareness.AwarenessViewModel_HiltModules;
import com.dratatra.app.festival.ui.awareness.AwarenessViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dratatra.app.festival.ui.awareness.AwarenessViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dratatra.app.festival.ui.info.InfoFragment;
import com.dratatra.app.festival.ui.info.InfoViewModel;
import com.dratatra.app.festival.ui.info.InfoViewModel_HiltModules;
import com.dratatra.app.festival.ui.info.InfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dratatra.app.festival.ui.info.InfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dratatra.app.festival.ui.info.accessibility.InfoAccessibilityListFragment;
import com.dratatra.app.festival.ui.info.accessibility.InfoAccessibilityViewModel;
import com.dratatra.app.festival.ui.info.accessibility.InfoAccessibilityViewModel_HiltModules;
import com.dratatra.app.festival.ui.info.accessibility.InfoAccessibilityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dratatra.app.festival.ui.info.accessibility.InfoAccessibilityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dratatra.app.festival.ui.info.faq.FAQDetailFragment;
import com.dratatra.app.festival.ui.info.faq.FAQDetailFragment_MembersInjector;
import com.dratatra.app.festival.ui.info.faq.InfoFaqListFragment;
import com.dratatra.app.festival.ui.info.faq.InfoFaqViewModel;
import com.dratatra.app.festival.ui.info.faq.InfoFaqViewModel_HiltModules;
import com.dratatra.app.festival.ui.info.faq.InfoFaqViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dratatra.app.festival.ui.info.faq.InfoFaqViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dratatra.app.festival.ui.info.faq.SearchableFaqFragment;
import com.dratatra.app.festival.ui.info.features.InfoFeatureFragment;
import com.dratatra.app.festival.ui.info.features.InfoFeatureViewModel;
import com.dratatra.app.festival.ui.info.features.InfoFeatureViewModel_HiltModules;
import com.dratatra.app.festival.ui.info.features.InfoFeatureViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dratatra.app.festival.ui.info.features.InfoFeatureViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dratatra.app.festival.ui.info.main.InfoMainFragment;
import com.dratatra.app.festival.ui.info.main.InfoMainViewModel;
import com.dratatra.app.festival.ui.info.main.InfoMainViewModel_HiltModules;
import com.dratatra.app.festival.ui.info.main.InfoMainViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dratatra.app.festival.ui.info.main.InfoMainViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dratatra.app.festival.ui.info.partner.PartnerFragment;
import com.dratatra.app.festival.ui.info.partner.PartnerFragment_MembersInjector;
import com.dratatra.app.festival.ui.info.search.InfoSearchFragment;
import com.dratatra.app.festival.ui.info.search.InfoSearchViewModel;
import com.dratatra.app.festival.ui.info.search.InfoSearchViewModel_HiltModules;
import com.dratatra.app.festival.ui.info.search.InfoSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dratatra.app.festival.ui.info.search.InfoSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dratatra.app.festival.ui.lineup.LineupFragment;
import com.dratatra.app.festival.ui.lineup.LineupFragment_MembersInjector;
import com.dratatra.app.festival.ui.lineup.LineupViewModel;
import com.dratatra.app.festival.ui.lineup.LineupViewModel_HiltModules;
import com.dratatra.app.festival.ui.lineup.LineupViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dratatra.app.festival.ui.lineup.LineupViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dratatra.app.festival.ui.map.MapFragment;
import com.dratatra.app.festival.ui.map.MapViewModel;
import com.dratatra.app.festival.ui.map.MapViewModel_HiltModules;
import com.dratatra.app.festival.ui.map.MapViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dratatra.app.festival.ui.map.MapViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dratatra.app.festival.ui.menu.MenuFragment;
import com.dratatra.app.festival.ui.menu.MenuFragmentListener;
import com.dratatra.app.festival.ui.menu.MenuFragment_MembersInjector;
import com.dratatra.app.festival.ui.menu.addEvents.ChooseEventFragment;
import com.dratatra.app.festival.ui.menu.profile.ProfileFragment;
import com.dratatra.app.festival.ui.menu.profile.ProfileFragment_MembersInjector;
import com.dratatra.app.festival.ui.menu.profile.settings.SettingsFragment;
import com.dratatra.app.festival.ui.menu.profile.settings.SettingsFragment_MembersInjector;
import com.dratatra.app.festival.ui.news.NewsArticleFragment;
import com.dratatra.app.festival.ui.news.NewsArticleFragment_MembersInjector;
import com.dratatra.app.festival.ui.news.NewsArticleViewModel;
import com.dratatra.app.festival.ui.news.NewsArticleViewModel_HiltModules;
import com.dratatra.app.festival.ui.news.NewsArticleViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dratatra.app.festival.ui.news.NewsArticleViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dratatra.app.festival.ui.news.NewsFragment;
import com.dratatra.app.festival.ui.news.NewsViewModel;
import com.dratatra.app.festival.ui.news.NewsViewModel_HiltModules;
import com.dratatra.app.festival.ui.news.NewsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dratatra.app.festival.ui.news.NewsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dratatra.app.festival.ui.start.StartFragment;
import com.dratatra.app.festival.ui.start.StartFragment_MembersInjector;
import com.dratatra.app.festival.ui.timeslot.TimeslotFragment;
import com.dratatra.app.festival.ui.timeslot.TimeslotFragment_MembersInjector;
import com.dratatra.app.festival.ui.timetable.TimetableFragment;
import com.dratatra.app.festival.ui.timetable.compose.filter.FilterFragment;
import com.dratatra.app.festival.util.HiltFragmentFactory;
import com.dratatra.app.festival.util.MainMenu;
import com.dratatra.app.festival.worker.EventListWorker;
import com.dratatra.app.festival.worker.EventListWorker_AssistedFactory;
import com.dratatra.app.festival.worker.EventWorker;
import com.dratatra.app.festival.worker.EventWorker_AssistedFactory;
import com.dratatra.app.festival.worker.TimelineWorker;
import com.dratatra.app.festival.worker.TimelineWorker_AssistedFactory;
import com.dratatra.app.festival.worker.TimetableWorker;
import com.dratatra.app.festival.worker.TimetableWorker_AssistedFactory;
import com.dratatra.app.festival.worker.TravelWorker;
import com.dratatra.app.festival.worker.TravelWorker_AssistedFactory;
import com.dratatra.app.global.util.MainCoroutineProvider;
import com.dratatra.app.global.util.ResourcesProvider;
import com.dratatra.app.main.db.AppDatabase;
import com.dratatra.app.main.di.OnboadingModule_AuthRequestBuilderFactory;
import com.dratatra.app.main.di.OnboadingModule_ProvideAuthServiceFactory;
import com.dratatra.app.main.di.UserModule_ProvideUserApiClientFactory;
import com.dratatra.app.main.di.UserModule_ProvideUserRepositoryFactory;
import com.dratatra.app.main.di.UserModule_ProvideUserStoreFactory;
import com.dratatra.app.main.di.UserModule_ProvideValidUserNameFactory;
import com.dratatra.app.main.domain.usecase.ValidUserNameImpl;
import com.dratatra.app.main.network.UserRepository;
import com.dratatra.app.main.repository.UserRepositoryImpl;
import com.dratatra.app.main.store.UserStore;
import com.dratatra.app.main.ui.MainActivity;
import com.dratatra.app.main.ui.MainActivityViewModel;
import com.dratatra.app.main.ui.MainActivityViewModel_HiltModules;
import com.dratatra.app.main.ui.MainActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dratatra.app.main.ui.MainActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dratatra.app.main.ui.MainActivity_MembersInjector;
import com.dratatra.app.main.ui.RoutingActivity;
import com.dratatra.app.main.ui.RoutingActivity_MembersInjector;
import com.dratatra.app.main.ui.bottomSheets.CreateAccountBottomSheet;
import com.dratatra.app.main.ui.bottomSheets.CreateAccountBottomSheet_MembersInjector;
import com.dratatra.app.main.ui.bottomSheets.HelpBottomSheetDialog;
import com.dratatra.app.notification.data.NotificationStorage;
import com.dratatra.app.notification.db.NotificationDao;
import com.dratatra.app.notification.di.NotificationModule_ProvideDaoFactory;
import com.dratatra.app.notification.di.NotificationModule_ProvideStorageFactory;
import com.dratatra.app.search.di.InfieldLocationManager;
import com.dratatra.app.search.di.LocationModule_ProvideLocationManagerFactory;
import com.dratatra.app.search.ui.SearchFragment;
import com.dratatra.app.search.ui.SearchFragment_MembersInjector;
import com.dratatra.app.search.ui.components.NewsFlashBannerViewModel;
import com.dratatra.app.search.ui.components.NewsFlashBannerViewModel_HiltModules;
import com.dratatra.app.search.ui.components.NewsFlashBannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dratatra.app.search.ui.components.NewsFlashBannerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dratatra.app.shared.data.AppStateStore;
import com.dratatra.app.shared.di.AppModule_ProvideAppApiClientFactory;
import com.dratatra.app.shared.di.AppModule_ProvideRepoFactory;
import com.dratatra.app.shared.di.AppStateModule_ProvideAppStateFactory;
import com.dratatra.app.shared.di.AppStateModule_ProvideCoroutineProviderFactory;
import com.dratatra.app.shared.di.CustomTabsModule_ProvideCustomTabsFactory;
import com.dratatra.app.shared.di.DatabaseModule_ProvideDatabaseFactory;
import com.dratatra.app.shared.di.DratatraApiModule_ProvideOpenApiClientFactory;
import com.dratatra.app.shared.di.DratatraApiModule_ProvidePrivateApiClientFactory;
import com.dratatra.app.shared.di.NetworkModule_ProvideHttpClientFactory;
import com.dratatra.app.shared.di.NetworkModule_ProvideRetrofitFactory;
import com.dratatra.app.shared.di.NetworkModule_ProvidesAuthStateManagerFactory;
import com.dratatra.app.shared.network.authorization.AuthStateManager;
import com.dratatra.app.shared.network.authorization.Authorization;
import com.dratatra.app.shared.network.authorization.AuthorizationModule_ProvideLoginFactory;
import com.dratatra.app.shared.repository.AppRepository;
import com.dratatra.app.shared.service.FirebaseMessagingService;
import com.dratatra.app.shared.service.FirebaseMessagingService_MembersInjector;
import com.dratatra.app.shared.ui.CustomTab;
import com.dratatra.app.shared.worker.BannerWorker;
import com.dratatra.app.shared.worker.BannerWorker_AssistedFactory;
import com.dratatra.app.spotify.di.SpotifyModule_ProvideGsonFactory;
import com.dratatra.app.spotify.di.SpotifyModule_ProvideHttpClientFactory;
import com.dratatra.app.spotify.di.SpotifyModule_ProvideRepositoryFactory;
import com.dratatra.app.spotify.network.SpotifyRepository;
import com.dratatra.app.spotify.ui.SpotifyFragment;
import com.dratatra.app.spotify.ui.SpotifyFragment_MembersInjector;
import com.dratatra.app.spotify.ui.SpotifyViewModel;
import com.dratatra.app.spotify.ui.SpotifyViewModel_HiltModules;
import com.dratatra.app.spotify.ui.SpotifyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dratatra.app.spotify.ui.SpotifyViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dratatra.app.tracking.di.TrackingModule_ProvideTrackerBuilderFactory;
import com.dratatra.app.tracking.di.TrackingModule_ProvideTrackerFactory;
import com.dratatra.app.travel.db.TicketDao;
import com.dratatra.app.travel.di.WalletModule_ProvideDaoFactory;
import com.dratatra.app.travel.di.WalletModule_ProvideRepositoryFactory;
import com.dratatra.app.travel.di.WalletModule_ProvideWalletApiClientFactory;
import com.dratatra.app.travel.repository.WalletRepository;
import com.dratatra.app.travel.ui.TravelFragment;
import com.dratatra.app.travel.ui.wallet.TicketFragment;
import com.dratatra.app.welcome.ui.LoginFragment;
import com.dratatra.app.welcome.ui.LoginFragment_MembersInjector;
import com.dratatra.app.welcome.ui.OnboardingActivity;
import com.dratatra.app.welcome.ui.OnboardingActivity_MembersInjector;
import com.dratatra.app.welcome.ui.ViewModel_HiltModules;
import com.dratatra.app.welcome.ui.ViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dratatra.app.welcome.ui.ViewModel_HiltModules_KeyModule_Provide_LazyMapKey;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Map;
import java.util.Set;

import live.infield.api.extern.apis.AppApi;
import live.infield.api.extern.apis.EventDataApi;
import live.infield.api.extern.apis.FestivalApi;
import live.infield.api.extern.apis.FestivalDataApi;
import live.infield.api.extern.infrastructure.ApiClient;

import net.openid.appauth.AuthorizationService;

import okhttp3.OkHttpClient;

import org.matomo.sdk.Tracker;

import page.dratatra.sdk.api.intern.kotlin.client.apis.TimeslotsApi;
import page.dratatra.sdk.api.intern.kotlin.client.apis.UserApi;
import page.dratatra.sdk.api.intern.kotlin.client.apis.WalletApi;

import retrofit2.Retrofit;

/**
 * Entry point for creating the root component; it has no instance state and exists only to hand
 * out a Builder, which then produces the SingletonCImpl that owns every application-wide cached
 * object.
 */
public final class DaggerInfieldApplication_HiltComponents_SingletonC {
  /**
   * Private so the class is used only through the static builder() method and never instantiated.
   */
  private DaggerInfieldApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a fresh Builder each time; two builders produce two independent graphs, each with its
   * own database, HTTP clients and stores, so the app should build exactly one.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three module instances that SingletonCImpl needs. Only applicationContextModule
   * is mandatory; the other two get default instances in build() when left unset.
   */
  public static final class Builder {
    /**
     * Source of the application Context that nearly every singleton case asks for; it stays null
     * until the setter is called, and build() refuses to continue while it is null.
     */
    private ApplicationContextModule applicationContextModule;

    private MemberModule memberModule;

    private TripModule tripModule;

    private Builder() {
    }

    /**
     * Lets a caller substitute its own MemberModule, which cases 40 and 42 pass into the member
     * repository and member service factories. Preconditions.checkNotNull throws
     * NullPointerException on null, so a module can be replaced but never cleared back to the
     * default.
     */
    public Builder memberModule(MemberModule memberModule) {
      this.memberModule = Preconditions.checkNotNull(memberModule);
      return this;
    }

    /**
     * Same contract as memberModule(): a non-null TripModule replaces the default one later used
     * by cases 43 and 45 for the trip repository and trip service.
     */
    public Builder tripModule(TripModule tripModule) {
      this.tripModule = Preconditions.checkNotNull(tripModule);
      return this;
    }

    /**
     * Required input. The module is stored as given and read lazily each time a provider needs the
     * Context, so nothing is resolved from it here.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Validates the required module, fills defaults and constructs the root component. Calling
     * build() twice on the same builder yields two separate SingletonCImpl graphs sharing the same
     * module instances.
     */
    public InfieldApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule when it was never set,
      // because almost every singleton case depends on the Context it supplies.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // MemberModule and TripModule have no-arg constructors, so a missing one is simply created
      // here; after these two checks all three fields are non-null for SingletonCImpl.
      if (memberModule == null) {
        this.memberModule = new MemberModule();
      }
      if (tripModule == null) {
        this.tripModule = new TripModule();
      }
      return new SingletonCImpl(applicationContextModule, memberModule, tripModule);
    }
  }

  /**
   * Builder for the retained-across-configuration scope, obtained from
   * SingletonCImpl.retainedComponentBuilder(). It holds the parent singleton and requires a
   * SavedStateHandleHolder before build().
   */
  private static final class ActivityRetainedCBuilder implements InfieldApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public InfieldApplication_HiltComponents.ActivityRetainedC build() {
      // The holder must be set first; otherwise IllegalStateException is thrown. The resulting
      // ActivityRetainedCImpl takes the holder as an argument, though its initialize does not read
      // it.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Builder for an activity-scoped component, created by
   * ActivityRetainedCImpl.activityComponentBuilder(), so every activity component shares its
   * retained parent and the singleton root. The activity must be supplied before build().
   */
  private static final class ActivityCBuilder implements InfieldApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public InfieldApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builder for a fragment-scoped component. It keeps all three ancestors so FragmentCImpl can
   * reach singleton objects, activity helpers such as navHostFragment(), and the retained scope
   * needed for view-model builders.
   */
  private static final class FragmentCBuilder implements InfieldApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public InfieldApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builder for views attached inside a fragment; it is the deepest level and keeps references to
   * every ancestor, from singleton down to fragment, to pass to ViewWithFragmentCImpl.
   */
  private static final class ViewWithFragmentCBuilder implements InfieldApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public InfieldApplication_HiltComponents.ViewWithFragmentC build() {
      // The view must be set before build(); the view itself is then accepted by the component
      // constructor but not stored.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builder for views attached directly to an activity, without a fragment in between; it
   * therefore stops at the activity level and carries no FragmentCImpl.
   */
  private static final class ViewCBuilder implements InfieldApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public InfieldApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builder for one view-model component. It hangs off the retained scope, not the activity, so
   * view models outlive activity recreation, and it requires both a SavedStateHandle and a
   * ViewModelLifecycle.
   */
  private static final class ViewModelCBuilder implements InfieldApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Both inputs are checked in order, handle first; a missing one throws IllegalStateException
     * naming that type. The SavedStateHandle is kept by ViewModelCImpl and passed to every view
     * model that takes one.
     */
    @Override
    public InfieldApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builder for the service scope. Services attach directly to the singleton root, so ServiceCImpl
   * can use only singleton-scoped objects.
   */
  private static final class ServiceCBuilder implements InfieldApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public InfieldApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Component for views hosted by a fragment. It declares no providers and no inject methods of
   * its own, so the constructor only stores the ancestor references.
   */
  private static final class ViewWithFragmentCImpl extends InfieldApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Component for views hosted directly by an activity; like ViewWithFragmentCImpl it only records
   * its ancestors.
   */
  private static final class ViewCImpl extends InfieldApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Activity-scoped component. It injects MainActivity, RoutingActivity and OnboardingActivity,
   * builds fragment, view and view-model child builders, and owns one HiltFragmentFactory per
   * activity instance. Helper methods derive menu-related objects from the activity on every call
   * instead of caching them.
   */
  private static final class ActivityCImpl extends InfieldApplication_HiltComponents.ActivityC {
    /**
     * The activity this component belongs to; mainActivity() reads it on each call, so the menu
     * helpers always reflect this specific activity instance.
     */
    private final Activity activity;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self reference handed to SwitchingProvider and child builders so they can call back into
     * this particular activity component.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Unscoped: every get() runs case 1 and asks MenuFragmentModule for a new MenuFragment, so
     * HiltFragmentFactory can create as many menu fragments as the fragment manager requests.
     */
    private Provider<MenuFragment> provideFragmentProvider;

    /**
     * Scoped per activity component by DoubleCheck, so all injections within one activity receive
     * the same HiltFragmentFactory instance.
     */
    private Provider<HiltFragmentFactory> hiltFragmentFactoryProvider;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;
      // Providers must be assigned before any inject or getter method runs, because
      // SwitchingProvider reads fields such as provideFragmentProvider at get() time and would
      // otherwise see null.
      initialize(activityParam);

    }

    /**
     * Every call re-derives MainActivity from the stored activity through the module; the three
     * helpers below build on it, so a MenuFragment injection triggers three separate derivations.
     */
    private MainActivity mainActivity() {
      return MenuFragmentModule_ProvideMainActivityFactory.provideMainActivity(activity);
    }

    /**
     * Not cached: each call asks the module to resolve the NavHostFragment from MainActivity
     * again, so MenuFragment receives whatever the activity currently holds.
     */
    private NavHostFragment navHostFragment() {
      return MenuFragmentModule_ProvideNavHostFragmentFactory.provideNavHostFragment(mainActivity());
    }

    private DrawerLayout drawerLayout() {
      return MenuFragmentModule_ProvideDrawerLayoutFactory.provideDrawerLayout(mainActivity());
    }

    private MenuFragmentListener menuFragmentListener() {
      return MenuFragmentModule_ProvideMenuFragmentListenerFactory.provideMenuFragmentListener(mainActivity());
    }

    /**
     * Assignment order matters only for readability: case 0 captures
     * activityCImpl.provideFragmentProvider as a field read at get() time, and both fields are set
     * before this constructor returns, so no get() can observe null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Activity activityParam) {
      this.provideFragmentProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1);
      this.hiltFragmentFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
    }

    /**
     * Public inject methods delegate to private helpers that return the instance; the helper form
     * allows chaining, while the interface method returns void.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectRoutingActivity(RoutingActivity routingActivity) {
      injectRoutingActivity2(routingActivity);
    }

    @Override
    public void injectOnboardingActivity(OnboardingActivity onboardingActivity) {
      injectOnboardingActivity2(onboardingActivity);
    }

    /**
     * Builds a 40-entry map of view-model class names to Boolean markers used by Hilt's default
     * view-model factory to recognise which classes this graph can create. LazyClassKeyMap keeps
     * the keys as strings so the view-model classes need not be loaded to build it. The set of
     * names here must match the providers in ViewModelCImpl.getHiltViewModelMap(); a name listed
     * only here would be recognised but have no provider. ImmutableMap.Builder throws on duplicate
     * keys, so the same class must not appear twice.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(40).put(AwarenessViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AwarenessViewModel_HiltModules.KeyModule.provide()).put(CampTripFestivalSelectViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CampTripFestivalSelectViewModel_HiltModules.KeyModule.provide()).put(InfoAccessibilityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, InfoAccessibilityViewModel_HiltModules.KeyModule.provide()).put(InfoFaqViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, InfoFaqViewModel_HiltModules.KeyModule.provide()).put(InfoFeatureViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, InfoFeatureViewModel_HiltModules.KeyModule.provide()).put(InfoMainViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, InfoMainViewModel_HiltModules.KeyModule.provide()).put(InfoSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, InfoSearchViewModel_HiltModules.KeyModule.provide()).put(InfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, InfoViewModel_HiltModules.KeyModule.provide()).put(InvitationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, InvitationViewModel_HiltModules.KeyModule.provide()).put(LineupViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LineupViewModel_HiltModules.KeyModule.provide()).put(MainActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MainActivityViewModel_HiltModules.KeyModule.provide()).put(MapViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MapViewModel_HiltModules.KeyModule.provide()).put(NewsArticleViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NewsArticleViewModel_HiltModules.KeyModule.provide()).put(NewsFlashBannerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NewsFlashBannerViewModel_HiltModules.KeyModule.provide()).put(NewsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NewsViewModel_HiltModules.KeyModule.provide()).put(SpotifyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SpotifyViewModel_HiltModules.KeyModule.provide()).put(TripViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TripViewModel_HiltModules.KeyModule.provide()).put(com.dratatra.app.camp.ui.campCreate.ViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.dratatra.app.camp.ui.campCreate.ViewModel_HiltModules.KeyModule.provide()).put(com.dratatra.app.camp.ui.campDetails.ViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.dratatra.app.camp.ui.campDetails.ViewModel_HiltModules.KeyModule.provide()).put(com.dratatra.app.camp.ui.campEdit.ViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.dratatra.app.camp.ui.campEdit.ViewModel_HiltModules.KeyModule.provide()).put(com.dratatra.app.camp.ui.camps.ViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.dratatra.app.camp.ui.camps.ViewModel_HiltModules.KeyModule.provide()).put(com.dratatra.app.camp.ui.listDetails.ViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.dratatra.app.camp.ui.listDetails.ViewModel_HiltModules.KeyModule.provide()).put(com.dratatra.app.camp.ui.todolistCreate.ViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.dratatra.app.camp.ui.todolistCreate.ViewModel_HiltModules.KeyModule.provide()).put(com.dratatra.app.camp.ui.tripArchive.ViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.dratatra.app.camp.ui.tripArchive.ViewModel_HiltModules.KeyModule.provide()).put(com.dratatra.app.camp.ui.tripCreate.ViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.dratatra.app.camp.ui.tripCreate.ViewModel_HiltModules.KeyModule.provide()).put(com.dratatra.app.festival.ui.info.partner.ViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.dratatra.app.festival.ui.info.partner.ViewModel_HiltModules.KeyModule.provide()).put(com.dratatra.app.festival.ui.menu.ViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.dratatra.app.festival.ui.menu.ViewModel_HiltModules.KeyModule.provide()).put(com.dratatra.app.festival.ui.menu.addEvents.ViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.dratatra.app.festival.ui.menu.addEvents.ViewModel_HiltModules.KeyModule.provide()).put(com.dratatra.app.festival.ui.menu.profile.ViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.dratatra.app.festival.ui.menu.profile.ViewModel_HiltModules.KeyModule.provide()).put(com.dratatra.app.festival.ui.start.ViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.dratatra.app.festival.ui.start.ViewModel_HiltModules.KeyModule.provide()).put(com.dratatra.app.festival.ui.timeslot.ViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.dratatra.app.festival.ui.timeslot.ViewModel_HiltModules.KeyModule.provide()).put(com.dratatra.app.festival.ui.timetable.ViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.dratatra.app.festival.ui.timetable.ViewModel_HiltModules.KeyModule.provide()).put(com.dratatra.app.festival.ui.timetable.compose.ViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.dratatra.app.festival.ui.timetable.compose.ViewModel_HiltModules.KeyModule.provide()).put(com.dratatra.app.festival.ui.timetable.compose.filter.ViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.dratatra.app.festival.ui.timetable.compose.filter.ViewModel_HiltModules.KeyModule.provide()).put(com.dratatra.app.main.ui.bottomSheets.ViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.dratatra.app.main.ui.bottomSheets.ViewModel_HiltModules.KeyModule.provide()).put(com.dratatra.app.search.ui.ViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.dratatra.app.search.ui.ViewModel_HiltModules.KeyModule.provide()).put(com.dratatra.app.search.ui.detail.ViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.dratatra.app.search.ui.detail.ViewModel_HiltModules.KeyModule.provide()).put(com.dratatra.app.travel.ui.ViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.dratatra.app.travel.ui.ViewModel_HiltModules.KeyModule.provide()).put(com.dratatra.app.travel.ui.wallet.ViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.dratatra.app.travel.ui.wallet.ViewModel_HiltModules.KeyModule.provide()).put(ViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ViewModel_HiltModules.KeyModule.provide()).build());
    }

    /**
     * The view-model component is parented by the retained scope, so view models created here keep
     * no reference to this activity component.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Combines the key map with a new ViewModelCBuilder; each call builds the map again and a
     * fresh builder, and FragmentCImpl forwards to this method so fragment-owned view models use
     * the same keys.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Injects three members: the notification storage and custom-tab helper are singletons, while
     * the fragment factory is the single per-activity instance, so recreating the activity gets a
     * new factory but the same storage.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectNotificationStorage(instance, singletonCImpl.provideStorageProvider2.get());
      MainActivity_MembersInjector.injectCustomTab(instance, singletonCImpl.provideCustomTabsProvider.get());
      MainActivity_MembersInjector.injectFragmentFactory(instance, hiltFragmentFactoryProvider.get());
      return instance;
    }

    /**
     * RoutingActivity receives singleton-scoped objects only; repeated injections across activity
     * instances share the same AuthStateManager, NotificationStorage and UserStore.
     */
    private RoutingActivity injectRoutingActivity2(RoutingActivity instance) {
      RoutingActivity_MembersInjector.injectAuthStateManager(instance, singletonCImpl.providesAuthStateManagerProvider.get());
      RoutingActivity_MembersInjector.injectStorage(instance, singletonCImpl.provideStorageProvider2.get());
      RoutingActivity_MembersInjector.injectUserStore(instance, singletonCImpl.provideUserStoreProvider.get());
      return instance;
    }

    /**
     * Both values come from the singleton root, so onboarding and the rest of the app observe the
     * same AppStateStore and UserStore instances.
     */
    private OnboardingActivity injectOnboardingActivity2(OnboardingActivity instance) {
      OnboardingActivity_MembersInjector.injectAppStateStore(instance, singletonCImpl.provideAppStateProvider.get());
      OnboardingActivity_MembersInjector.injectUserStore(instance, singletonCImpl.provideUserStoreProvider.get());
      return instance;
    }

    /**
     * Maps an integer id to one binding of the activity scope. Storing only an id and the three
     * component references keeps each provider object small, and the switch in get() decides what
     * to create on every call.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id is fixed at construction; only 0 and 1 are ever assigned in initialize, so the
        // default branch signals a mismatch between initialize and this switch.
        switch (id) {
          case 0: // com.dratatra.app.festival.util.HiltFragmentFactory 
          // Receives the provider, not a MenuFragment, so the factory can call get() each time it
          // needs a new fragment rather than reusing one.
          return (T) new HiltFragmentFactory(activityCImpl.provideFragmentProvider);

          case 1: // com.dratatra.app.festival.ui.menu.MenuFragment 
          // Returns whatever the module creates, without caching; caching happens only where
          // DoubleCheck wraps the provider.
          return (T) MenuFragmentModule_ProvideFragmentFactory.provideFragment();

          // An AssertionError carrying the id makes a mismatch between initialize and this switch
          // fail immediately instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Fragment-scoped component. It field-injects fragments and dialogs with singleton objects, plus
   * navigation, drawer and listener objects taken from the activity component for MenuFragment,
   * and forwards view-model factory lookups to its activity.
   */
  private static final class FragmentCImpl extends InfieldApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Each non-empty interface method forwards to a private helper that sets the fields and
     * returns the instance.
     */
    @Override
    public void injectCampDetailFragment(CampDetailFragment campDetailFragment) {
      injectCampDetailFragment2(campDetailFragment);
    }

    @Override
    public void injectCampEditFragment(CampEditFragment campEditFragment) {
      injectCampEditFragment2(campEditFragment);
    }

    @Override
    public void injectCampsFragment(CampsFragment campsFragment) {
      injectCampsFragment2(campsFragment);
    }

    @Override
    public void injectInvitationDialog(InvitationDialog invitationDialog) {
      injectInvitationDialog2(invitationDialog);
    }

    @Override
    public void injectQRCodeDialog(QRCodeDialog qRCodeDialog) {
      injectQRCodeDialog2(qRCodeDialog);
    }

    @Override
    public void injectMemberMoreDialog(MemberMoreDialog memberMoreDialog) {
      injectMemberMoreDialog2(memberMoreDialog);
    }

    @Override
    public void injectListFragment(ListFragment listFragment) {
      injectListFragment2(listFragment);
    }

    /**
     * Intentionally empty: no member fields are set for this fragment here, but the method must
     * exist because the parent interface declares one inject method per fragment class. The other
     * empty inject methods below follow the same rule.
     */
    @Override
    public void injectAwarenessFragment(AwarenessFragment awarenessFragment) {
    }

    @Override
    public void injectFAQDetailFragment(FAQDetailFragment fAQDetailFragment) {
      injectFAQDetailFragment2(fAQDetailFragment);
    }

    @Override
    public void injectInfoAccessibilityListFragment(
        InfoAccessibilityListFragment infoAccessibilityListFragment) {
    }

    @Override
    public void injectInfoFaqListFragment(InfoFaqListFragment infoFaqListFragment) {
    }

    @Override
    public void injectInfoFeatureFragment(InfoFeatureFragment infoFeatureFragment) {
    }

    @Override
    public void injectSearchableFaqFragment(SearchableFaqFragment searchableFaqFragment) {
    }

    @Override
    public void injectInfoFragment(InfoFragment infoFragment) {
    }

    @Override
    public void injectInfoMainFragment(InfoMainFragment infoMainFragment) {
    }

    @Override
    public void injectInfoSearchFragment(InfoSearchFragment infoSearchFragment) {
    }

    @Override
    public void injectPartnerFragment(PartnerFragment partnerFragment) {
      injectPartnerFragment2(partnerFragment);
    }

    @Override
    public void injectLineupFragment(LineupFragment lineupFragment) {
      injectLineupFragment2(lineupFragment);
    }

    @Override
    public void injectMapFragment(MapFragment mapFragment) {
    }

    /**
     * MenuFragment is the only fragment here that also reads activity-level helpers, so it depends
     * on this component's activityCImpl being the MainActivity host.
     */
    @Override
    public void injectMenuFragment(MenuFragment menuFragment) {
      injectMenuFragment2(menuFragment);
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
      injectProfileFragment2(profileFragment);
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
      injectSettingsFragment2(settingsFragment);
    }

    @Override
    public void injectChooseEventFragment(ChooseEventFragment chooseEventFragment) {
    }

    @Override
    public void injectNewsArticleFragment(NewsArticleFragment newsArticleFragment) {
      injectNewsArticleFragment2(newsArticleFragment);
    }

    @Override
    public void injectNewsFragment(NewsFragment newsFragment) {
    }

    @Override
    public void injectStartFragment(StartFragment startFragment) {
      injectStartFragment2(startFragment);
    }

    @Override
    public void injectTimeslotFragment(TimeslotFragment timeslotFragment) {
      injectTimeslotFragment2(timeslotFragment);
    }

    @Override
    public void injectCreateAccountBottomSheet(CreateAccountBottomSheet createAccountBottomSheet) {
      injectCreateAccountBottomSheet2(createAccountBottomSheet);
    }

    @Override
    public void injectHelpBottomSheetDialog(HelpBottomSheetDialog helpBottomSheetDialog) {
    }

    @Override
    public void injectTimetableFragment(TimetableFragment timetableFragment) {
    }

    @Override
    public void injectFilterFragment(FilterFragment filterFragment) {
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
      injectSearchFragment2(searchFragment);
    }

    @Override
    public void injectCreateCampDialog(CreateCampDialog createCampDialog) {
    }

    @Override
    public void injectCreateCampTripDialog(CreateCampTripDialog createCampTripDialog) {
    }

    @Override
    public void injectCreateCampTripListDialog(CreateCampTripListDialog createCampTripListDialog) {
    }

    @Override
    public void injectTripArchiveFragment(TripArchiveFragment tripArchiveFragment) {
    }

    @Override
    public void injectTripFragment(TripFragment tripFragment) {
    }

    @Override
    public void injectUnfollowedFestivalBottomSheetDialog(
        UnfollowedFestivalBottomSheetDialog unfollowedFestivalBottomSheetDialog) {
    }

    @Override
    public void injectSpotifyFragment(SpotifyFragment spotifyFragment) {
      injectSpotifyFragment2(spotifyFragment);
    }

    @Override
    public void injectTravelFragment(TravelFragment travelFragment) {
    }

    @Override
    public void injectTicketFragment(TicketFragment ticketFragment) {
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      injectLoginFragment2(loginFragment);
    }

    /**
     * Forwards to the activity so that view models requested from a fragment and from its activity
     * share the same key map and builder logic.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes this fragment component along so views inflated inside the fragment can reach all
     * four ancestor scopes.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Both values are singletons; the CampTripDao here is the same instance the view models and
     * repositories use, so writes through one are visible through the other.
     */
    private CampDetailFragment injectCampDetailFragment2(CampDetailFragment instance) {
      CampDetailFragment_MembersInjector.injectUserStore(instance, singletonCImpl.provideUserStoreProvider.get());
      CampDetailFragment_MembersInjector.injectTripDao(instance, singletonCImpl.provideCampTripDaoProvider.get());
      return instance;
    }

    /**
     * The InputMethodManager is resolved from the application Context on every injection, not
     * cached, while the UserStore is the shared singleton.
     */
    private CampEditFragment injectCampEditFragment2(CampEditFragment instance) {
      CampEditFragment_MembersInjector.injectUserStore(instance, singletonCImpl.provideUserStoreProvider.get());
      CampEditFragment_MembersInjector.injectImm(instance, singletonCImpl.inputMethodManager());
      return instance;
    }

    private CampsFragment injectCampsFragment2(CampsFragment instance) {
      CampsFragment_MembersInjector.injectCustomTab(instance, singletonCImpl.provideCustomTabsProvider.get());
      return instance;
    }

    /**
     * The ClipboardManager comes straight from the application Context each time a dialog is
     * injected; nothing is cached.
     */
    private InvitationDialog injectInvitationDialog2(InvitationDialog instance) {
      InvitationDialog_MembersInjector.injectClipboardManager(instance, singletonCImpl.clipboardManager());
      return instance;
    }

    /**
     * Injects both the local CampDao and the remote camp service, which is the Retrofit-backed
     * CampRepository from case 39 despite the injector naming it campRepository.
     */
    private QRCodeDialog injectQRCodeDialog2(QRCodeDialog instance) {
      QRCodeDialog_MembersInjector.injectCampDao(instance, singletonCImpl.provideCampDaoProvider.get());
      QRCodeDialog_MembersInjector.injectCampRepository(instance, singletonCImpl.provideCampServiceProvider.get());
      return instance;
    }

    private MemberMoreDialog injectMemberMoreDialog2(MemberMoreDialog instance) {
      MemberMoreDialog_MembersInjector.injectUserStore(instance, singletonCImpl.provideUserStoreProvider.get());
      return instance;
    }

    /**
     * Sets only the shared UserStore; the list data itself reaches this fragment through its view
     * model instead.
     */
    private ListFragment injectListFragment2(ListFragment instance) {
      ListFragment_MembersInjector.injectUserStore(instance, singletonCImpl.provideUserStoreProvider.get());
      return instance;
    }

    private FAQDetailFragment injectFAQDetailFragment2(FAQDetailFragment instance) {
      FAQDetailFragment_MembersInjector.injectCustomTab(instance, singletonCImpl.provideCustomTabsProvider.get());
      return instance;
    }

    private PartnerFragment injectPartnerFragment2(PartnerFragment instance) {
      PartnerFragment_MembersInjector.injectCustomTab(instance, singletonCImpl.provideCustomTabsProvider.get());
      return instance;
    }

    /**
     * The timetable preferences store is singleton-scoped, so changes made from LineupFragment are
     * seen by LineupViewModel, which receives the same instance.
     */
    private LineupFragment injectLineupFragment2(LineupFragment instance) {
      LineupFragment_MembersInjector.injectPrefs(instance, singletonCImpl.provideTimetableStoreProvider.get());
      return instance;
    }

    /**
     * Order is free here since each call is independent: three activity helpers each re-derive
     * MainActivity, and the custom-tab helper is the cached singleton.
     */
    private MenuFragment injectMenuFragment2(MenuFragment instance) {
      MenuFragment_MembersInjector.injectNavigation(instance, activityCImpl.navHostFragment());
      MenuFragment_MembersInjector.injectDrawer(instance, activityCImpl.drawerLayout());
      MenuFragment_MembersInjector.injectListener(instance, activityCImpl.menuFragmentListener());
      MenuFragment_MembersInjector.injectCustomTab(instance, singletonCImpl.provideCustomTabsProvider.get());
      return instance;
    }

    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      ProfileFragment_MembersInjector.injectCustomTab(instance, singletonCImpl.provideCustomTabsProvider.get());
      return instance;
    }

    /**
     * SettingsFragment shares the singleton AppStateStore with LoginFragment, OnboardingActivity
     * and most view models.
     */
    private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectAppStateStore(instance, singletonCImpl.provideAppStateProvider.get());
      return instance;
    }

    private NewsArticleFragment injectNewsArticleFragment2(NewsArticleFragment instance) {
      NewsArticleFragment_MembersInjector.injectCustomTab(instance, singletonCImpl.provideCustomTabsProvider.get());
      return instance;
    }

    private StartFragment injectStartFragment2(StartFragment instance) {
      StartFragment_MembersInjector.injectCustomTab(instance, singletonCImpl.provideCustomTabsProvider.get());
      return instance;
    }

    private TimeslotFragment injectTimeslotFragment2(TimeslotFragment instance) {
      TimeslotFragment_MembersInjector.injectCustomTab(instance, singletonCImpl.provideCustomTabsProvider.get());
      return instance;
    }

    private CreateAccountBottomSheet injectCreateAccountBottomSheet2(
        CreateAccountBottomSheet instance) {
      CreateAccountBottomSheet_MembersInjector.injectCustomTab(instance, singletonCImpl.provideCustomTabsProvider.get());
      return instance;
    }

    /**
     * SearchFragment gets only the custom-tab helper; its search data comes through the search
     * view models.
     */
    private SearchFragment injectSearchFragment2(SearchFragment instance) {
      SearchFragment_MembersInjector.injectCustomTab(instance, singletonCImpl.provideCustomTabsProvider.get());
      return instance;
    }

    /**
     * The coroutine provider is one singleton, so the fragment and SpotifyViewModel share the same
     * MainCoroutineProvider instance.
     */
    private SpotifyFragment injectSpotifyFragment2(SpotifyFragment instance) {
      SpotifyFragment_MembersInjector.injectCoroutineProvider(instance, singletonCImpl.provideCoroutineProvider.get());
      return instance;
    }

    /**
     * Login shares the singleton AppStateStore and the singleton custom-tab helper with the other
     * screens.
     */
    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      LoginFragment_MembersInjector.injectAppStateStore(instance, singletonCImpl.provideAppStateProvider.get());
      LoginFragment_MembersInjector.injectCustomTab(instance, singletonCImpl.provideCustomTabsProvider.get());
      return instance;
    }
  }

  /**
   * One component per view-model instance, holding that view model's SavedStateHandle. Its 40
   * providers are unscoped, so each get() constructs a new view model; the surrounding Hilt
   * factory asks once per view-model creation, and the view-model store then keeps the result.
   * Constructor arguments come from the singleton root, plus the SavedStateHandle where a view
   * model takes one.
   */
  private static final class ViewModelCImpl extends InfieldApplication_HiltComponents.ViewModelC {
    /**
     * Passed to every case that takes a SavedStateHandle; because each component serves one view
     * model, handles are never shared between two view models.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The 40 provider fields pair with ids 0 to 39 in SwitchingProvider; the numbered
     * viewModelProvider fields hold the same-named ViewModel classes from different packages, for
     * example viewModelProvider2 for campDetails and viewModelProvider23 for welcome.ui.
     */
    private Provider<AwarenessViewModel> awarenessViewModelProvider;

    private Provider<CampTripFestivalSelectViewModel> campTripFestivalSelectViewModelProvider;

    private Provider<InfoAccessibilityViewModel> infoAccessibilityViewModelProvider;

    private Provider<InfoFaqViewModel> infoFaqViewModelProvider;

    private Provider<InfoFeatureViewModel> infoFeatureViewModelProvider;

    private Provider<InfoMainViewModel> infoMainViewModelProvider;

    private Provider<InfoSearchViewModel> infoSearchViewModelProvider;

    private Provider<InfoViewModel> infoViewModelProvider;

    private Provider<InvitationViewModel> invitationViewModelProvider;

    private Provider<LineupViewModel> lineupViewModelProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<MapViewModel> mapViewModelProvider;

    private Provider<NewsArticleViewModel> newsArticleViewModelProvider;

    private Provider<NewsFlashBannerViewModel> newsFlashBannerViewModelProvider;

    private Provider<NewsViewModel> newsViewModelProvider;

    private Provider<SpotifyViewModel> spotifyViewModelProvider;

    private Provider<TripViewModel> tripViewModelProvider;

    /**
     * Holds the camp creation ViewModel imported without a package prefix; every other ViewModel
     * class is referenced by its full package name to avoid the clash.
     */
    private Provider<ViewModel> viewModelProvider;

    private Provider<com.dratatra.app.camp.ui.campDetails.ViewModel> viewModelProvider2;

    private Provider<com.dratatra.app.camp.ui.campEdit.ViewModel> viewModelProvider3;

    private Provider<com.dratatra.app.camp.ui.camps.ViewModel> viewModelProvider4;

    private Provider<com.dratatra.app.camp.ui.listDetails.ViewModel> viewModelProvider5;

    private Provider<com.dratatra.app.camp.ui.todolistCreate.ViewModel> viewModelProvider6;

    private Provider<com.dratatra.app.camp.ui.tripArchive.ViewModel> viewModelProvider7;

    private Provider<com.dratatra.app.camp.ui.tripCreate.ViewModel> viewModelProvider8;

    private Provider<com.dratatra.app.festival.ui.info.partner.ViewModel> viewModelProvider9;

    private Provider<com.dratatra.app.festival.ui.menu.ViewModel> viewModelProvider10;

    private Provider<com.dratatra.app.festival.ui.menu.addEvents.ViewModel> viewModelProvider11;

    private Provider<com.dratatra.app.festival.ui.menu.profile.ViewModel> viewModelProvider12;

    private Provider<com.dratatra.app.festival.ui.start.ViewModel> viewModelProvider13;

    private Provider<com.dratatra.app.festival.ui.timeslot.ViewModel> viewModelProvider14;

    private Provider<com.dratatra.app.festival.ui.timetable.ViewModel> viewModelProvider15;

    private Provider<com.dratatra.app.festival.ui.timetable.compose.ViewModel> viewModelProvider16;

    private Provider<com.dratatra.app.festival.ui.timetable.compose.filter.ViewModel> viewModelProvider17;

    private Provider<com.dratatra.app.main.ui.bottomSheets.ViewModel> viewModelProvider18;

    private Provider<com.dratatra.app.search.ui.ViewModel> viewModelProvider19;

    private Provider<com.dratatra.app.search.ui.detail.ViewModel> viewModelProvider20;

    private Provider<com.dratatra.app.travel.ui.ViewModel> viewModelProvider21;

    private Provider<com.dratatra.app.travel.ui.wallet.ViewModel> viewModelProvider22;

    private Provider<com.dratatra.app.welcome.ui.ViewModel> viewModelProvider23;

    /**
     * Both initialize methods must run before getHiltViewModelMap() is used, since the map reads
     * the provider fields and would otherwise store null providers.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;

      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Assigns ids 0 to 24; the remaining 15 are set in initialize2, and the id on each line must
     * match the case in SwitchingProvider.get() that constructs that field's type.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.awarenessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.campTripFestivalSelectViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.infoAccessibilityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.infoFaqViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.infoFeatureViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.infoMainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.infoSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.infoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.invitationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.lineupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.mainActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.mapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.newsArticleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.newsFlashBannerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.newsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.spotifyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.tripViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.viewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.viewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.viewModelProvider3 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.viewModelProvider4 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.viewModelProvider5 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.viewModelProvider6 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.viewModelProvider7 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.viewModelProvider8 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
    }

    /**
     * Continues with ids 25 to 39. The lifecycle parameter is passed in but not read by any case
     * in this component.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.viewModelProvider9 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.viewModelProvider10 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.viewModelProvider11 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.viewModelProvider12 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.viewModelProvider13 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.viewModelProvider14 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.viewModelProvider15 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.viewModelProvider16 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.viewModelProvider17 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.viewModelProvider18 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.viewModelProvider19 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.viewModelProvider20 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.viewModelProvider21 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.viewModelProvider22 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.viewModelProvider23 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
    }

    /**
     * Returns class-name keys paired with the unscoped providers, in the same order and with the
     * same 40 names as getViewModelKeys(). The raw Provider casts let a Provider of a concrete
     * view model sit in a map typed for androidx ViewModel; a wrong id in initialize would surface
     * only as a ClassCastException when the view model is used.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
      return LazyClassKeyMap.<javax.inject.Provider<androidx.lifecycle.ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<androidx.lifecycle.ViewModel>>builderWithExpectedSize(40).put(AwarenessViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) awarenessViewModelProvider)).put(CampTripFestivalSelectViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) campTripFestivalSelectViewModelProvider)).put(InfoAccessibilityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) infoAccessibilityViewModelProvider)).put(InfoFaqViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) infoFaqViewModelProvider)).put(InfoFeatureViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) infoFeatureViewModelProvider)).put(InfoMainViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) infoMainViewModelProvider)).put(InfoSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) infoSearchViewModelProvider)).put(InfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) infoViewModelProvider)).put(InvitationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) invitationViewModelProvider)).put(LineupViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) lineupViewModelProvider)).put(MainActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) mainActivityViewModelProvider)).put(MapViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) mapViewModelProvider)).put(NewsArticleViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) newsArticleViewModelProvider)).put(NewsFlashBannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) newsFlashBannerViewModelProvider)).put(NewsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) newsViewModelProvider)).put(SpotifyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) spotifyViewModelProvider)).put(TripViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) tripViewModelProvider)).put(com.dratatra.app.camp.ui.campCreate.ViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) viewModelProvider)).put(com.dratatra.app.camp.ui.campDetails.ViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) viewModelProvider2)).put(com.dratatra.app.camp.ui.campEdit.ViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) viewModelProvider3)).put(com.dratatra.app.camp.ui.camps.ViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) viewModelProvider4)).put(com.dratatra.app.camp.ui.listDetails.ViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) viewModelProvider5)).put(com.dratatra.app.camp.ui.todolistCreate.ViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) viewModelProvider6)).put(com.dratatra.app.camp.ui.tripArchive.ViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) viewModelProvider7)).put(com.dratatra.app.camp.ui.tripCreate.ViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) viewModelProvider8)).put(com.dratatra.app.festival.ui.info.partner.ViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) viewModelProvider9)).put(com.dratatra.app.festival.ui.menu.ViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) viewModelProvider10)).put(com.dratatra.app.festival.ui.menu.addEvents.ViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) viewModelProvider11)).put(com.dratatra.app.festival.ui.menu.profile.ViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) viewModelProvider12)).put(com.dratatra.app.festival.ui.start.ViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) viewModelProvider13)).put(com.dratatra.app.festival.ui.timeslot.ViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) viewModelProvider14)).put(com.dratatra.app.festival.ui.timetable.ViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) viewModelProvider15)).put(com.dratatra.app.festival.ui.timetable.compose.ViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) viewModelProvider16)).put(com.dratatra.app.festival.ui.timetable.compose.filter.ViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) viewModelProvider17)).put(com.dratatra.app.main.ui.bottomSheets.ViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) viewModelProvider18)).put(com.dratatra.app.search.ui.ViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) viewModelProvider19)).put(com.dratatra.app.search.ui.detail.ViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) viewModelProvider20)).put(com.dratatra.app.travel.ui.ViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) viewModelProvider21)).put(com.dratatra.app.travel.ui.wallet.ViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) viewModelProvider22)).put(ViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) viewModelProvider23)).build());
    }

    /**
     * Empty because no case in the switch below uses assisted creation; every view model is built
     * entirely from graph values.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * Creates one view model per get() call according to its id. It reads singletons through
     * singletonCImpl and the SavedStateHandle through viewModelCImpl, so those fields must be set
     * before get() runs.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case fetches its arguments at call time; for example, case 9 makes seven get()
        // calls, and the first of them builds FestivalStorage and its chain if nothing has asked
        // for it yet.
        switch (id) {
          case 0: // com.dratatra.app.festival.ui.awareness.AwarenessViewModel 
          return (T) new AwarenessViewModel(singletonCImpl.provideStorageProvider.get(), singletonCImpl.provideTrackerProvider.get());

          case 1: // com.dratatra.app.camp.ui.tripCreate.CampTripFestivalSelectViewModel 
          // Mixes local DAOs, the remote trip service and the FestivalRepository; the
          // SavedStateHandle goes last, matching that constructor's parameter order.
          return (T) new CampTripFestivalSelectViewModel(singletonCImpl.provideDaoProvider2.get(), singletonCImpl.provideCampTripDaoProvider.get(), singletonCImpl.provideApiRepositoryProvider.get(), singletonCImpl.provideTripServiceProvider.get(), singletonCImpl.provideCoroutineProvider.get(), viewModelCImpl.savedStateHandle);

          case 2: // com.dratatra.app.festival.ui.info.accessibility.InfoAccessibilityViewModel 
          return (T) new InfoAccessibilityViewModel(singletonCImpl.provideStorageProvider.get(), singletonCImpl.provideAccessibilityDaoProvider.get());

          case 3: // com.dratatra.app.festival.ui.info.faq.InfoFaqViewModel 
          return (T) new InfoFaqViewModel(singletonCImpl.provideStorageProvider.get(), singletonCImpl.provideApiRepositoryProvider.get(), singletonCImpl.provideCoroutineProvider.get(), singletonCImpl.provideFaqDaoProvider.get());

          case 4: // com.dratatra.app.festival.ui.info.features.InfoFeatureViewModel 
          return (T) new InfoFeatureViewModel(singletonCImpl.provideStorageProvider.get());

          case 5: // com.dratatra.app.festival.ui.info.main.InfoMainViewModel 
          return (T) new InfoMainViewModel(singletonCImpl.provideStorageProvider.get());

          case 6: // com.dratatra.app.festival.ui.info.search.InfoSearchViewModel 
          return (T) new InfoSearchViewModel(singletonCImpl.provideStorageProvider.get(), singletonCImpl.provideAccessibilityDaoProvider.get(), singletonCImpl.provideFaqDaoProvider.get(), singletonCImpl.provideCoroutineProvider.get(), singletonCImpl.provideTrackerProvider.get());

          case 7: // com.dratatra.app.festival.ui.info.InfoViewModel 
          return (T) new InfoViewModel(singletonCImpl.provideStorageProvider.get(), singletonCImpl.provideCoroutineProvider.get(), singletonCImpl.provideApiRepositoryProvider.get(), singletonCImpl.provideTrackerProvider.get());

          case 8: // com.dratatra.app.camp.ui.camps.InvitationViewModel 
          // The PackageManager is looked up from the application Context on each call, not cached,
          // unlike the tracker beside it.
          return (T) new InvitationViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.packageManager(), singletonCImpl.provideTrackerProvider.get());

          case 9: // com.dratatra.app.festival.ui.lineup.LineupViewModel 
          return (T) new LineupViewModel(singletonCImpl.provideStorageProvider.get(), singletonCImpl.provideAppStateProvider.get(), singletonCImpl.provideTimetableStoreProvider.get(), singletonCImpl.provideCoroutineProvider.get(), singletonCImpl.provideTimeslotRepoProvider.get(), singletonCImpl.provideSearchProvider.get(), singletonCImpl.provideTrackerProvider.get());

          case 10: // com.dratatra.app.main.ui.MainActivityViewModel 
          return (T) new MainActivityViewModel(singletonCImpl.provideUserStoreProvider.get(), singletonCImpl.provideAppStateProvider.get(), singletonCImpl.provideCoroutineProvider.get(), singletonCImpl.provideStorageProvider.get());

          case 11: // com.dratatra.app.festival.ui.map.MapViewModel 
          return (T) new MapViewModel(singletonCImpl.provideStorageProvider.get(), singletonCImpl.provideTrackerProvider.get());

          case 12: // com.dratatra.app.festival.ui.news.NewsArticleViewModel 
          return (T) new NewsArticleViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideTrackerProvider.get());

          case 13: // com.dratatra.app.search.ui.components.NewsFlashBannerViewModel 
          return (T) new NewsFlashBannerViewModel(singletonCImpl.provideAppStateProvider.get(), singletonCImpl.provideRepoProvider.get(), singletonCImpl.provideCoroutineProvider.get());

          case 14: // com.dratatra.app.festival.ui.news.NewsViewModel 
          return (T) new NewsViewModel(singletonCImpl.provideStorageProvider.get(), singletonCImpl.provideApiRepositoryProvider2.get(), singletonCImpl.provideCoroutineProvider.get(), singletonCImpl.provideTrackerProvider.get());

          case 15: // com.dratatra.app.spotify.ui.SpotifyViewModel 
          return (T) new SpotifyViewModel(singletonCImpl.provideRepositoryProvider2.get(), singletonCImpl.provideCoroutineProvider.get());

          case 16: // com.dratatra.app.camp.ui.tripDetails.TripViewModel 
          // Receives the Application object through the context module, plus ListRepositoryImpl
          // through provideRepositoryProvider3 and the camp trip service, so constructing it can
          // trigger creation of the list DAO and list service.
          return (T) new TripViewModel(viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideUserStoreProvider.get(), singletonCImpl.provideCoroutineProvider.get(), singletonCImpl.provideCampTripDaoProvider.get(), singletonCImpl.provideApiRepositoryProvider.get(), singletonCImpl.provideRepositoryProvider3.get(), singletonCImpl.provideTripServiceProvider.get(), singletonCImpl.provideTrackerProvider.get());

          case 17: // com.dratatra.app.camp.ui.campCreate.ViewModel 
          return (T) new ViewModel(singletonCImpl.provideValidNameProvider.get(), singletonCImpl.provideRepositoryProvider.get(), singletonCImpl.provideCoroutineProvider.get());

          case 18: // com.dratatra.app.camp.ui.campDetails.ViewModel 
          return (T) new com.dratatra.app.camp.ui.campDetails.ViewModel(singletonCImpl.provideRepositoryProvider.get(), singletonCImpl.provideTripRepositoryProvider.get(), singletonCImpl.provideCoroutineProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.provideTrackerProvider.get());

          case 19: // com.dratatra.app.camp.ui.campEdit.ViewModel 
          return (T) new com.dratatra.app.camp.ui.campEdit.ViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideValidNameProvider.get(), singletonCImpl.provideRepositoryProvider.get(), singletonCImpl.provideCoroutineProvider.get());

          case 20: // com.dratatra.app.camp.ui.camps.ViewModel 
          // Takes eight arguments, including NotificationStorage through provideStorageProvider2
          // rather than the festival storage; the SavedStateHandle comes first here.
          return (T) new com.dratatra.app.camp.ui.camps.ViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideValidInvitationProvider.get(), singletonCImpl.provideRepositoryProvider.get(), singletonCImpl.provideCoroutineProvider.get(), singletonCImpl.provideStorageProvider2.get(), singletonCImpl.provideAppStateProvider.get(), singletonCImpl.provideUserStoreProvider.get(), singletonCImpl.provideTrackerProvider.get());

          case 21: // com.dratatra.app.camp.ui.listDetails.ViewModel 
          // Receives ValidListItemNameImpl through the field named provideRetrofitProvider and
          // ListItemRepositoryImpl through provideRepositoryProvider4.
          return (T) new com.dratatra.app.camp.ui.listDetails.ViewModel(singletonCImpl.provideRetrofitProvider.get(), singletonCImpl.provideRepositoryProvider4.get(), singletonCImpl.provideCoroutineProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.provideTrackerProvider.get());

          case 22: // com.dratatra.app.camp.ui.todolistCreate.ViewModel 
          return (T) new com.dratatra.app.camp.ui.todolistCreate.ViewModel(singletonCImpl.provideRetrofitProvider2.get(), singletonCImpl.provideRepositoryProvider5.get(), singletonCImpl.provideCoroutineProvider.get(), viewModelCImpl.savedStateHandle);

          case 23: // com.dratatra.app.camp.ui.tripArchive.ViewModel 
          return (T) new com.dratatra.app.camp.ui.tripArchive.ViewModel(singletonCImpl.provideTripRepositoryProvider.get(), singletonCImpl.provideCoroutineProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.provideTrackerProvider.get());

          case 24: // com.dratatra.app.camp.ui.tripCreate.ViewModel 
          // The only view model built with no arguments, so creating it touches no singleton
          // providers.
          return (T) new com.dratatra.app.camp.ui.tripCreate.ViewModel();

          case 25: // com.dratatra.app.festival.ui.info.partner.ViewModel 
          return (T) new com.dratatra.app.festival.ui.info.partner.ViewModel(singletonCImpl.provideCoroutineProvider.get(), singletonCImpl.provideStorageProvider.get(), singletonCImpl.providePartnerDaoProvider.get());

          case 26: // com.dratatra.app.festival.ui.menu.ViewModel 
          return (T) new com.dratatra.app.festival.ui.menu.ViewModel(singletonCImpl.provideUserStoreProvider.get(), singletonCImpl.provideStorageProvider.get(), singletonCImpl.provideFestivalDaoRepoProvider.get(), singletonCImpl.provideCoroutineProvider.get(), singletonCImpl.provideMenuProvider.get(), singletonCImpl.provideTrackerProvider.get());

          case 27: // com.dratatra.app.festival.ui.menu.addEvents.ViewModel 
          return (T) new com.dratatra.app.festival.ui.menu.addEvents.ViewModel(singletonCImpl.provideCoroutineProvider.get(), singletonCImpl.provideApiRepositoryProvider.get(), singletonCImpl.provideTimeslotRepoProvider.get(), singletonCImpl.provideFestivalDaoRepoProvider.get(), singletonCImpl.provideStorageProvider.get());

          case 28: // com.dratatra.app.festival.ui.menu.profile.ViewModel 
          // The most heavily wired view model: asking for it first time can build the database,
          // the user repository chain, the auth manager and the Authorization object from case 70.
          return (T) new com.dratatra.app.festival.ui.menu.profile.ViewModel(singletonCImpl.provideValidUserNameProvider.get(), singletonCImpl.provideUserStoreProvider.get(), singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideCoroutineProvider.get(), singletonCImpl.providesAuthStateManagerProvider.get(), singletonCImpl.provideStorageProvider.get(), singletonCImpl.provideAppStateProvider.get(), singletonCImpl.provideLoginProvider.get());

          case 29: // com.dratatra.app.festival.ui.start.ViewModel 
          // Receives both storages, both remote repositories (festival and timeline), the timeslot
          // repository and the TimetableDao, so its first creation builds much of the festival
          // graph.
          return (T) new com.dratatra.app.festival.ui.start.ViewModel(singletonCImpl.provideStorageProvider.get(), singletonCImpl.provideStorageProvider2.get(), singletonCImpl.provideCoroutineProvider.get(), singletonCImpl.provideApiRepositoryProvider.get(), singletonCImpl.provideApiRepositoryProvider2.get(), singletonCImpl.provideTimeslotRepoProvider.get(), singletonCImpl.provideDaoProvider.get(), singletonCImpl.provideAppStateProvider.get(), singletonCImpl.provideTrackerProvider.get(), viewModelCImpl.savedStateHandle);

          case 30: // com.dratatra.app.festival.ui.timeslot.ViewModel 
          // ResourcesProvider is a singleton created with the application Context, so any strings
          // it resolves follow the application's configuration.
          return (T) new com.dratatra.app.festival.ui.timeslot.ViewModel(singletonCImpl.provideAppStateProvider.get(), singletonCImpl.provideUserStoreProvider.get(), singletonCImpl.provideTimeslotRepoProvider.get(), singletonCImpl.provideCoroutineProvider.get(), singletonCImpl.resourcesProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.provideTrackerProvider.get());

          case 31: // com.dratatra.app.festival.ui.timetable.ViewModel 
          // Gets TimetableDao via provideDaoProvider and FestivalDao via provideDaoProvider2; the
          // numbered suffixes, not the type names, say which DAO each field holds.
          return (T) new com.dratatra.app.festival.ui.timetable.ViewModel(singletonCImpl.provideUserStoreProvider.get(), singletonCImpl.provideStorageProvider.get(), singletonCImpl.provideAppStateProvider.get(), singletonCImpl.provideCoroutineProvider.get(), singletonCImpl.provideTimeslotRepoProvider.get(), singletonCImpl.provideDaoProvider.get(), singletonCImpl.provideDaoProvider2.get(), viewModelCImpl.savedStateHandle, singletonCImpl.provideTrackerProvider.get());

          case 32: // com.dratatra.app.festival.ui.timetable.compose.ViewModel 
          return (T) new com.dratatra.app.festival.ui.timetable.compose.ViewModel(singletonCImpl.provideTimeslotRepoProvider.get(), singletonCImpl.provideCoroutineProvider.get());

          case 33: // com.dratatra.app.festival.ui.timetable.compose.filter.ViewModel 
          return (T) new com.dratatra.app.festival.ui.timetable.compose.filter.ViewModel(singletonCImpl.provideStorageProvider.get(), singletonCImpl.provideCoroutineProvider.get(), singletonCImpl.provideDaoProvider.get(), singletonCImpl.resourcesProvider.get());

          case 34: // com.dratatra.app.main.ui.bottomSheets.ViewModel 
          return (T) new com.dratatra.app.main.ui.bottomSheets.ViewModel(singletonCImpl.provideCoroutineProvider.get(), singletonCImpl.provideLoginProvider.get());

          case 35: // com.dratatra.app.search.ui.ViewModel 
          return (T) new com.dratatra.app.search.ui.ViewModel(singletonCImpl.provideCoroutineProvider.get(), singletonCImpl.provideApiRepositoryProvider.get(), singletonCImpl.provideFestivalDaoRepoProvider.get(), singletonCImpl.provideLocationManagerProvider.get(), singletonCImpl.provideStorageProvider.get(), singletonCImpl.provideUserStoreProvider.get());

          case 36: // com.dratatra.app.search.ui.detail.ViewModel 
          return (T) new com.dratatra.app.search.ui.detail.ViewModel(singletonCImpl.provideCoroutineProvider.get(), singletonCImpl.provideApiRepositoryProvider.get(), singletonCImpl.provideFestivalDaoRepoProvider.get());

          case 37: // com.dratatra.app.travel.ui.ViewModel 
          return (T) new com.dratatra.app.travel.ui.ViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideCoroutineProvider.get());

          case 38: // com.dratatra.app.travel.ui.wallet.ViewModel 
          // Gets WalletRepository through provideRepositoryProvider6 and TicketDao through
          // provideDaoProvider3.
          return (T) new com.dratatra.app.travel.ui.wallet.ViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideUserStoreProvider.get(), singletonCImpl.provideRepositoryProvider6.get(), singletonCImpl.provideDaoProvider3.get(), singletonCImpl.provideCoroutineProvider.get());

          case 39: // com.dratatra.app.welcome.ui.ViewModel 
          return (T) new com.dratatra.app.welcome.ui.ViewModel(singletonCImpl.provideAppStateProvider.get(), singletonCImpl.provideCoroutineProvider.get(), singletonCImpl.provideLoginProvider.get());

          // Fires only if an id outside 0 to 39 is assigned; the thrown AssertionError includes
          // the offending id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Retained scope that survives configuration changes. It caches one ActivityRetainedLifecycle
   * and creates activity builders that share itself as parent, so all activity recreations within
   * one retained scope see the same lifecycle object.
   */
  private static final class ActivityRetainedCImpl extends InfieldApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * DoubleCheck makes this lifecycle a single instance per retained component, which is what
     * getActivityRetainedLifecycle() hands out on every call.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Set in the constructor so getActivityRetainedLifecycle() never sees null; the holder
      // parameter is accepted but unused by this setup.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle through case 0; later calls return that same object.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Only id 0 exists in this scope; any other id throws AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service scope attached directly to the singleton root. It injects notification helpers and the
   * messaging service using only singleton-scoped DAOs, stores and repositories.
   */
  private static final class ServiceCImpl extends InfieldApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectCampNotificator(CampNotificator campNotificator) {
      injectCampNotificator2(campNotificator);
    }

    @Override
    public void injectTripNotificator(TripNotificator tripNotificator) {
      injectTripNotificator2(tripNotificator);
    }

    @Override
    public void injectFirebaseMessagingService(FirebaseMessagingService firebaseMessagingService) {
      injectFirebaseMessagingService2(firebaseMessagingService);
    }

    /**
     * Empty: no members are injected into the base Notificator here, while CampNotificator and
     * TripNotificator each receive the CampDao.
     */
    @Override
    public void injectNotificator(Notificator notificator) {
    }

    private CampNotificator injectCampNotificator2(CampNotificator instance) {
      CampNotificator_MembersInjector.injectCampDao(instance, singletonCImpl.provideCampDaoProvider.get());
      return instance;
    }

    private TripNotificator injectTripNotificator2(TripNotificator instance) {
      TripNotificator_MembersInjector.injectCampDao(instance, singletonCImpl.provideCampDaoProvider.get());
      return instance;
    }

    /**
     * Receives eight singletons, including three DAOs from the festival side (FestivalDao via
     * provideDaoProvider2, TimetableDao via provideDaoProvider, FeedItemDao via
     * provideStreamDaoProvider) and NotificationDao via provideDaoProvider4, so first injection
     * can open the database.
     */
    private FirebaseMessagingService injectFirebaseMessagingService2(
        FirebaseMessagingService instance) {
      FirebaseMessagingService_MembersInjector.injectUserStore(instance, singletonCImpl.provideUserStoreProvider.get());
      FirebaseMessagingService_MembersInjector.injectCampDao(instance, singletonCImpl.provideCampDaoProvider.get());
      FirebaseMessagingService_MembersInjector.injectFestivalDao(instance, singletonCImpl.provideDaoProvider2.get());
      FirebaseMessagingService_MembersInjector.injectNotificationDao(instance, singletonCImpl.provideDaoProvider4.get());
      FirebaseMessagingService_MembersInjector.injectUserRepository(instance, singletonCImpl.provideUserRepositoryProvider.get());
      FirebaseMessagingService_MembersInjector.injectTimetableDao(instance, singletonCImpl.provideDaoProvider.get());
      FirebaseMessagingService_MembersInjector.injectFeedItemDao(instance, singletonCImpl.provideStreamDaoProvider.get());
      FirebaseMessagingService_MembersInjector.injectCoroutineProvider(instance, singletonCImpl.provideCoroutineProvider.get());
      return instance;
    }
  }

  /**
   * Application-wide root. It owns 76 provider ids: nearly all wrapped in DoubleCheck so each
   * object is created once, six worker factories wrapped in SingleCheck, and a few helpers left
   * uncached. It also injects the application with a worker factory and creates the retained and
   * service child builders.
   */
  private static final class SingletonCImpl extends InfieldApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final MemberModule memberModule;

    private final TripModule tripModule;

    /**
     * Self reference passed into each SwitchingProvider so cases can read sibling provider fields
     * lazily.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Every provider field below is assigned in one of the four initialize methods; reading one
     * before the constructor finishes would yield null.
     */
    private Provider<ApiClient> provideOpenApiClientProvider;

    private Provider<AppApi> provideAppApiClientProvider;

    private Provider<AppStateStore> provideAppStateProvider;

    private Provider<UserStore> provideUserStoreProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<AppDatabase> provideDatabaseProvider;

    /**
     * provideDaoProvider holds TimetableDao, provideDaoProvider2 FestivalDao, provideDaoProvider3
     * TicketDao and provideDaoProvider4 NotificationDao; the suffix, not the name, decides the
     * type.
     */
    private Provider<TimetableDao> provideDaoProvider;

    private Provider<CampDao> provideCampDaoProvider;

    private Provider<AppRepository> provideRepoProvider;

    /**
     * Worker factory providers are exposed to WorkManager only through
     * mapOfStringAndProviderOfWorkerAssistedFactoryOf(), keyed by worker class name.
     */
    private Provider<BannerWorker_AssistedFactory> bannerWorker_AssistedFactoryProvider;

    private Provider<FestivalDao> provideDaoProvider2;

    private Provider<FestivalNoLoginDao> provideNoLoginDaoProvider;

    private Provider<AccessibilityDao> provideAccessibilityDaoProvider;

    private Provider<FestivalDaoRepo> provideFestivalDaoRepoProvider;

    private Provider<MainCoroutineProvider> provideCoroutineProvider;

    /**
     * provideStorageProvider holds FestivalStorage, while provideStorageProvider2 holds
     * NotificationStorage; the two are unrelated types.
     */
    private Provider<FestivalStorage> provideStorageProvider;

    private Provider<FestivalApi> provideApiClientProvider;

    private Provider<EventDataApi> provideEventDataApiClientProvider;

    private Provider<AuthStateManager> providesAuthStateManagerProvider;

    /**
     * OkHttpClient built with the app Context, AuthStateManager and an AuthorizationService; it
     * backs retrofit() and therefore every Retrofit service in this component.
     */
    private Provider<OkHttpClient> provideHttpClientProvider;

    private Provider<FestivalService> provideFestivalServiceProvider;

    private Provider<FAQDao> provideFaqDaoProvider;

    private Provider<PartnerDao> providePartnerDaoProvider;

    /**
     * provideApiRepositoryProvider holds FestivalRepository and provideApiRepositoryProvider2
     * holds TimelineRepository.
     */
    private Provider<FestivalRepository> provideApiRepositoryProvider;

    private Provider<EventListWorker_AssistedFactory> eventListWorker_AssistedFactoryProvider;

    /**
     * The second ApiClient type, from the page.dratatra SDK, built with auth state; it feeds
     * TimeslotsApi, UserApi and WalletApi, while the live.infield ApiClient feeds AppApi,
     * FestivalApi, EventDataApi and FestivalDataApi.
     */
    private Provider<page.dratatra.sdk.api.intern.kotlin.client.infrastructure.ApiClient> providePrivateApiClientProvider;

    /**
     * Despite its name this holds TimeslotsApi; provideUserApiClientProvider2 holds UserApi.
     */
    private Provider<TimeslotsApi> provideUserApiClientProvider;

    private Provider<PersonDao> providePersonDaoProvider;

    private Provider<AdditionalLinkDao> provideLinkDaoProvider;

    private Provider<BookingDao> provideBookingDaoProvider;

    private Provider<TimeslotRepository> provideTimeslotRepoProvider;

    private Provider<FestivalDataApi> provideFestivalDataApiClientProvider;

    private Provider<FeedItemDao> provideStreamDaoProvider;

    private Provider<TimelineRepository> provideApiRepositoryProvider2;

    private Provider<EventWorker_AssistedFactory> eventWorker_AssistedFactoryProvider;

    private Provider<TimelineWorker_AssistedFactory> timelineWorker_AssistedFactoryProvider;

    private Provider<TimetableWorker_AssistedFactory> timetableWorker_AssistedFactoryProvider;

    private Provider<CampRepository> provideCampServiceProvider;

    private Provider<CampMemberDao> provideMemberDaoProvider;

    private Provider<CampMemberRepository> provideCampMemberServiceProvider;

    private Provider<MemberRepositoryImpl> provideMemberRepositoryProvider;

    private Provider<CampTripRepository> provideTripServiceProvider;

    private Provider<CampTripDao> provideCampTripDaoProvider;

    private Provider<TripRepositoryImpl> provideTripRepositoryProvider;

    private Provider<CampRepositoryImpl> provideRepositoryProvider;

    private Provider<TravelWorker_AssistedFactory> travelWorker_AssistedFactoryProvider;

    private Provider<NotificationStorage> provideStorageProvider2;

    private Provider<CustomTab> provideCustomTabsProvider;

    private Provider<TimetablePrefsStore> provideTimetableStoreProvider;

    /**
     * The org.matomo Tracker built by case 50; provideTrackerProvider wraps it in the app's own
     * Tracker type, so the matomo instance is created first when the app tracker is requested.
     */
    private Provider<Tracker> provideTrackerBuilderProvider;

    private Provider<com.dratatra.app.tracking.util.Tracker> provideTrackerProvider;

    private Provider<Search> provideSearchProvider;

    /**
     * Separate OkHttpClient for the Spotify repository, built from Gson and ResourcesProvider
     * rather than from auth state, so it shares no settings with provideHttpClientProvider.
     */
    private Provider<OkHttpClient> provideHttpClientProvider2;

    private Provider<SpotifyRepository> provideRepositoryProvider2;

    private Provider<ResourcesProvider> resourcesProvider;

    private Provider<CampListDao> provideListDaoProvider;

    private Provider<CampTripListRepository> provideCampTripListServiceProvider;

    private Provider<ListRepositoryImpl> provideRepositoryProvider3;

    private Provider<ValidCampNameImpl> provideValidNameProvider;

    private Provider<ValidInvitationLinkImpl> provideValidInvitationProvider;

    /**
     * Holds ValidListItemNameImpl from case 60 despite its field name; provideRetrofitProvider2
     * likewise holds ValidTodolistNameImpl from case 64.
     */
    private Provider<ValidListItemNameImpl> provideRetrofitProvider;

    private Provider<CampListItemDao> provideListItemDaoProvider;

    private Provider<CampTripListItemRepository> provideCampTripListItemServiceProvider;

    private Provider<ListItemRepositoryImpl> provideRepositoryProvider4;

    private Provider<ValidTodolistNameImpl> provideRetrofitProvider2;

    private Provider<TodolistRepositoryImpl> provideRepositoryProvider5;

    private Provider<MainMenu> provideMenuProvider;

    private Provider<ValidUserNameImpl> provideValidUserNameProvider;

    private Provider<UserApi> provideUserApiClientProvider2;

    private Provider<UserRepositoryImpl> provideUserRepositoryProvider;

    private Provider<Authorization> provideLoginProvider;

    private Provider<InfieldLocationManager> provideLocationManagerProvider;

    private Provider<WalletApi> provideWalletApiClientProvider;

    private Provider<WalletRepository> provideRepositoryProvider6;

    private Provider<TicketDao> provideDaoProvider3;

    private Provider<NotificationDao> provideDaoProvider4;

    /**
     * Stores the three modules, then runs all four initialize methods. Providers resolve
     * dependencies only inside get(), so the assignment order across and within these methods
     * never causes a null read, as long as no get() happens until the constructor returns.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        MemberModule memberModuleParam, TripModule tripModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.memberModule = memberModuleParam;
      this.tripModule = tripModuleParam;
      initialize(applicationContextModuleParam, memberModuleParam, tripModuleParam);
      initialize2(applicationContextModuleParam, memberModuleParam, tripModuleParam);
      initialize3(applicationContextModuleParam, memberModuleParam, tripModuleParam);
      initialize4(applicationContextModuleParam, memberModuleParam, tripModuleParam);


    }

    /**
     * Assigns the first batch of providers. Within DoubleCheck each first get() calls the switch
     * case once under a lock and caches the result; later calls return the cached value without
     * recomputing.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final MemberModule memberModuleParam, final TripModule tripModuleParam) {
      this.provideOpenApiClientProvider = DoubleCheck.provider(new SwitchingProvider<ApiClient>(singletonCImpl, 3));
      this.provideAppApiClientProvider = DoubleCheck.provider(new SwitchingProvider<AppApi>(singletonCImpl, 2));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 6));
      this.provideUserStoreProvider = DoubleCheck.provider(new SwitchingProvider<UserStore>(singletonCImpl, 5));
      this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 8));
      this.provideCampDaoProvider = DoubleCheck.provider(new SwitchingProvider<CampDao>(singletonCImpl, 7));
      this.provideDaoProvider = DoubleCheck.provider(new SwitchingProvider<TimetableDao>(singletonCImpl, 9));
      this.provideAppStateProvider = DoubleCheck.provider(new SwitchingProvider<AppStateStore>(singletonCImpl, 4));
      this.provideRepoProvider = DoubleCheck.provider(new SwitchingProvider<AppRepository>(singletonCImpl, 1));
      // SingleCheck caches without locking; two threads racing on the first get() may each build a
      // factory, but the anonymous factories capture only singletonCImpl, so either result works
      // the same.
      this.bannerWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<BannerWorker_AssistedFactory>(singletonCImpl, 0));
      this.provideDaoProvider2 = DoubleCheck.provider(new SwitchingProvider<FestivalDao>(singletonCImpl, 14));
      this.provideNoLoginDaoProvider = DoubleCheck.provider(new SwitchingProvider<FestivalNoLoginDao>(singletonCImpl, 15));
      this.provideAccessibilityDaoProvider = DoubleCheck.provider(new SwitchingProvider<AccessibilityDao>(singletonCImpl, 16));
      this.provideFestivalDaoRepoProvider = DoubleCheck.provider(new SwitchingProvider<FestivalDaoRepo>(singletonCImpl, 13));
      this.provideCoroutineProvider = DoubleCheck.provider(new SwitchingProvider<MainCoroutineProvider>(singletonCImpl, 17));
      this.provideStorageProvider = DoubleCheck.provider(new SwitchingProvider<FestivalStorage>(singletonCImpl, 12));
      this.provideApiClientProvider = DoubleCheck.provider(new SwitchingProvider<FestivalApi>(singletonCImpl, 18));
      this.provideEventDataApiClientProvider = DoubleCheck.provider(new SwitchingProvider<EventDataApi>(singletonCImpl, 19));
      this.providesAuthStateManagerProvider = DoubleCheck.provider(new SwitchingProvider<AuthStateManager>(singletonCImpl, 22));
      this.provideHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 21));
      this.provideFestivalServiceProvider = DoubleCheck.provider(new SwitchingProvider<FestivalService>(singletonCImpl, 20));
      this.provideFaqDaoProvider = DoubleCheck.provider(new SwitchingProvider<FAQDao>(singletonCImpl, 23));
      this.providePartnerDaoProvider = DoubleCheck.provider(new SwitchingProvider<PartnerDao>(singletonCImpl, 24));
      this.provideApiRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FestivalRepository>(singletonCImpl, 11));
      this.eventListWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<EventListWorker_AssistedFactory>(singletonCImpl, 10));
    }

    /**
     * Second batch, covering the timeslot, timeline, camp, member and trip chains; ids 25 to 50
     * except 49 are assigned here.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final ApplicationContextModule applicationContextModuleParam,
        final MemberModule memberModuleParam, final TripModule tripModuleParam) {
      this.providePrivateApiClientProvider = DoubleCheck.provider(new SwitchingProvider<page.dratatra.sdk.api.intern.kotlin.client.infrastructure.ApiClient>(singletonCImpl, 28));
      this.provideUserApiClientProvider = DoubleCheck.provider(new SwitchingProvider<TimeslotsApi>(singletonCImpl, 27));
      this.providePersonDaoProvider = DoubleCheck.provider(new SwitchingProvider<PersonDao>(singletonCImpl, 29));
      this.provideLinkDaoProvider = DoubleCheck.provider(new SwitchingProvider<AdditionalLinkDao>(singletonCImpl, 30));
      this.provideBookingDaoProvider = DoubleCheck.provider(new SwitchingProvider<BookingDao>(singletonCImpl, 31));
      this.provideTimeslotRepoProvider = DoubleCheck.provider(new SwitchingProvider<TimeslotRepository>(singletonCImpl, 26));
      this.provideFestivalDataApiClientProvider = DoubleCheck.provider(new SwitchingProvider<FestivalDataApi>(singletonCImpl, 33));
      this.provideStreamDaoProvider = DoubleCheck.provider(new SwitchingProvider<FeedItemDao>(singletonCImpl, 34));
      this.provideApiRepositoryProvider2 = DoubleCheck.provider(new SwitchingProvider<TimelineRepository>(singletonCImpl, 32));
      this.eventWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<EventWorker_AssistedFactory>(singletonCImpl, 25));
      this.timelineWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<TimelineWorker_AssistedFactory>(singletonCImpl, 35));
      this.timetableWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<TimetableWorker_AssistedFactory>(singletonCImpl, 36));
      this.provideCampServiceProvider = DoubleCheck.provider(new SwitchingProvider<CampRepository>(singletonCImpl, 39));
      this.provideMemberDaoProvider = DoubleCheck.provider(new SwitchingProvider<CampMemberDao>(singletonCImpl, 41));
      this.provideCampMemberServiceProvider = DoubleCheck.provider(new SwitchingProvider<CampMemberRepository>(singletonCImpl, 42));
      this.provideMemberRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MemberRepositoryImpl>(singletonCImpl, 40));
      this.provideCampTripDaoProvider = DoubleCheck.provider(new SwitchingProvider<CampTripDao>(singletonCImpl, 44));
      this.provideTripServiceProvider = DoubleCheck.provider(new SwitchingProvider<CampTripRepository>(singletonCImpl, 45));
      this.provideTripRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TripRepositoryImpl>(singletonCImpl, 43));
      this.provideRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CampRepositoryImpl>(singletonCImpl, 38));
      this.travelWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<TravelWorker_AssistedFactory>(singletonCImpl, 37));
      this.provideStorageProvider2 = DoubleCheck.provider(new SwitchingProvider<NotificationStorage>(singletonCImpl, 46));
      this.provideCustomTabsProvider = DoubleCheck.provider(new SwitchingProvider<CustomTab>(singletonCImpl, 47));
      this.provideTimetableStoreProvider = DoubleCheck.provider(new SwitchingProvider<TimetablePrefsStore>(singletonCImpl, 48));
      this.provideTrackerBuilderProvider = DoubleCheck.provider(new SwitchingProvider<Tracker>(singletonCImpl, 50));
    }

    /**
     * Third batch: tracker, search, Spotify, list, validators, menu, user, login, location and
     * wallet providers, ids 49 and 51 to 74.
     */
    @SuppressWarnings("unchecked")
    private void initialize3(final ApplicationContextModule applicationContextModuleParam,
        final MemberModule memberModuleParam, final TripModule tripModuleParam) {
      this.provideTrackerProvider = DoubleCheck.provider(new SwitchingProvider<com.dratatra.app.tracking.util.Tracker>(singletonCImpl, 49));
      this.provideSearchProvider = DoubleCheck.provider(new SwitchingProvider<Search>(singletonCImpl, 51));
      this.resourcesProvider = DoubleCheck.provider(new SwitchingProvider<ResourcesProvider>(singletonCImpl, 54));
      this.provideHttpClientProvider2 = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 53));
      this.provideRepositoryProvider2 = DoubleCheck.provider(new SwitchingProvider<SpotifyRepository>(singletonCImpl, 52));
      this.provideListDaoProvider = DoubleCheck.provider(new SwitchingProvider<CampListDao>(singletonCImpl, 56));
      this.provideCampTripListServiceProvider = DoubleCheck.provider(new SwitchingProvider<CampTripListRepository>(singletonCImpl, 57));
      this.provideRepositoryProvider3 = DoubleCheck.provider(new SwitchingProvider<ListRepositoryImpl>(singletonCImpl, 55));
      this.provideValidNameProvider = DoubleCheck.provider(new SwitchingProvider<ValidCampNameImpl>(singletonCImpl, 58));
      this.provideValidInvitationProvider = DoubleCheck.provider(new SwitchingProvider<ValidInvitationLinkImpl>(singletonCImpl, 59));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<ValidListItemNameImpl>(singletonCImpl, 60));
      this.provideListItemDaoProvider = DoubleCheck.provider(new SwitchingProvider<CampListItemDao>(singletonCImpl, 62));
      this.provideCampTripListItemServiceProvider = DoubleCheck.provider(new SwitchingProvider<CampTripListItemRepository>(singletonCImpl, 63));
      this.provideRepositoryProvider4 = DoubleCheck.provider(new SwitchingProvider<ListItemRepositoryImpl>(singletonCImpl, 61));
      this.provideRetrofitProvider2 = DoubleCheck.provider(new SwitchingProvider<ValidTodolistNameImpl>(singletonCImpl, 64));
      this.provideRepositoryProvider5 = DoubleCheck.provider(new SwitchingProvider<TodolistRepositoryImpl>(singletonCImpl, 65));
      this.provideMenuProvider = DoubleCheck.provider(new SwitchingProvider<MainMenu>(singletonCImpl, 66));
      this.provideValidUserNameProvider = DoubleCheck.provider(new SwitchingProvider<ValidUserNameImpl>(singletonCImpl, 67));
      this.provideUserApiClientProvider2 = DoubleCheck.provider(new SwitchingProvider<UserApi>(singletonCImpl, 69));
      this.provideUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepositoryImpl>(singletonCImpl, 68));
      this.provideLoginProvider = DoubleCheck.provider(new SwitchingProvider<Authorization>(singletonCImpl, 70));
      this.provideLocationManagerProvider = DoubleCheck.provider(new SwitchingProvider<InfieldLocationManager>(singletonCImpl, 71));
      this.provideWalletApiClientProvider = DoubleCheck.provider(new SwitchingProvider<WalletApi>(singletonCImpl, 73));
      this.provideRepositoryProvider6 = DoubleCheck.provider(new SwitchingProvider<WalletRepository>(singletonCImpl, 72));
      this.provideDaoProvider3 = DoubleCheck.provider(new SwitchingProvider<TicketDao>(singletonCImpl, 74));
    }

    /**
     * Final batch with only NotificationDao; leaving this call out would make the messaging
     * service injection read a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize4(final ApplicationContextModule applicationContextModuleParam,
        final MemberModule memberModuleParam, final TripModule tripModuleParam) {
      this.provideDaoProvider4 = DoubleCheck.provider(new SwitchingProvider<NotificationDao>(singletonCImpl, 75));
    }

    /**
     * Called once when the application is created; it installs a HiltWorkerFactory so WorkManager
     * can construct the six workers with their graph dependencies.
     */
    @Override
    public void injectInfieldApplication(InfieldApplication infieldApplication) {
      injectInfieldApplication2(infieldApplication);
    }

    /**
     * Returns an empty set, meaning no binding contributes a value to this flag and Hilt keeps its
     * default fragment context behaviour.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call returns a new builder; every retained component built from it shares this same
     * singleton root.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Each service gets its own ServiceCImpl through a new builder, but all of them read the same
     * singleton providers.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Maps each worker's fully qualified class name to its factory provider, six entries in all.
     * HiltWorkerFactory looks up the name WorkManager passes, so renaming or moving a worker class
     * without changing its key here leaves it out of this map. A duplicate key would make build()
     * throw IllegalArgumentException.
     */
    private Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      return ImmutableMap.<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>>builderWithExpectedSize(6).put("com.dratatra.app.shared.worker.BannerWorker", ((Provider) bannerWorker_AssistedFactoryProvider)).put("com.dratatra.app.festival.worker.EventListWorker", ((Provider) eventListWorker_AssistedFactoryProvider)).put("com.dratatra.app.festival.worker.EventWorker", ((Provider) eventWorker_AssistedFactoryProvider)).put("com.dratatra.app.festival.worker.TimelineWorker", ((Provider) timelineWorker_AssistedFactoryProvider)).put("com.dratatra.app.festival.worker.TimetableWorker", ((Provider) timetableWorker_AssistedFactoryProvider)).put("com.dratatra.app.festival.worker.TravelWorker", ((Provider) travelWorker_AssistedFactoryProvider)).build();
    }

    /**
     * Not cached: each caller gets a new AuthorizationService from the application Context. Cases
     * 21, 28 and 70 each call this, so the app HTTP client, the private API client and
     * Authorization hold three separate instances.
     */
    private AuthorizationService authorizationService() {
      return OnboadingModule_ProvideAuthServiceFactory.provideAuthService(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Builds a new Retrofit each call over the single cached OkHttpClient; every service derived
     * from it is itself DoubleCheck-cached, so each service is created just once but with its own
     * Retrofit.
     */
    private Retrofit retrofit() {
      return NetworkModule_ProvideRetrofitFactory.provideRetrofit(provideHttpClientProvider.get());
    }

    /**
     * TimetableService is not cached on its own; it is created only inside case 26, which is
     * DoubleCheck-scoped, so in practice one instance exists.
     */
    private TimetableService timetableService() {
      return RetrofitModule_ProvideTimetableServiceFactory.provideTimetableService(retrofit());
    }

    /**
     * Builds a new factory and map each time it is called; the application injection calls it
     * once.
     */
    private HiltWorkerFactory hiltWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    /**
     * Resolved from the application Context on each call; the three system-service helpers here
     * hold no cached state.
     */
    private InputMethodManager inputMethodManager() {
      return CampModule_ProvideInputMethodeManagerFactory.provideInputMethodeManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private ClipboardManager clipboardManager() {
      return CampModule_ProvideClipboardManagerFactory.provideClipboardManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private PackageManager packageManager() {
      return CampModule_ProvidePackageManagerFactory.providePackageManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Retrofit-based UserRepository used only as an argument to case 68, which wraps it inside
     * UserRepositoryImpl together with UserApi and several DAOs.
     */
    private UserRepository userRepository() {
      return RetrofitModule_ProvideUserRepositoryFactory.provideUserRepository(retrofit());
    }

    /**
     * The only member injected into the application is the worker factory; it must be set before
     * WorkManager creates any worker, or the workers with graph arguments could not be built.
     */
    private InfieldApplication injectInfieldApplication2(InfieldApplication instance) {
      InfieldApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      return instance;
    }

    /**
     * Singleton-scope switch keyed by id. Each case creates one object and fetches its
     * dependencies through other providers, so asking for one value can build a whole chain; for
     * example, FestivalRepository (11) first asks FestivalStorage (12), which needs Gson (6),
     * FestivalDaoRepo (13) and MainCoroutineProvider (17), and FestivalDaoRepo in turn needs
     * UserStore (5) and three DAOs that open AppDatabase (8).
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids run from 0 to 75 with one case each; the ids are assigned out of sequence in the
        // initialize methods, so check a field's id there before editing a case.
        switch (id) {
          case 0: // com.dratatra.app.shared.worker.BannerWorker_AssistedFactory 
          // Each create() call builds a new BannerWorker and fetches the cached AppRepository at
          // that moment, so the repository may be built on the first worker run rather than at
          // startup.
          return (T) new BannerWorker_AssistedFactory() {
            @Override
            public BannerWorker create(Context appContext, WorkerParameters params) {
              return new BannerWorker(appContext, params, singletonCImpl.provideRepoProvider.get());
            }
          };

          case 1: // com.dratatra.app.shared.repository.AppRepository 
          // AppRepository depends on the AppApi client and the AppStateStore; AppStateStore in
          // turn pulls in the UserStore, two DAOs and Gson.
          return (T) AppModule_ProvideRepoFactory.provideRepo(singletonCImpl.provideAppApiClientProvider.get(), singletonCImpl.provideAppStateProvider.get());

          case 2: // live.infield.api.extern.apis.AppApi 
          return (T) AppModule_ProvideAppApiClientFactory.provideAppApiClient(singletonCImpl.provideOpenApiClientProvider.get());

          case 3: // live.infield.api.extern.infrastructure.ApiClient 
          return (T) DratatraApiModule_ProvideOpenApiClientFactory.provideOpenApiClient();

          case 4: // com.dratatra.app.shared.data.AppStateStore 
          // Needs UserStore, CampDao, TimetableDao and Gson, so its first creation also opens the
          // database through case 8.
          return (T) AppStateModule_ProvideAppStateFactory.provideAppState(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideUserStoreProvider.get(), singletonCImpl.provideCampDaoProvider.get(), singletonCImpl.provideDaoProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 5: // com.dratatra.app.main.store.UserStore 
          // UserStore is built from the Context and the shared Gson, so it serialises with the
          // same Gson instance as FestivalStorage and AppStateStore.
          return (T) UserModule_ProvideUserStoreFactory.provideUserStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideGsonProvider.get());

          case 6: // com.google.gson.Gson 
          // The one Gson instance for the whole graph comes from the Spotify module; every
          // component that asks for Gson receives this same object.
          return (T) SpotifyModule_ProvideGsonFactory.provideGson();

          case 7: // com.dratatra.app.camp.db.CampDao 
          return (T) DatabaseModule_ProvideCampDaoFactory.provideCampDao(singletonCImpl.provideDatabaseProvider.get());

          case 8: // com.dratatra.app.main.db.AppDatabase 
          // Single AppDatabase from the application Context; all DAO cases read it through
          // provideDatabaseProvider, so every DAO shares one database instance.
          return (T) DatabaseModule_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9: // com.dratatra.app.festival.db.timetable.TimetableDao 
          return (T) TimeslotModule_ProvideDaoFactory.provideDao(singletonCImpl.provideDatabaseProvider.get());

          case 10: // com.dratatra.app.festival.worker.EventListWorker_AssistedFactory 
          // Note the argument order: repository and DAO repo come before the context and
          // parameters, unlike the other workers.
          return (T) new EventListWorker_AssistedFactory() {
            @Override
            public EventListWorker create(Context appContext2, WorkerParameters params2) {
              return new EventListWorker(singletonCImpl.provideApiRepositoryProvider.get(), singletonCImpl.provideFestivalDaoRepoProvider.get(), appContext2, params2);
            }
          };

          case 11: // com.dratatra.app.festival.repository.FestivalRepository 
          // Takes eight inputs: storage, user store, two live.infield API clients, the Retrofit
          // FestivalService, the DAO repo, the FAQ DAO and the partner DAO. Its first creation
          // therefore builds the authenticated HTTP client through case 20.
          return (T) FestivalModule_ProvideApiRepositoryFactory.provideApiRepository(singletonCImpl.provideStorageProvider.get(), singletonCImpl.provideUserStoreProvider.get(), singletonCImpl.provideApiClientProvider.get(), singletonCImpl.provideEventDataApiClientProvider.get(), singletonCImpl.provideFestivalServiceProvider.get(), singletonCImpl.provideFestivalDaoRepoProvider.get(), singletonCImpl.provideFaqDaoProvider.get(), singletonCImpl.providePartnerDaoProvider.get());

          case 12: // com.dratatra.app.festival.data.FestivalStorage 
          // FestivalStorage depends on FestivalDaoRepo but not the reverse, so the graph between
          // cases 12 and 13 has no cycle.
          return (T) FestivalModule_ProvideStorageFactory.provideStorage(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideGsonProvider.get(), singletonCImpl.provideFestivalDaoRepoProvider.get(), singletonCImpl.provideCoroutineProvider.get());

          case 13: // com.dratatra.app.festival.db.repository.FestivalDaoRepo 
          // Combines the UserStore with three DAOs; the store is read here, so UserStore must be
          // creatable without FestivalDaoRepo, which case 5 satisfies.
          return (T) FestivalModule_ProvideFestivalDaoRepoFactory.provideFestivalDaoRepo(singletonCImpl.provideUserStoreProvider.get(), singletonCImpl.provideDaoProvider2.get(), singletonCImpl.provideNoLoginDaoProvider.get(), singletonCImpl.provideAccessibilityDaoProvider.get());

          case 14: // com.dratatra.app.festival.db.FestivalDao 
          return (T) FestivalModule_ProvideDaoFactory.provideDao(singletonCImpl.provideDatabaseProvider.get());

          case 15: // com.dratatra.app.festival.db.FestivalNoLoginDao 
          return (T) FestivalModule_ProvideNoLoginDaoFactory.provideNoLoginDao(singletonCImpl.provideDatabaseProvider.get());

          case 16: // com.dratatra.app.festival.db.AccessibilityDao 
          return (T) FestivalModule_ProvideAccessibilityDaoFactory.provideAccessibilityDao(singletonCImpl.provideDatabaseProvider.get());

          case 17: // com.dratatra.app.global.util.MainCoroutineProvider 
          return (T) AppStateModule_ProvideCoroutineProviderFactory.provideCoroutineProvider();

          case 18: // live.infield.api.extern.apis.FestivalApi 
          return (T) FestivalModule_ProvideApiClientFactory.provideApiClient(singletonCImpl.provideOpenApiClientProvider.get());

          case 19: // live.infield.api.extern.apis.EventDataApi 
          return (T) FestivalModule_ProvideEventDataApiClientFactory.provideEventDataApiClient(singletonCImpl.provideOpenApiClientProvider.get());

          case 20: // com.dratatra.app.festival.network.service.FestivalService 
          // Goes through retrofit(), so its first get() may create the OkHttpClient, the
          // AuthStateManager and an AuthorizationService.
          return (T) RetrofitModule_ProvideFestivalServiceFactory.provideFestivalService(singletonCImpl.retrofit());

          case 21: // okhttp3.OkHttpClient 
          // Built from the Context, the cached AuthStateManager and a new AuthorizationService;
          // because it is DoubleCheck-scoped, that AuthorizationService stays bound to this
          // client.
          return (T) NetworkModule_ProvideHttpClientFactory.provideHttpClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesAuthStateManagerProvider.get(), singletonCImpl.authorizationService());

          case 22: // com.dratatra.app.shared.network.authorization.AuthStateManager 
          return (T) NetworkModule_ProvidesAuthStateManagerFactory.providesAuthStateManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 23: // com.dratatra.app.festival.db.FAQDao 
          return (T) FestivalModule_ProvideFaqDaoFactory.provideFaqDao(singletonCImpl.provideDatabaseProvider.get());

          case 24: // com.dratatra.app.festival.db.PartnerDao 
          return (T) FestivalModule_ProvidePartnerDaoFactory.providePartnerDao(singletonCImpl.provideDatabaseProvider.get());

          case 25: // com.dratatra.app.festival.worker.EventWorker_AssistedFactory 
          return (T) new EventWorker_AssistedFactory() {
            @Override
            public EventWorker create(Context appContext3, WorkerParameters params3) {
              // Each created EventWorker receives five cached singletons fetched at create() time,
              // including both FestivalRepository and TimelineRepository.
              return new EventWorker(appContext3, params3, singletonCImpl.provideCoroutineProvider.get(), singletonCImpl.provideStorageProvider.get(), singletonCImpl.provideApiRepositoryProvider.get(), singletonCImpl.provideTimeslotRepoProvider.get(), singletonCImpl.provideApiRepositoryProvider2.get());
            }
          };

          case 26: // com.dratatra.app.festival.repository.TimeslotRepository 
          // Needs nine values, including the private-SDK TimeslotsApi, a TimetableService built
          // from a new Retrofit, and four timetable DAOs; first creation may open the database and
          // build both API clients.
          return (T) TimeslotModule_ProvideTimeslotRepoFactory.provideTimeslotRepo(singletonCImpl.provideUserStoreProvider.get(), singletonCImpl.provideStorageProvider.get(), singletonCImpl.provideEventDataApiClientProvider.get(), singletonCImpl.provideUserApiClientProvider.get(), singletonCImpl.timetableService(), singletonCImpl.provideDaoProvider.get(), singletonCImpl.providePersonDaoProvider.get(), singletonCImpl.provideLinkDaoProvider.get(), singletonCImpl.provideBookingDaoProvider.get());

          case 27: // page.dratatra.sdk.api.intern.kotlin.client.apis.TimeslotsApi 
          return (T) TimeslotModule_ProvideUserApiClientFactory.provideUserApiClient(singletonCImpl.providePrivateApiClientProvider.get());

          case 28: // page.dratatra.sdk.api.intern.kotlin.client.infrastructure.ApiClient 
          // Built with its own AuthorizationService, separate from the one inside the app
          // OkHttpClient, but sharing the same AuthStateManager.
          return (T) DratatraApiModule_ProvidePrivateApiClientFactory.providePrivateApiClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesAuthStateManagerProvider.get(), singletonCImpl.authorizationService());

          case 29: // com.dratatra.app.festival.db.timetable.PersonDao 
          return (T) TimeslotModule_ProvidePersonDaoFactory.providePersonDao(singletonCImpl.provideDatabaseProvider.get());

          case 30: // com.dratatra.app.festival.db.timetable.AdditionalLinkDao 
          return (T) TimeslotModule_ProvideLinkDaoFactory.provideLinkDao(singletonCImpl.provideDatabaseProvider.get());

          case 31: // com.dratatra.app.festival.db.timetable.BookingDao 
          return (T) TimeslotModule_ProvideBookingDaoFactory.provideBookingDao(singletonCImpl.provideDatabaseProvider.get());

          case 32: // com.dratatra.app.festival.repository.TimelineRepository 
          // Uses the open FestivalDataApi and FeedItemDao, not the authenticated HTTP client, so
          // timeline data does not depend on auth state at construction.
          return (T) TimelineModule_ProvideApiRepositoryFactory.provideApiRepository(singletonCImpl.provideStorageProvider.get(), singletonCImpl.provideFestivalDataApiClientProvider.get(), singletonCImpl.provideStreamDaoProvider.get());

          case 33: // live.infield.api.extern.apis.FestivalDataApi 
          return (T) TimelineModule_ProvideFestivalDataApiClientFactory.provideFestivalDataApiClient(singletonCImpl.provideOpenApiClientProvider.get());

          case 34: // com.dratatra.app.festival.db.FeedItemDao 
          return (T) FestivalModule_ProvideStreamDaoFactory.provideStreamDao(singletonCImpl.provideDatabaseProvider.get());

          case 35: // com.dratatra.app.festival.worker.TimelineWorker_AssistedFactory 
          return (T) new TimelineWorker_AssistedFactory() {
            @Override
            public TimelineWorker create(Context appContext4, WorkerParameters params4) {
              return new TimelineWorker(appContext4, params4, singletonCImpl.provideStorageProvider.get(), singletonCImpl.provideApiRepositoryProvider2.get(), singletonCImpl.provideDaoProvider2.get(), singletonCImpl.provideCoroutineProvider.get());
            }
          };

          case 36: // com.dratatra.app.festival.worker.TimetableWorker_AssistedFactory 
          return (T) new TimetableWorker_AssistedFactory() {
            @Override
            public TimetableWorker create(Context appContext5, WorkerParameters workerParameters) {
              return new TimetableWorker(appContext5, workerParameters, singletonCImpl.provideStorageProvider.get(), singletonCImpl.provideDaoProvider2.get(), singletonCImpl.provideTimeslotRepoProvider.get(), singletonCImpl.provideCoroutineProvider.get());
            }
          };

          case 37: // com.dratatra.app.festival.worker.TravelWorker_AssistedFactory 
          return (T) new TravelWorker_AssistedFactory() {
            @Override
            public TravelWorker create(Context appContext6, WorkerParameters params5) {
              // TravelWorker receives CampRepositoryImpl through provideRepositoryProvider, along
              // with the UserStore.
              return new TravelWorker(appContext6, params5, singletonCImpl.provideUserStoreProvider.get(), singletonCImpl.provideRepositoryProvider.get());
            }
          };

          case 38: // com.dratatra.app.camp.repository.CampRepositoryImpl 
          // CampRepositoryImpl aggregates five dependencies, including the member and trip
          // repositories, so its first creation builds cases 39 to 45 as needed.
          return (T) CampModule_ProvideRepositoryFactory.provideRepository(singletonCImpl.provideUserStoreProvider.get(), singletonCImpl.provideCampDaoProvider.get(), singletonCImpl.provideCampServiceProvider.get(), singletonCImpl.provideMemberRepositoryProvider.get(), singletonCImpl.provideTripRepositoryProvider.get());

          case 39: // com.dratatra.app.camp.network.CampRepository 
          return (T) CampModule_ProvideCampServiceFactory.provideCampService(singletonCImpl.retrofit());

          case 40: // com.dratatra.app.camp.repository.MemberRepositoryImpl 
          // The MemberModule passed here is the instance fixed in Builder.build(), either the
          // caller's or a default.
          return (T) MemberModule_ProvideMemberRepositoryFactory.provideMemberRepository(singletonCImpl.memberModule, singletonCImpl.provideMemberDaoProvider.get(), singletonCImpl.provideCampMemberServiceProvider.get());

          case 41: // com.dratatra.app.camp.db.CampMemberDao 
          return (T) DatabaseModule_ProvideMemberDaoFactory.provideMemberDao(singletonCImpl.provideDatabaseProvider.get());

          case 42: // com.dratatra.app.camp.network.CampMemberRepository 
          return (T) MemberModule_ProvideCampMemberServiceFactory.provideCampMemberService(singletonCImpl.memberModule, singletonCImpl.retrofit());

          case 43: // com.dratatra.app.camp.repository.TripRepositoryImpl 
          // Uses the TripModule instance from build() plus the trip DAO, trip service and
          // FestivalRepository.
          return (T) TripModule_ProvideTripRepositoryFactory.provideTripRepository(singletonCImpl.tripModule, singletonCImpl.provideCampTripDaoProvider.get(), singletonCImpl.provideTripServiceProvider.get(), singletonCImpl.provideApiRepositoryProvider.get());

          case 44: // com.dratatra.app.camp.db.CampTripDao 
          return (T) DatabaseModule_ProvideCampTripDaoFactory.provideCampTripDao(singletonCImpl.provideDatabaseProvider.get());

          case 45: // com.dratatra.app.camp.network.CampTripRepository 
          return (T) TripModule_ProvideTripServiceFactory.provideTripService(singletonCImpl.tripModule, singletonCImpl.retrofit());

          case 46: // com.dratatra.app.notification.data.NotificationStorage 
          // Takes no arguments, so creating NotificationStorage never touches the Context or the
          // database.
          return (T) NotificationModule_ProvideStorageFactory.provideStorage();

          case 47: // com.dratatra.app.shared.ui.CustomTab 
          return (T) CustomTabsModule_ProvideCustomTabsFactory.provideCustomTabs(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 48: // com.dratatra.app.festival.data.TimetablePrefsStore 
          return (T) TimeslotModule_ProvideTimetableStoreFactory.provideTimetableStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 49: // com.dratatra.app.tracking.util.Tracker 
          // Builds the app tracker from the Context and the matomo tracker of case 50; both are
          // cached, so all view models log through one tracker.
          return (T) TrackingModule_ProvideTrackerFactory.provideTracker(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideTrackerBuilderProvider.get());

          case 50: // org.matomo.sdk.Tracker 
          return (T) TrackingModule_ProvideTrackerBuilderFactory.provideTrackerBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 51: // com.dratatra.app.festival.di.Search 
          return (T) SearchModule_ProvideSearchFactory.provideSearch(singletonCImpl.provideStorageProvider.get(), singletonCImpl.provideTimeslotRepoProvider.get(), singletonCImpl.provideDaoProvider.get());

          case 52: // com.dratatra.app.spotify.network.SpotifyRepository 
          // Uses the Spotify OkHttpClient from case 53 rather than the authenticated client,
          // together with the shared Gson.
          return (T) SpotifyModule_ProvideRepositoryFactory.provideRepository(singletonCImpl.provideHttpClientProvider2.get(), singletonCImpl.provideGsonProvider.get());

          case 53: // okhttp3.OkHttpClient 
          // Depends on ResourcesProvider (case 54), which is created here first if nothing else
          // asked for it yet.
          return (T) SpotifyModule_ProvideHttpClientFactory.provideHttpClient(singletonCImpl.provideGsonProvider.get(), singletonCImpl.resourcesProvider.get());

          case 54: // com.dratatra.app.global.util.ResourcesProvider 
          return (T) new ResourcesProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 55: // com.dratatra.app.camp.repository.ListRepositoryImpl 
          return (T) ListModule_ProvideRepositoryFactory.provideRepository(singletonCImpl.provideListDaoProvider.get(), singletonCImpl.provideCampTripListServiceProvider.get());

          case 56: // com.dratatra.app.camp.db.CampListDao 
          return (T) DatabaseModule_ProvideListDaoFactory.provideListDao(singletonCImpl.provideDatabaseProvider.get());

          case 57: // com.dratatra.app.camp.network.CampTripListRepository 
          return (T) CampModule_ProvideCampTripListServiceFactory.provideCampTripListService(singletonCImpl.retrofit());

          case 58: // com.dratatra.app.camp.domain.usecase.ValidCampNameImpl 
          return (T) CampModule_ProvideValidNameFactory.provideValidName(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 59: // com.dratatra.app.camp.domain.usecase.ValidInvitationLinkImpl 
          return (T) CampModule_ProvideValidInvitationFactory.provideValidInvitation(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 60: // com.dratatra.app.camp.domain.usecase.ValidListItemNameImpl 
          return (T) ListItemModule_ProvideRetrofitFactory.provideRetrofit(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 61: // com.dratatra.app.camp.repository.ListItemRepositoryImpl 
          return (T) ListItemModule_ProvideRepositoryFactory.provideRepository(singletonCImpl.provideListItemDaoProvider.get(), singletonCImpl.provideCampTripListItemServiceProvider.get(), singletonCImpl.provideListDaoProvider.get(), singletonCImpl.provideCampTripListServiceProvider.get());

          case 62: // com.dratatra.app.camp.db.CampListItemDao 
          return (T) DatabaseModule_ProvideListItemDaoFactory.provideListItemDao(singletonCImpl.provideDatabaseProvider.get());

          case 63: // com.dratatra.app.camp.network.CampTripListItemRepository 
          return (T) CampModule_ProvideCampTripListItemServiceFactory.provideCampTripListItemService(singletonCImpl.retrofit());

          case 64: // com.dratatra.app.camp.domain.usecase.ValidTodolistNameImpl 
          return (T) TodolistModule_ProvideRetrofitFactory.provideRetrofit(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 65: // com.dratatra.app.camp.repository.TodolistRepositoryImpl 
          return (T) TodolistModule_ProvideRepositoryFactory.provideRepository(singletonCImpl.provideListDaoProvider.get(), singletonCImpl.provideCampTripListServiceProvider.get());

          case 66: // com.dratatra.app.festival.util.MainMenu 
          return (T) MenuModule_ProvideMenuFactory.provideMenu(singletonCImpl.provideStorageProvider.get(), singletonCImpl.provideDaoProvider.get());

          case 67: // com.dratatra.app.main.domain.usecase.ValidUserNameImpl 
          return (T) UserModule_ProvideValidUserNameFactory.provideValidUserName(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 68: // com.dratatra.app.main.repository.UserRepositoryImpl 
          // Combines the UserStore, UserApi, the Retrofit UserRepository, three festival-side DAOs
          // and FestivalRepository; Authorization (case 70) depends on this, so logging in can
          // trigger building most of the festival graph.
          return (T) UserModule_ProvideUserRepositoryFactory.provideUserRepository(singletonCImpl.provideUserStoreProvider.get(), singletonCImpl.provideUserApiClientProvider2.get(), singletonCImpl.userRepository(), singletonCImpl.provideDaoProvider.get(), singletonCImpl.provideNoLoginDaoProvider.get(), singletonCImpl.provideDaoProvider2.get(), singletonCImpl.provideApiRepositoryProvider.get());

          case 69: // page.dratatra.sdk.api.intern.kotlin.client.apis.UserApi 
          return (T) UserModule_ProvideUserApiClientFactory.provideUserApiClient(singletonCImpl.providePrivateApiClientProvider.get());

          case 70: // com.dratatra.app.shared.network.authorization.Authorization 
          // Takes its auth request builder directly from the module on each creation; since this
          // provider is DoubleCheck-scoped, that happens once per graph.
          return (T) AuthorizationModule_ProvideLoginFactory.provideLogin(singletonCImpl.providesAuthStateManagerProvider.get(), singletonCImpl.authorizationService(), OnboadingModule_AuthRequestBuilderFactory.authRequestBuilder(), singletonCImpl.provideUserStoreProvider.get(), singletonCImpl.provideAppStateProvider.get(), singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideCoroutineProvider.get());

          case 71: // com.dratatra.app.search.di.InfieldLocationManager 
          return (T) LocationModule_ProvideLocationManagerFactory.provideLocationManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 72: // com.dratatra.app.travel.repository.WalletRepository 
          return (T) WalletModule_ProvideRepositoryFactory.provideRepository(singletonCImpl.provideWalletApiClientProvider.get(), singletonCImpl.provideUserStoreProvider.get());

          case 73: // page.dratatra.sdk.api.intern.kotlin.client.apis.WalletApi 
          return (T) WalletModule_ProvideWalletApiClientFactory.provideWalletApiClient(singletonCImpl.providePrivateApiClientProvider.get());

          case 74: // com.dratatra.app.travel.db.TicketDao 
          return (T) WalletModule_ProvideDaoFactory.provideDao(singletonCImpl.provideDatabaseProvider.get());

          case 75: // com.dratatra.app.notification.db.NotificationDao 
          return (T) NotificationModule_ProvideDaoFactory.provideDao(singletonCImpl.provideDatabaseProvider.get());

          // Throws AssertionError with the id if a field is ever assigned an id that no case
          // handles.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
