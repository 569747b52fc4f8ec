package com.dratatra.app.camp.di

import com.dratatra.app.camp.domain.usecase.ValidCampName
import com.dratatra.app.camp.domain.usecase.ValidCampNameImpl
import com.dratatra.app.camp.domain.usecase.ValidInvitationLink
import com.dratatra.app.camp.domain.usecase.ValidInvitationLinkImpl
import com.dratatra.app.camp.domain.usecase.ValidListItemName
import com.dratatra.app.camp.domain.usecase.ValidListItemNameImpl
import com.dratatra.app.camp.domain.usecase.ValidTodolistName
import com.dratatra.app.camp.domain.usecase.ValidTodolistNameImpl
import com.dratatra.app.camp.repository.CampRepository
import com.dratatra.app.camp.repository.CampRepositoryImpl
import com.dratatra.app.camp.repository.ListItemRepository
import com.dratatra.app.camp.repository.ListItemRepositoryImpl
import com.dratatra.app.camp.repository.ListRepository
import com.dratatra.app.camp.repository.ListRepositoryImpl
import com.dratatra.app.camp.repository.MemberRepository
import com.dratatra.app.camp.repository.MemberRepositoryImpl
import com.dratatra.app.camp.repository.TodolistRepository
import com.dratatra.app.camp.repository.TodolistRepositoryImpl
import com.dratatra.app.camp.repository.TripRepository
import com.dratatra.app.camp.repository.TripRepositoryImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
interface DomainModule {
    /**
     * ValidCampNameImpl and ValidInvitationLinkImpl come from CampModule.
     */
    @Binds
    @Singleton
    fun bindValidNameUseCase(validName: ValidCampNameImpl): ValidCampName

    @Binds
    @Singleton
    fun bindValidInvitationUseCase(validName: ValidInvitationLinkImpl): ValidInvitationLink

    @Binds
    @Singleton
    fun bindValidTodolistNameUseCase(validTodolistName: ValidTodolistNameImpl): ValidTodolistName

    @Binds
    @Singleton
    fun bindValidlistItemNameUseCase(validListItemName: ValidListItemNameImpl): ValidListItemName

    /**
     * The repository-layer CampRepository is distinct from the Retrofit CampRepository in the
     * network package.
     */
    @Binds
    @Singleton
    fun bindCampRepository(repositoryImpl: CampRepositoryImpl): CampRepository

    @Binds
    @Singleton
    fun bindTripRepository(repoImpl: TripRepositoryImpl): TripRepository

    @Binds
    @Singleton
    fun bindListRepository(repo: ListRepositoryImpl): ListRepository

    @Binds
    @Singleton
    fun bindListItemRepository(listItemRepositoryImpl: ListItemRepositoryImpl): ListItemRepository

    @Binds
    @Singleton
    fun bindTodolistRepository(repositoryImpl: TodolistRepositoryImpl): TodolistRepository

    /**
     * MemberRepository is also injected directly into CampModule.provideRepository, so this
     * binding must exist for CampRepositoryImpl to be built.
     */
    @Binds
    @Singleton
    fun bindMemberRepository(repoImpl: MemberRepositoryImpl): MemberRepository

}
