/*
 * Room data access for camp members: Flow queries for a camp with its members and for a camp's
 * members sorted by nickname, suspend writes, and deletes scoped by campId. insertOrUpdate runs in
 * one transaction, reading the camp's members with findAll and then choosing update or insert by
 * externalId.
 */
package com.dratatra.app.camp.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface CampMemberDao {

    @Transaction
    @Query("SELECT * FROM camp where id = :id")
    fun getCampMembers(id: Long?): Flow<CampWithMembers>;

    @Transaction
    @Query("SELECT * FROM member WHERE campId = :id ORDER BY nickname ASC")
    fun findMembers(id: Long?): Flow<List<Member>>;

    @Transaction
    @Query("SELECT * FROM member WHERE campId = :id ORDER BY nickname DESC")
    suspend fun findAll(id: Long): MutableList<Member>;

    /**
     * With IGNORE, a member whose insert would break a key or unique constraint is skipped instead
     * of failing the whole batch.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(vararg member: Member)

    @Insert
     suspend fun insert(member: Member): Long

    @Update
    suspend fun update(member: Member): Int

    @Query("delete from member where campId = :campId and externalId = :memberId")
    suspend fun deleteMember(campId: Long, memberId: String?)

    /**
     * Deletes the camp's members whose externalId is not in ids, e.g. stored A, B, C with ids [A,
     * C] deletes B.
     */
    @Query("delete from member where campId = :campId and externalId not IN(:ids)")
    suspend fun truncate(campId: Long, ids: List<String>)

    @Delete
    suspend fun remove(member: Member)

    @Query("delete from member where campId = :campId")
    suspend fun deleteAllMember(campId: Long)

    @Transaction
    suspend fun insertOrUpdate(member: Member) {
        val liste = findAll(member.campId);

        if(liste.any { it.externalId == member.externalId }) {
            update(member);
        } else {
            insert(member);
        }
    }
}
