/*
 * Room data access for the timeslot table, mostly scoped to one edition id. Reads return either
 * bare Event rows or rows with location, stage and category names joined on as EventAndPersons.
 * Search also returns match info, which SearchImpl later ranks. insertOrUpdate merges incoming
 * events with stored ones, and setLiked, countLiked and liked manage the favourites column.
 */
package com.dratatra.app.festival.db.timetable

import android.annotation.SuppressLint

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

@Dao
interface TimetableDao {

    /**
     * Distinct non-null categories of the non-announcement rows in one edition, so announcements
     * never add a category.
     */
    @Query("SELECT DISTINCT category FROM timeslot WHERE category IS NOT NULL AND NOT is_announcement AND edition_id = :editionId")
    fun categories(editionId: String): List<String>

    /**
     * Uses the same filter as categories, applied to the stage column.
     */
    @Query("SELECT DISTINCT stage FROM timeslot WHERE stage IS NOT NULL AND NOT is_announcement AND edition_id = :editionId")
    fun stages(editionId: String): List<String>

    /**
     * Returns the SQLite row id of the new row.
     */
    @Insert
    fun insert(event: Event): Long

    /**
     * Looks up the stored row through event() using the incoming externalId. When a row is found,
     * the entity takes over its id and liked flag before the update, so a refresh of event data
     * never resets a user's favourite. Otherwise a plain insert returns the new row id.
     */
    suspend fun insertOrUpdate(entity: Event): Long {
        val event = event(entity.externalId)
        return if (event != null) {
            entity.id = event.event.id
            entity.liked = event.event.liked
            update(entity)
            entity.id
        } else {
            insert(entity)
        }
    }

    @Query("SELECT t.external_id AS uuid FROM timeslot AS t WHERE t.liked")
    fun liked(): List<String>

    @Query("SELECT COUNT(*) FROM timeslot WHERE liked")
    fun countLiked(): Int

    /**
     * Toggles the flag: 1 - 0 gives 1 and 1 - 1 gives 0, so two calls restore the original value.
     */
    @Query("UPDATE timeslot SET liked= 1 - liked WHERE uuid = :eventId")
    fun setLiked(eventId: String)

    /**
     * Returns every timeslot of the edition, active or not, announcements included. The left joins
     * keep rows whose location, stage or category id has no match, leaving that name null.
     */
    @Transaction
    @Query(
        "SELECT t.*, tl.name AS location, ts.name AS stage, c.name AS category " +
            "FROM timeslot AS t " +
            "LEFT JOIN timeslot_location AS tl ON tl.id = t.location_id " +
            "LEFT JOIN timeslot_stage AS ts ON ts.id = t.stage_id " +
            "LEFT JOIN timeslot_category AS c ON c.id = t.category_id " +
            "WHERE t.edition_id = :editionId "
    )
    suspend fun all(editionId: String): List<EventAndPersons>

    @Transaction
    @Query(
        "SELECT t.*, tl.name AS location, ts.name AS stage, c.name AS category " +
            "FROM timeslot AS t " +
            "LEFT JOIN timeslot_location AS tl ON tl.id = t.location_id " +
            "LEFT JOIN timeslot_stage AS ts ON ts.id = t.stage_id " +
            "LEFT JOIN timeslot_category AS c ON c.id = t.category_id " +
            "WHERE t.is_announcement AND t.edition_id = :editionId "
    )
    suspend fun announcements(editionId: String): List<EventAndPersons>

    @Transaction
    @Query(
        "SELECT *" +
            " FROM timeslot WHERE is_active AND is_announcement = 0 AND edition_id = :id ORDER BY start_of ASC"
    )
    /**
     * Active non-announcement rows in start order. With a null id, edition_id = NULL is never
     * true, so the list is empty.
     */
    fun slots(id: String?): List<Event>

    @SuppressLint("DeprecateFunction")
    @Update
    fun update(event: Event): Int

    @Query("DELETE FROM timeslot WHERE is_active = 0 AND id = :collectionId")
    fun deleteInactive(collectionId: String)

    @Query("UPDATE timeslot SET is_active = 0 WHERE id = :collectionId")
    fun deactivateAll(collectionId: String)

    @Transaction
    @Query(
        "SELECT t.*, tl.name AS location, ts.name AS stage, c.name AS category " +
            "FROM timeslot AS t " +
            "LEFT JOIN timeslot_location AS tl ON tl.id = t.location_id " +
            "LEFT JOIN timeslot_stage AS ts ON ts.id = t.stage_id " +
            "LEFT JOIN timeslot_category AS c ON c.id = t.category_id " +
            "WHERE :uuid = t.uuid "
    )
    /**
     * Null when no row has this uuid.
     */
    suspend fun event(uuid: String): EventAndPersons?

    @Transaction
    @Query(
        "SELECT t.*, tl.name AS location, ts.name AS stage, c.name AS category " +
            "FROM timeslot AS t " +
            "LEFT JOIN timeslot_location AS tl ON tl.id = t.location_id " +
            "LEFT JOIN timeslot_stage AS ts ON ts.id = t.stage_id " +
            "LEFT JOIN timeslot_category AS c ON c.id = t.category_id " +
            "WHERE t.edition_id = :editionId AND t.is_active AND (t.uuid = :query" +
            " OR tl.name LIKE :query" +
            " OR ts.name LIKE :query" +
            " OR c.name LIKE :query" +
            " OR name LIKE :query" +
            " OR dj LIKE :query" +
            " OR description LIKE :query) ORDER BY is_announcement DESC, name ASC"
    )
    /**
     * Among active rows of the edition, matches the uuid exactly or uses the query as a LIKE
     * pattern against the joined names, name, dj and description. Announcements sort first, then
     * rows sort by name. A null editionId matches nothing.
     */
    suspend fun search(editionId: String?, query: String): List<EventAndPersonsWithMatchInfo>

    @Transaction
    @Query(
        "SELECT t.* " +
            "FROM timeslot AS t " +
            "WHERE t.edition_id = :editionId " +
            "GROUP BY start_day"
    )
    /**
     * Returns one row per distinct start_day of the edition, through GROUP BY.
     */
    fun dates(editionId: String?): List<Dates>
}
