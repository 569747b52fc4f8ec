/*
 * Creates the tripCreate ViewModel, which takes no dependencies. create() hands out one shared
 * factory instance, while each get() still builds a new ViewModel.
 */
package com.dratatra.app.camp.ui.tripCreate;

import dagger.internal.Factory;

public final class ViewModel_Factory implements Factory<ViewModel> {
  @Override
  public ViewModel get() {
    return newInstance();
  }

  public static ViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewModel newInstance() {
    return new ViewModel();
  }

  private static final class InstanceHolder {
    static final ViewModel_Factory INSTANCE = new ViewModel_Factory();
  }
}
