/*
 * Declares the assisted factory through which TimelineWorker instances are made from a Context and
 * WorkerParameters.
 */
package com.dratatra.app.festival.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface TimelineWorker_AssistedFactory extends WorkerAssistedFactory<TimelineWorker> {
}
