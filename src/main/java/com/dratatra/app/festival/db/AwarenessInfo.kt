/*
 * Parcelable row of awareness details keyed by a festival id string, holding FAQ text and typed
 * links as lists.
 */
package com.dratatra.app.festival.db

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Entity
@Parcelize
class AwarenessInfo(
    @PrimaryKey val festivalId: String,
    val description: String,
    val faq: List<String>,
    val links: List<AwarenessInfoLink>
) : Parcelable
