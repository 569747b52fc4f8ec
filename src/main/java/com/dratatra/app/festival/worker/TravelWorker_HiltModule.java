/*
 * Registers TravelWorker's assisted factory in a multibound map of worker factories, so worker
 * creation can find it by class name.
 */
package com.dratatra.app.festival.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface TravelWorker_HiltModule {
  /**
   * The string key must equal the worker's fully qualified class name, because lookups in this map
   * use that name.
   */
  @Binds
  @IntoMap
  @StringKey("com.dratatra.app.festival.worker.TravelWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(TravelWorker_AssistedFactory factory);
}
