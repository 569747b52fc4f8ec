/*
 * Dagger bindings for the wallet feature, each scoped as a singleton. The WalletApi service is
 * built by the shared ApiClient and passed, with the UserStore, into WalletRepositoryImpl.
 * TicketDao comes straight from AppDatabase.
 */
package com.dratatra.app.travel.di

import com.dratatra.app.main.db.AppDatabase
import com.dratatra.app.main.store.UserStore
import com.dratatra.app.travel.db.TicketDao
import com.dratatra.app.travel.repository.WalletRepository
import com.dratatra.app.travel.repository.WalletRepositoryImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import page.dratatra.sdk.api.intern.kotlin.client.apis.WalletApi
import page.dratatra.sdk.api.intern.kotlin.client.infrastructure.ApiClient

@Module
object WalletModule {
	@Provides
	@Singleton
	fun provideWalletApiClient(client: ApiClient): WalletApi {
		return client.createService(WalletApi::class.java)
	}

	@Provides
	@Singleton
	fun provideRepository(walletApi: WalletApi, userStore: UserStore): WalletRepository {
		return WalletRepositoryImpl(walletApi, userStore)
	}

	@Provides
	@Singleton
	fun provideDao(database: AppDatabase): TicketDao {
		return database.ticketDao()
	}
}
