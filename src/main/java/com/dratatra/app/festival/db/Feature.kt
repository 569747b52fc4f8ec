/*
 * Stores one on or off flag per label, optionally linked to a festival.
 */
package com.dratatra.app.festival.db

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * This key references Festival.externalId rather than id, so festivalId holds the external string,
 * and a null festivalId is not checked.
 */
@Entity(tableName = "features", foreignKeys = [ForeignKey(
    entity = Festival::class,
    parentColumns = arrayOf("externalId"),
    childColumns = arrayOf("festivalId"),
    onDelete = ForeignKey.CASCADE
)])
data class Feature(
    var festivalId: String?,
    @PrimaryKey
    var label: String,
    var active: Boolean
)
