/*
 * Domain-side user operations that take and return domain User objects rather than network models.
 */
package com.dratatra.app.main.repository

import com.dratatra.app.main.domain.User

interface UserRepository {
    /**
     * The result is nullable, so callers must handle the case where no user is returned.
     */
    suspend fun details(): User?
    suspend fun update(user: User): User
    suspend fun registerDevice(token: String)
    suspend fun requestTestNotification(): Unit
    suspend fun deleteAccount(): Unit
    suspend fun syncFavorites(): Unit
    suspend fun avatar(user: User): User
}
