/*
 * Declares one suspending call, getBanners, which gives nothing back to callers.
 */
package com.dratatra.app.shared.repository

interface AppRepository {
    suspend fun getBanners();
}
