/*
 * Lists the edits the list screen can raise. Item events carry an item id, while CheckList and
 * DeleteList carry no data.
 */
package com.dratatra.app.camp.ui.listDetails

sealed class EditListEvent {
    data class NameChanged(val value: String) : EditListEvent()
    data class DeleteItem(val itemId: String) : EditListEvent()
    data class CheckItem(val itemId: String) : EditListEvent()
    data class Submit(val itemId: String = "") : EditListEvent()
    object CheckList : EditListEvent()
    object DeleteList : EditListEvent()
}
