/*
 * Room access for tickets and their events; every call suspends. Inserts use REPLACE, so a row
 * with the same primary key is overwritten.
 */
package com.dratatra.app.travel.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface TicketDao {
    @Query("SELECT * FROM tickets")
    suspend fun all(): List<Ticket>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(ticket: Ticket): Long

    @Query("SELECT * FROM ticket_events")
    suspend fun events(): List<TicketEvent>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(ticketEvent: TicketEvent): Long

    @Query("DELETE FROM tickets WHERE id = :ticketId")
    suspend fun delete(ticketId: String?)

    /**
     * Removes an event only when both id and ticketId match. A null argument matches no row, since
     * SQL's = never matches NULL.
     */
    @Query("DELETE FROM ticket_events WHERE id = :id AND ticketId = :ticketId")
    suspend fun delete(id: String?, ticketId: String?)
}
