/*
 * Parcelable wrapper around a single AwarenessInfo value.
 */
package com.dratatra.app.festival.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FestivalInfo(
    val awareness : AwarenessInfo
) : Parcelable
