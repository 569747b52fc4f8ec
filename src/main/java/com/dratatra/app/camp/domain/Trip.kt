package com.dratatra.app.camp.domain

import android.os.Parcelable
import com.dratatra.app.festival.domain.Festival
import kotlinx.parcelize.Parcelize
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

@Parcelize
data class Trip(
    val id: String,
    val owner : Member = Member("n.a."),
    val festival: Festival = Festival("", "", ""),
    val camp: Camp = Camp(""),
    val created: LocalDateTime? = null,
    var state: String = "",
    val entityId: Long = 0L
) : Parcelable {

    // A finished trip counts as past once its festival ended more than a week ago.
    val isPast: Boolean get() {
        // DAYS.between counts whole days, so a festival that ended 8 days ago is past and one that
        // ended 7 days ago is not.
        return this.tripState == TripState.DONE
                && ChronoUnit.DAYS.between(
            this.festival.ends,
            LocalDateTime.now()
        ) > 7
    }

    var tripState: TripState
        get() {
            // A blank state reads as TBA; otherwise throws IllegalArgumentException when the
            // uppercased state matches no TripState, which also breaks isPast.
            if (state.isBlank()) return TripState.TBA
            return TripState.valueOf(state.uppercase())
        }
        set(value) {
            // Stored in lowercase; the getter uppercases it again.
            this.state = value.toString().lowercase()
        }

    enum class TripState {
        PLANNED, RUNNING, DONE, TBA
    }
}
