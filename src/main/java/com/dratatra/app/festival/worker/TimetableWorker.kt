/*
 * Background job that waits five seconds and then asks the timeslot repository to request data for
 * each liked festival record except the one in storage. doWork handles the wait and the result,
 * and fetchTimetables runs the loop. An exception from any request stops the loop and yields a
 * failure result.
 */
package com.dratatra.app.festival.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.dratatra.app.festival.data.FestivalStorage
import com.dratatra.app.festival.db.FestivalDao
import com.dratatra.app.festival.domain.FestivalMapper
import com.dratatra.app.festival.repository.TimeslotRepository
import com.dratatra.app.global.util.CoroutineProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import timber.log.Timber

@HiltWorker
class TimetableWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParameters: WorkerParameters,
    private val storage: FestivalStorage,
    private val festivalDao: FestivalDao,
    private val timeslotRepository: TimeslotRepository,
    private val coroutineProvider: CoroutineProvider
) : CoroutineWorker(appContext, workerParameters) {

    override suspend fun doWork(): Result {
        // The pause sits outside the try, so an exception during it is not caught below.
        withContext(coroutineProvider.io) {
            delay(5_000)
        }

        return try {
            fetchTimetables()

            Result.success()
        } catch (throwable: Throwable) {
            Timber.e("🍊EXC: ${throwable.localizedMessage}")
            Result.failure()
        }

    }

    private suspend fun fetchTimetables() {
        festivalDao.findLiked()
            .forEach {
                // Every record from findLiked is compared by collectionId alone, with no
                // liked-flag check; a null stored festival skips only records with a null id.
                if (it.collectionId != this.storage.getFestival()?.collectionId) {
                    timeslotRepository.request(FestivalMapper.from(it))
                }
            }
    }
}
