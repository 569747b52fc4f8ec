/*
 * Defines the Room table of FAQ articles, each tied to one festival row by its numeric id, and
 * makes rows Parcelable so an article can be passed between Android components.
 */
package com.dratatra.app.festival.db

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Deleting a festival cascades to its articles.
 */
@Parcelize
@Entity(tableName = "faq_articles", indices = [Index("externalId", unique = true), Index("festivalId")],
    foreignKeys = [ForeignKey(
        entity = Festival::class,
        parentColumns = arrayOf("id"),
        childColumns = arrayOf("festivalId"),
        onDelete = ForeignKey.CASCADE
    )])
data class FaqArticle(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var externalId: String,
    var festivalId: Long,
    var title: String,
    var content: String,
    var contentHtml: String
): Parcelable
