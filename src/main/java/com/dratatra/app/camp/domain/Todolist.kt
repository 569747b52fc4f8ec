/*
 * Holds one to-do list of a trip as a parcelable value, with its owner, item counts, optional
 * creation time and local row id.
 */
package com.dratatra.app.camp.domain

import android.os.Parcelable
import com.dratatra.app.camp.db.CampListItem
import kotlinx.parcelize.Parcelize
import java.util.Calendar

/**
 * Defaults give an unchecked list with zero counts, no creation time, no items, local id 0 and
 * owner Member("n.a.").
 */
@Parcelize
data class Todolist(val externalId: String,
                    var name : String,
                    val trip: Trip,
                    val owner: Member = Member("n.a."),
                    val checked: Boolean = false,
                    val itemCount : Long = 0,
                    val checkedCount : Long = 0,
                    val uncheckedCount : Long = 0,
                    val createdAt : Calendar? = null,
                    val entityId: Long = 0L,
                    val listItems: List<CampListItem> = listOf()) :
    Parcelable
