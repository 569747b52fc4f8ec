package com.dratatra.app.festival.db

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Deleting the referenced Festival row deletes its partners, and a change to its id is carried
 * into festivalId.
 */
@Entity(tableName = Partner.TABLE_NAME, foreignKeys = [ForeignKey(entity = Festival::class, parentColumns = ["id"], childColumns = ["festivalId"], onDelete = ForeignKey.CASCADE, onUpdate = ForeignKey.CASCADE)])
data class Partner(
    var festivalId: Long,
    var externalId: String,
    var name: String,
    var imageUrl: String,
    var category: String = "",
    var link: String? = null
) {
    /**
     * Stays null until the row is inserted, when Room assigns a generated id.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null

    companion object {
        const val TABLE_NAME = "festival_partners"
    }
}
