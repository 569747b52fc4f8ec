/*
 * Contract for looking up a ticket by code, claiming one by id, and loading the wallet's tickets.
 */
package com.dratatra.app.travel.repository

import com.dratatra.app.travel.domain.Ticket
import java.io.IOException

interface WalletRepository {
    @Throws(IOException::class)
    suspend fun request(code: String, secret: String): Ticket?
    suspend fun claim(id: String, secret: String): Ticket?
    suspend fun getWallet(): List<Ticket?>
}
