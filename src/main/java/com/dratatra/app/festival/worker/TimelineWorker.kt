/*
 * Background job that pauses three seconds, then walks the liked festival records from the DAO and
 * passes each one to the timeline repository, except the festival held in storage. Each record is
 * converted with FestivalMapper before the call, and any error ends the run with a failure result.
 */
package com.dratatra.app.festival.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.dratatra.app.festival.data.FestivalStorage
import com.dratatra.app.festival.db.FestivalDao
import com.dratatra.app.festival.domain.FestivalMapper
import com.dratatra.app.festival.repository.TimelineRepository
import com.dratatra.app.global.util.CoroutineProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import timber.log.Timber

@HiltWorker
class TimelineWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val storage: FestivalStorage,
    private val timelineRepository: TimelineRepository,
    private val festivalDao: FestivalDao,
    private val coroutineProvider: CoroutineProvider
) :
    CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        // The wait happens before the try block, so an exception thrown during it is not turned
        // into a failure result below.
        withContext(coroutineProvider.io) {
            delay(3000)
        }

        return try {
            // Refresh liked festivals other than the one currently stored
            festivalDao.findLiked().forEach {
                // The stored festival is read again for each record; if it is null, only records
                // whose collectionId is also null are skipped.
                if (it.liked && it.collectionId != this.storage.getFestival()?.collectionId) {
                    timelineRepository.getAll(FestivalMapper.from(it))
                }
            }

            Result.success()

        } catch (throwable: Throwable) {
            Timber.e("🍓EXC: ${throwable.localizedMessage}")
            Result.failure()
        }
    }
}
