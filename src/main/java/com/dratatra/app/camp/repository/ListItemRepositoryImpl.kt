/*
 * Keeps camp list items in a local Room store in step with a remote service, and hands results
 * back as domain ListItem values through ListItemMapper. Each write method calls the service first
 * and only then changes the local DAO, so a throwing remote call ends the method before the local
 * store changes. The all flow serves the cached rows at once, then refreshes them from the server
 * and emits again.
 */
package com.dratatra.app.camp.repository

import com.dratatra.app.camp.db.CampListDao
import com.dratatra.app.camp.db.CampListItem
import com.dratatra.app.camp.db.CampListItemDao
import com.dratatra.app.camp.domain.ListItem
import com.dratatra.app.camp.domain.Todolist
import com.dratatra.app.camp.network.CampTripListItemRepository
import com.dratatra.app.camp.network.CampTripListRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import timber.log.Timber

class ListItemRepositoryImpl(
    private val itemDao: CampListItemDao,
    private val itemService: CampTripListItemRepository,
    private val listDao: CampListDao,
    private val listService: CampTripListRepository
) : ListItemRepository {

    // Emits the cached items first, then syncs with the server and emits the refreshed items.
    override fun all(todolist: Todolist?): Flow<List<CampListItem>> = flow {
        // A null list ends the flow without emitting anything.
        if (todolist == null) return@flow

        emit(itemDao.findAllNative(todolist.externalId))

        val items = itemService.getListItems(todolist.externalId)
        // The server's ids go to truncate before the fresh items are inserted.
        itemDao.truncate(todolist.externalId, items.map { it.id })

        items.map { ListItemMapper.fromRemote(it) }
            .forEach { itemDao.insert(ListItemMapper.toRoomModel(it.copy(campListId = todolist.externalId))) }

        // If the fetch above throws, the flow fails after only the first, cached emission.
        emit(itemDao.findAllNative(todolist.externalId))
    }

    @Throws
    override suspend fun create(listItem: ListItem): List<ListItem> = try {

        val items = itemService.insert(
            listItem.campListId,
            ListItemMapper.toRetrofitInput(listItem)
        )

        // The service answers with a list of items rather than just the new one, and that whole
        // list is stored and returned.
        itemDao.truncate(listItem.campListId, items.map { it.id })

        items.map {
            ListItemMapper.fromRemote(it).copy(campListId = listItem.campListId)
        }.map {
            ListItemMapper.toRoomModel(it)
                .also { itemDao.insert(it) }
            // This is the outer domain item, so the result stays List<ListItem> while the Room
            // copy is only inserted.
            it
        }
    } catch (t: Throwable) {
        // Logs the failure, then rethrows it so callers still see it.
        Timber.e(t)
        throw t
    }


    @Throws
    override suspend fun update(listItem: ListItem) {
        try {
            itemService.update(
                listId = listItem.campListId,
                itemId = listItem.externalId,
                item = ListItemMapper.toRetrofitInput(listItem)
            )

            // The local row changes only after the remote update succeeds.
            ListItemMapper.toRoomModel(listItem)
                .also { itemDao.update(it) }
        } catch (t: Throwable) {
            Timber.e(t)
            throw t
        }
    }

    override suspend fun delete(itemId: String): List<ListItem> {
        // The lookup uses the given id, while the remote and local deletes use the found row's
        // externalId.
        val item = itemDao.find(itemId)
        itemService.remove(item.campListId, item.externalId)
        itemDao.deleteByExternalId(item.externalId)
        return itemDao.findAllNative(item.campListId).map { ListItemMapper.fromRoomModel(it) }
    }

    override suspend fun check(itemId: String): List<ListItem> {
        val item = itemDao.find(itemId)

        // Flips the stored flag and sends the matching check or uncheck call, whose reply becomes
        // the result.
        val items =
            if (!item.checked) {
                item.checked = true
                itemService.check(item.campListId, itemId)
            } else {
                item.checked = false
                itemService.uncheck(item.campListId, itemId)
            }

        // Runs only if the remote call returned, so a failure leaves the cached row unchanged.
        itemDao.update(item)

        // Built from the server's reply, whereas delete and checkAll read back from the cache.
        return items.map {
            ListItemMapper.fromRemote(it).copy(campListId = item.campListId)
        }
    }

    override suspend fun checkAll(listId: String): List<ListItem> {
        listService.check(listId)
        itemDao.checkAll(listId)
        return itemDao.findAllNative(listId).map { ListItemMapper.fromRoomModel(it) }
    }

    override suspend fun deleteList(listId: String) {
        listService.remove(listId)
        listDao.removeById(listId)
    }

    override suspend fun itemsChecked(listId: String): Int {
        // Counts from the local cache only, with no server call.
        return itemDao.findAllNative(listId).filter { it.checked == true }.count()
    }
}
