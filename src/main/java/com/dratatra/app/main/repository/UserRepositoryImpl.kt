/*
 * Implements UserRepository by sending account calls to the legacy service (profile reads and
 * updates, device registration) or to UserApi (deletion, data import, test push). Successful
 * profile updates write the mapped server response into userStore, while details() reads without
 * storing. Device registration needs a stored user and copies the token into it afterwards.
 * Favorite sync uploads local likes, then marks followed festivals as liked locally.
 */
package com.dratatra.app.main.repository

import com.dratatra.app.festival.db.FestivalDao
import com.dratatra.app.festival.db.FestivalNoLoginDao
import com.dratatra.app.festival.db.timetable.TimetableDao
import com.dratatra.app.festival.repository.FestivalRepository
import com.dratatra.app.main.domain.Device
import com.dratatra.app.main.domain.User
import com.dratatra.app.main.domain.UserMapper
import com.dratatra.app.main.store.UserStore
import page.dratatra.sdk.api.intern.kotlin.client.apis.UserApi
import page.dratatra.sdk.api.intern.kotlin.client.models.ImportInput
import timber.log.Timber
import java.util.UUID

class UserRepositoryImpl(
    private val userStore: UserStore,
    private val userApi: UserApi,
    private val legacyService: com.dratatra.app.main.network.UserRepository,
    private val timetableDao: TimetableDao,
    private val noLoginDao: FestivalNoLoginDao,
    private val festivalDao: FestivalDao,
    private val festivalRepository: FestivalRepository,
) : UserRepository {
    override suspend fun details(): User {
        val details = legacyService.getUserDetails()

        return UserMapper.fromRemote(details)
    }

    /**
     * The response is mapped twice, once for userStore inside also and once for the return value.
     */
    override suspend fun update(user: User) = UserMapper.fromRemote(legacyService.updateUser(id = user.id, userInput = UserMapper.toRetrofitInput(user)).also {
        userStore.user = UserMapper.fromRemote(it)
    })

    override suspend fun deleteAccount() {
        userApi.deleteUser(acceptVersion = page.dratatra.sdk.api.intern.kotlin.client.apis.UserApi.AcceptVersionDeleteUser.v2Period1Period0)
    }

    /**
     * Sends the same request and makes the same store write as update.
     */
    override suspend fun avatar(user: User) = UserMapper.fromRemote(legacyService.updateUser(id = user.id, userInput = UserMapper.toRetrofitInput(user)).also {
        userStore.user = UserMapper.fromRemote(it)
    })

    /**
     * Any Throwable from the store read or the registration call is logged and swallowed, so
     * callers always get Unit.
     */
    override suspend fun registerDevice(token: String) = try {
        val safeUser = userStore.user
        if (safeUser != null) {
            Timber.d("Register token: $token")
            legacyService.registerDevice(Device(token = token))
            // The token is stored only after registerDevice returns, and a failure here is logged
            // on its own.
            try {
                // Re-read the stored user, it may have changed while registering
                userStore.user = userStore.user?.copy(fcmToken = token)
            } catch (e: Throwable) {
                Timber.e("Exception: $e")
            }
        } else {
            Timber.d("Unregistered use: $token")
        }
    } catch (e: Throwable) {
        Timber.e("Exception: $e")
    }

    override suspend fun syncFavorites() {
        val favorites = festivalDao.findLikedIds()
        val timetables = timetableDao.liked()
        // UUID.fromString throws on any id not in UUID form, ending the sync before the import;
        // empty lists still send an import.
        userApi.importData(importInput = ImportInput(festivalIds = favorites.map { UUID.fromString(it) }, slotIds = timetables.map { UUID.fromString(it) }), acceptVersion = page.dratatra.sdk.api.intern.kotlin.client.apis.UserApi.AcceptVersionImportData.v2Period1Period0)
        // Runs after the import; for each followed id, get runs before the like flag is set to
        // true.
        festivalRepository.followed().forEach {
            festivalRepository.get(it)
            festivalDao.toggleLike(id = it, like = true)
        }
    }

    override suspend fun requestTestNotification()
    {
        // The result is only logged, at error level, and not returned.
        val result = userApi.testPush(acceptVersion = page.dratatra.sdk.api.intern.kotlin.client.apis.UserApi.AcceptVersionTestPush.v2Period1Period0)

        Timber.e("💬 Done")
        Timber.e("💬 $result")
    }
}
