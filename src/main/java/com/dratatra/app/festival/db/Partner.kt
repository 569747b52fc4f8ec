package com.dratatra.app.festival.db

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Deleting the referenced Dratatra365User row deletes its partners, and a change to its id is carried
 * into festivalId.
 */
@Entity(foreignKeys = [ForeignKey(entity = Dratatra365User::class, parentColumns = ["id"], childColumns = ["festivalId"], onDelete = ForeignKey.CASCADE, onUpdate = ForeignKey.CASCADE)])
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
}
