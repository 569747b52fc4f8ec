/*
 * Schedules a named periodic worker every 15 minutes, the smallest interval WorkManager allows,
 * under caller-supplied or default constraints.
 */
package com.dratatra.app.shared.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

class WorkingClass {

    companion object {

        /**
         * The defaults require a connected network and a battery that is not low, and they apply
         * whenever customConstraints is null.
         */
        private val defaultConstraints: Constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .setRequiresBatteryNotLow(true)
            .build()

        fun enqueue(
            name: String,
            context: Context,
            workerClass: Class<out ListenableWorker>,
            customConstraints: Constraints? = null
        ) {

            val workRequest = PeriodicWorkRequest.Builder(workerClass, 15, TimeUnit.MINUTES)
                .setConstraints(customConstraints ?: defaultConstraints)
                .build()

            // CANCEL_AND_REENQUEUE cancels any existing work with the same name, so calling
            // enqueue again replaces that schedule instead of adding a second one.
            WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(
                    name,
                    ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE,
                    workRequest
                )
        }
    }
}
