/*
 * Supplies the KeyModule's true flag for NewsArticleViewModel through one shared Factory instance.
 */
package com.dratatra.app.festival.ui.news;

import dagger.internal.Factory;

public final class NewsArticleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NewsArticleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NewsArticleViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on the first call to create, so the JVM builds the single
   * instance lazily and only once.
   */
  private static final class InstanceHolder {
    static final NewsArticleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewsArticleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
