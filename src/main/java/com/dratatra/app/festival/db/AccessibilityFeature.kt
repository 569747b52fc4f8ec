/*
 * Room row linking a label to a festival, with festivalId indexed for per-festival lookups.
 */
package com.dratatra.app.festival.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "accessibility")
data class AccessibilityFeature(
    @ColumnInfo(index = true) var festivalId: Long,
    var label: String,
    val enabled: Boolean = true
) {
    /**
     * Left at 0 so Room assigns a fresh id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
