/*
 * Declares list item operations keyed by string ids. all streams Room entities rather than domain
 * items, while most mutating calls return the resulting domain item list.
 */
package com.dratatra.app.camp.repository

import com.dratatra.app.camp.db.CampListItem
import com.dratatra.app.camp.domain.ListItem
import com.dratatra.app.camp.domain.Todolist
import kotlinx.coroutines.flow.Flow

interface ListItemRepository {
    suspend fun itemsChecked(listId: String): Int
    fun all(todolist: Todolist?): Flow<List<CampListItem>>
    suspend fun create(listItem: ListItem): List<ListItem>
    suspend fun checkAll(listId: String): List<ListItem>
    suspend fun delete(itemId: String): List<ListItem>
    suspend fun deleteList(listId: String)
    suspend fun check(itemId: String): List<ListItem>
    suspend fun update(listItem: ListItem)
}
