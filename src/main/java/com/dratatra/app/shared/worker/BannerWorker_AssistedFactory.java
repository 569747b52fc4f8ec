/*
 * Builds a BannerWorker from a context and worker parameters supplied at call time.
 */
package com.dratatra.app.shared.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface BannerWorker_AssistedFactory extends WorkerAssistedFactory<BannerWorker> {
}
