/*
 * Room access to FAQ articles per festival: streamed or one-off reads, text search, bulk delete,
 * and an upsert keyed on the external id that runs inside one transaction.
 */
package com.dratatra.app.festival.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface FAQDao {
    @Query("SELECT * FROM faq WHERE festivalId = :id")
    fun findAll(id: Long): Flow<List<FaqArticle>>

    @Query("SELECT * FROM faq WHERE festivalId = :id")
    fun find(id: Long): List<FaqArticle>

    /**
     * Wildcards surround the query, so it matches anywhere in question or answer, and an empty
     * query returns every article of that festival.
     */
    @Query("SELECT * FROM faq WHERE festivalId = :festivalId AND (question LIKE '%' || :query || '%' OR answer LIKE '%' || :query || '%')")
    fun search(festivalId: Long?, query: String): List<FaqArticle>

    @Query("SELECT * FROM faq WHERE uid = :id")
    fun findNative(id: String): FaqArticle?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(faq: FaqArticle): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(faq: FaqArticle) : Int

    @Query("DELETE FROM faq WHERE festivalId = :id")
    fun remove(id: Long)

    // Looks the article up by its external id and reuses the local id when it already exists
    @Transaction
    suspend fun insertOrUpdate(faq: FaqArticle) {
        val localArticle = findNative(faq.externalId)
        if(localArticle == null) {
            insert(faq)
        }
        else {
            // Update finds its row by primary key, so the incoming article must carry the stored
            // id or nothing changes.
            faq.id = localArticle.id
            update(faq)
        }
    }
}
