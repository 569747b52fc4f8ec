/*
 * Parcelable postal address with optional text fields and coordinates that default to 0 when
 * unset.
 */
package com.dratatra.app.festival.db

import android.os.Parcelable
import androidx.room.Entity
import kotlinx.parcelize.Parcelize

@Entity
@Parcelize
data class Address(
    var street: String? = null,
    var city: String? = null,
    var postcode: String? = null,
    var country: String? = null,
    var latitude: Float = 0f,
    var longitude: Float = 0f
): Parcelable
