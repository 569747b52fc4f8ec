/*
 * Fetches banners from AppApi and stores just the first in the shared AppStateStore, logging any
 * failure.
 */
package com.dratatra.app.shared.repository

import com.dratatra.app.shared.data.AppStateStore
import live.infield.api.extern.apis.AppApi
import timber.log.Timber

class AppRepositoryImpl(
    private val api: AppApi,
    private val appStore: AppStateStore
) : AppRepository {

    override suspend fun getBanners() {
        try {
            val data = api.banner().body()
            // A null or empty body leaves the stored banner unchanged.
            if (data != null && data.isNotEmpty()) {
                appStore.banner = data.first()
            }
        } catch (e: Throwable) {
            // Failures are only logged, never rethrown.
            Timber.e("EXC: ${e.localizedMessage}")
        }
    }
}
