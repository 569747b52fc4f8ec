/*
 * Binds the user repository and user-name validation interfaces to their concrete classes for
 * Dagger, so injection sites depend only on the interfaces.
 */
package com.dratatra.app.main.di

import com.dratatra.app.main.domain.usecase.ValidUserName
import com.dratatra.app.main.domain.usecase.ValidUserNameImpl
import com.dratatra.app.main.repository.UserRepository
import com.dratatra.app.main.repository.UserRepositoryImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

/**
 * Maps each interface to the concrete class that UserModule constructs. Callers inject the
 * interface and get that same singleton.
 */
@Module
interface DomainModule {
    @Binds
    @Singleton
    fun bindUserRepository(repositoryImpl: UserRepositoryImpl): UserRepository

    @Binds
    @Singleton
    fun bindValidUserName(validUserName: ValidUserNameImpl): ValidUserName
}
