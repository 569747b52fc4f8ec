package com.dratatra.app.camp.di;

import android.content.Context;

import com.dratatra.app.camp.domain.usecase.ValidTodolistNameImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TodolistModule_ProvideRetrofitFactory implements Factory<ValidTodolistNameImpl> {
  private final Provider<Context> contextProvider;

  public TodolistModule_ProvideRetrofitFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ValidTodolistNameImpl get() {
    return provideRetrofit(contextProvider.get());
  }

  public static TodolistModule_ProvideRetrofitFactory create(Provider<Context> contextProvider) {
    return new TodolistModule_ProvideRetrofitFactory(contextProvider);
  }

  public static TodolistModule_ProvideRetrofitFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new TodolistModule_ProvideRetrofitFactory(Providers.asDaggerProvider(contextProvider));
  }

  /**
   * The Context is forwarded unchanged. A null result from the module throws NullPointerException,
   * so a broken provider is reported where it is injected.
   */
  public static ValidTodolistNameImpl provideRetrofit(Context context) {
    return Preconditions.checkNotNullFromProvides(TodolistModule.INSTANCE.provideRetrofit(context));
  }
}
