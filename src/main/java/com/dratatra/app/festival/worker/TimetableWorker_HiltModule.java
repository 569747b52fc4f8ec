/*
 * Registers the TimetableWorker assisted factory in a string-keyed map of worker factories. The
 * key must equal the worker's fully qualified class name for a lookup by name to succeed.
 */
package com.dratatra.app.festival.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface TimetableWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.dratatra.app.festival.worker.TimetableWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(TimetableWorker_AssistedFactory factory);
}
