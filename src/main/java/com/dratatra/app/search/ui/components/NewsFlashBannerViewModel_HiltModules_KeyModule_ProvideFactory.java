/*
 * Returns the KeyModule marker for NewsFlashBannerViewModel by forwarding to KeyModule.provide,
 * which always yields true. get() boxes that boolean, and create() hands back the one instance
 * built lazily by InstanceHolder.
 */
package com.dratatra.app.search.ui.components;

import dagger.internal.Factory;

public final class NewsFlashBannerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NewsFlashBannerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NewsFlashBannerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final NewsFlashBannerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewsFlashBannerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
