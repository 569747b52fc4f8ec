/*
 * Contract for turning possibly null search text into a list of timeslots.
 */
package com.dratatra.app.festival.di

import android.text.Editable

import com.dratatra.app.festival.domain.Timeslot

interface Search {

    suspend fun find(query: Editable?): List<Timeslot>
}
