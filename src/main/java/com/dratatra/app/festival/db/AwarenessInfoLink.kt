/*
 * Parcelable type and value pair listed in AwarenessInfo links.
 */
package com.dratatra.app.festival.db

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AwarenessInfoLink(
    val type: String,
    val value: String
) : Parcelable
