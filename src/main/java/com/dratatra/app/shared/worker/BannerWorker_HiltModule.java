/*
 * Adds BannerWorker's assisted factory to a Dagger map of worker factories. The map key is
 * BannerWorker's fully qualified class name, so the key string must change whenever the class is
 * renamed or moved.
 */
package com.dratatra.app.shared.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface BannerWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.dratatra.app.shared.worker.BannerWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(BannerWorker_AssistedFactory factory);
}
