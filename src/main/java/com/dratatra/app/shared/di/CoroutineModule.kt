/*
 * Binds the CoroutineProvider interface to MainCoroutineProvider, whose instance comes from
 * AppStateModule, so injecting either type yields the same singleton.
 */
package com.dratatra.app.shared.di

import com.dratatra.app.global.util.CoroutineProvider
import com.dratatra.app.global.util.MainCoroutineProvider

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
interface CoroutineModule {
    @Binds
    @Singleton
    fun bindProvider(coroutineProvider: MainCoroutineProvider): CoroutineProvider
}
