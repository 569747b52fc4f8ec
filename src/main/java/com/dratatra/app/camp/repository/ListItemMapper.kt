/*
 * Converts list items between the domain ListItem, the Room entity CampListItem and the network
 * CampTripListItem. Each function is a field-by-field copy, with no lookups or side effects.
 */
package com.dratatra.app.camp.repository

import com.dratatra.app.camp.db.CampListItem
import com.dratatra.app.camp.domain.ListItem
import com.dratatra.app.camp.network.CampTripListItem

object ListItemMapper {
    /**
     * Only the title is sent to the network input; the checked state and ids are not included.
     */
    fun toRetrofitInput(listItem: ListItem): CampTripListItem.Input {
        return CampTripListItem.Input(listItem.title)
    }

    /**
     * Title, checked state and id come from the remote item, while campListId comes from the local
     * item, which the remote model does not supply here.
     */
    fun fromRemoteToRoomModel(listItem: ListItem, tripListItem: CampTripListItem): CampListItem {
        return CampListItem(
            campListId = listItem.campListId,
            title = tripListItem.title,
            checked = tripListItem.checked,
            externalId = tripListItem.id
        )
    }

    /**
     * campListId is not read from the remote item and is left empty here.
     */
    fun fromRemote(tripListItem: CampTripListItem): ListItem {
        return ListItem(
            externalId = tripListItem.id,
            title = tripListItem.title,
            campListId = "",
            checked = tripListItem.checked
        )
    }

    fun toRoomModel(listItem: ListItem): CampListItem {
        return CampListItem(
            campListId = listItem.campListId,
            title = listItem.title,
            checked = listItem.checked,
            externalId = listItem.externalId
        )
    }

    fun fromRoomModel(campListItem: CampListItem): ListItem {
        return ListItem(
            externalId = campListItem.externalId,
            title = campListItem.title,
            campListId = campListItem.campListId,
            checked = campListItem.checked
        )
    }
}
