/*
 * Background WorkManager job that runs a festival refresh and then requests each followed festival
 * through FestivalDaoRepo, one after another in the worker's coroutine.
 */
package com.dratatra.app.festival.worker

import android.content.Context

import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.dratatra.app.festival.db.repository.FestivalDaoRepo
import com.dratatra.app.festival.repository.FestivalRepository

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import timber.log.Timber

@HiltWorker
class EventListWorker @AssistedInject constructor(
    private val festivalRepository: FestivalRepository,
    private val festivalDaoRepo: FestivalDaoRepo,
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters
) : CoroutineWorker(appContext, params) {
    /**
     * Refreshes all festivals but the current one, then loads each followed festival in turn.
     */
    override suspend fun doWork(): Result {
        // Any throwable from the refresh or from one followed festival stops the remaining loads
        // and is logged; the run then ends as failure, which WorkManager does not retry.
        return try {
            festivalRepository.refresh(current = false)
            festivalRepository.followed().forEach {
                festivalDaoRepo.get(it)
            }
            Result.success()
        } catch (throwable: Throwable) {
            Timber.e("\uD83C\uDF4CEXC: ${throwable.localizedMessage}")
            Result.failure()
        }
    }
}
