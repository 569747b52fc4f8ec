/*
 * Builds the camp feature's singleton dependencies for Hilt's application-wide component. Retrofit
 * turns the three network service interfaces into implementations, and Android system services
 * come from the application context. The mappers and validators are built here, and so is
 * CampRepositoryImpl, which DomainModule then binds to its repository interface.
 */
package com.dratatra.app.camp.di

import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.view.inputmethod.InputMethodManager

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.dratatra.app.camp.db.CampDao
import com.dratatra.app.camp.domain.usecase.ValidCampNameImpl
import com.dratatra.app.camp.domain.usecase.ValidInvitationLinkImpl
import com.dratatra.app.camp.mapper.CampMapper
import com.dratatra.app.camp.mapper.CampTripListItemMapper
import com.dratatra.app.camp.mapper.CampTripListMapper
import com.dratatra.app.camp.mapper.CampTripMapper
import com.dratatra.app.camp.network.CampRepository
import com.dratatra.app.camp.network.CampTripListItemRepository
import com.dratatra.app.camp.network.CampTripListRepository
import com.dratatra.app.camp.repository.CampRepositoryImpl
import com.dratatra.app.camp.repository.MemberRepository
import com.dratatra.app.camp.repository.TripRepository
import com.dratatra.app.main.store.UserStore

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object CampModule {

    @Provides
    @Singleton
    fun provideCampService(retrofit: Retrofit): CampRepository {
        Firebase.crashlytics.log("CampModule.provideCampService")
        return retrofit.create(CampRepository::class.java)
    }

    @Provides
    @Singleton
    fun provideCampTripListService(retrofit: Retrofit): CampTripListRepository {
        Firebase.crashlytics.log("CampModule.provideCampTripListService")
        return retrofit.create(CampTripListRepository::class.java)
    }

    @Provides
    @Singleton
    fun provideCampTripListItemService(retrofit: Retrofit): CampTripListItemRepository {
        Firebase.crashlytics.log("CampModule.provideCampTripListItemService")
        return retrofit.create(CampTripListItemRepository::class.java)
    }


    /**
     * These four providers are unscoped, so Hilt runs them on every injection. Using the
     * application context keeps them from holding an Activity.
     */
    @Provides
    fun provideInputMethodeManager(@ApplicationContext context: Context) : InputMethodManager {
        return context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    @Provides
    fun providePackageManager(@ApplicationContext context: Context): PackageManager = context.packageManager

    @Provides
    fun provideClipboardManager(@ApplicationContext context: Context) =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    @Provides
    fun provideConnectionManager(@ApplicationContext context: Context) =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * The mappers take no arguments, so one shared instance per application component serves every
     * injection point.
     */
    @Provides
    @Singleton
    fun provideCampMapper() = CampMapper()

    @Provides
    @Singleton
    fun provideCampTripListMapper() = CampTripListMapper()

    @Provides
    @Singleton
    fun provideCampTripMapper() = CampTripMapper()

    @Provides
    @Singleton
    fun provideCampTripListItemMapper() = CampTripListItemMapper()

    /**
     * These instances back the ValidCampName and ValidInvitationLink bindings declared in
     * DomainModule.
     */
    @Provides
    @Singleton
    fun provideValidName(@ApplicationContext context: Context) = ValidCampNameImpl(context)

    @Provides
    @Singleton
    fun provideValidInvitation(@ApplicationContext context: Context) = ValidInvitationLinkImpl(context)

    /**
     * The network service from above is passed as campRepo, alongside the member and trip
     * repository interfaces bound in DomainModule and the DAO from DatabaseModule.
     */
    @Provides
    @Singleton
    fun provideRepository(user: UserStore, campDao: CampDao, campRepo: CampRepository, memberRepo: MemberRepository, trip: TripRepository) =
        CampRepositoryImpl(user, campDao, campRepo, memberRepo, trip)
}
