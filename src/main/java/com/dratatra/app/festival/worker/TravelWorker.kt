/*
 * Background job that collects the camp repository's flow to completion when the user store holds
 * a user, then reports success. With no user, it succeeds without touching camps.
 */
package com.dratatra.app.festival.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.dratatra.app.camp.repository.CampRepository
import com.dratatra.app.main.store.UserStore
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.last
import timber.log.Timber

@HiltWorker
class TravelWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val userStore: UserStore,
    private val campRepository: CampRepository
) :
    CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        try {
            if (userStore.getUser() != null) {
                // last() suspends until the flow completes and throws if nothing was emitted,
                // which the catch turns into a failure result.
                campRepository.all().last()
            }
            return Result.success()
        } catch (throwable: Throwable) {
            Timber.e("\uD83C\uDFD5\uFE0F\uFE0FEXC: ${throwable.localizedMessage}")
            return Result.failure()
        }
    }
}
