/*
 * Stage with a name and pos whose slots start as one empty inner list, so slots[0] exists before
 * anything is added.
 */
package com.dratatra.app.festival.domain

import com.dratatra.app.global.util.Mock

data class Stage(
    val name: String,
    val pos: Int,
    val slots: MutableList<MutableList<Timeslot>> = mutableListOf(
        mutableListOf<Timeslot>()
    )
) {
    companion object {
        fun mock() =
            Stage(
                name = Mock.text(2),
                pos = 0
            )
    }
}
