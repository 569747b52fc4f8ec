/*
 * Background job that asks the repository to fetch banners, succeeding when the call returns and
 * failing on any throwable.
 */
package com.dratatra.app.shared.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.dratatra.app.shared.repository.AppRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import timber.log.Timber

/**
 * WorkManager supplies the assisted context and parameters at creation, and Dagger injects the
 * repository.
 */
class BannerWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val appRepo: AppRepository,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): ListenableWorker.Result {
        return try {
            appRepo.getBanners()
            ListenableWorker.Result.success()
        } catch (e: Throwable) {
            Timber.e("\uD83C\uDFF3\uFE0F\u200D\uD83C\uDF08" + e.localizedMessage)
            // failure() rather than retry() means this run is not retried; a periodic request
            // still runs in its next period.
            ListenableWorker.Result.failure()
        }
    }
}
