/*
 * Background job that reloads the stored festival by calling the festival, timeline, timeslot, FAQ
 * and partner repository methods in sequence inside one launched coroutine. The worker suspends on
 * join until that coroutine completes.
 */
package com.dratatra.app.festival.worker

import android.content.Context

import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics

import com.dratatra.app.festival.data.FestivalStorage
import com.dratatra.app.festival.repository.FestivalRepository
import com.dratatra.app.festival.repository.TimelineRepository
import com.dratatra.app.festival.repository.TimeslotRepository
import com.dratatra.app.global.util.CoroutineProvider

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.last

import timber.log.Timber

@HiltWorker
class EventWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val coroutineProvider: CoroutineProvider,
    private val storage: FestivalStorage,
    private val festivalRepository: FestivalRepository,
    private val timeslotRepo: TimeslotRepository,
    private val timelineRepository: TimelineRepository
) : CoroutineWorker(appContext, params) {

    /**
     * Receives exceptions escaping the launched coroutine and logs them to Crashlytics instead of
     * crashing the process.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        Firebase.crashlytics.log("EventWorker EXC: ${exception.localizedMessage}")
    }

    override suspend fun doWork(): Result {
        // With no stored festival there is nothing to request, so the run fails immediately.
        val festival = storage.festival ?: return Result.failure()
        return try {
            // A failure inside this block goes to the handler above and join() still returns
            // normally, so the catch below only sees exceptions raised outside the launched work.
            CoroutineScope(coroutineProvider.io + SupervisorJob() + coroutineExceptionHandler).launch {
                festivalRepository.get(festival.collectionId, follow =  festival.follow, updateLive =  true)
                // Reads storage.festival again rather than using the local festival captured
                // above.
                timelineRepository.getAll(festival = storage.festival)
                timeslotRepo.request(festival)
                // last() collects the flow to its final value, so the FAQ request finishes before
                // partners start; an empty flow throws.
                festivalRepository.faq(festival).last()
                festivalRepository.partners(festival)
                joinAll()
            }.join()
            Result.success()
        } catch (throwable: Throwable) {
            Timber.e("\uD83C\uDF36\uFE0F EXC: ${throwable.localizedMessage}")
            Result.failure()
        }
    }
}
