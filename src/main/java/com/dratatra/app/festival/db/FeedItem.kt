/*
 * Defines the Room table of a festival's news feed items and makes them Parcelable for passing
 * between components; createdAt sets the order used by the feed queries.
 */
package com.dratatra.app.festival.db

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize
import java.util.Calendar

/**
 * The unique index makes externalId unique across all festivals, which insertOrUpdate relies on;
 * deleting a festival cascades to its items.
 */
@Parcelize
@Entity(tableName = "feed_items", indices = [Index("externalId", unique = true), Index("festivalId")],
    foreignKeys = [ForeignKey(
    entity = Festival::class,
    parentColumns = arrayOf("id"),
    childColumns = arrayOf("festivalId"),
    onDelete = ForeignKey.CASCADE
)])
data class FeedItem(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var externalId: String,
    var festivalId: Long,
    var title: String,
    var content: String,
    var contentHtml: String,
    // parcelled as Serializable
    var createdAt: Calendar,
    var image: String?
): Parcelable
