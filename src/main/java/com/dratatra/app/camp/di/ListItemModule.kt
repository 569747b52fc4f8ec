/*
 * Builds the list-item validator and ListItemRepositoryImpl as singletons, and DomainModule binds
 * both to their interfaces. The repository receives local storage and network access for both
 * lists and list items, all supplied by DatabaseModule and CampModule.
 */
package com.dratatra.app.camp.di

import android.content.Context

import com.dratatra.app.camp.db.CampListDao
import com.dratatra.app.camp.db.CampListItemDao
import com.dratatra.app.camp.domain.usecase.ValidListItemNameImpl
import com.dratatra.app.camp.network.CampTripListItemRepository
import com.dratatra.app.camp.network.CampTripListRepository
import com.dratatra.app.camp.repository.ListItemRepositoryImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ListItemModule {

    /**
     * Hilt picks providers by return type, so this function's name does not affect what it
     * supplies.
     */
    @Provides
    @Singleton
    fun provideRetrofit(@ApplicationContext context: Context): ValidListItemNameImpl {
        return ValidListItemNameImpl(context)
    }

    /**
     * The list DAO and list service are passed together with the item ones, so the repository can
     * reach parent lists as well as their items.
     */
    @Provides
    @Singleton
    fun provideRepository(
        listItemDao: CampListItemDao,
        listItemRepository: CampTripListItemRepository,
        listDao: CampListDao,
        listRepository: CampTripListRepository
    ): ListItemRepositoryImpl {
        return ListItemRepositoryImpl(listItemDao, listItemRepository, listDao, listRepository )
    }
}
