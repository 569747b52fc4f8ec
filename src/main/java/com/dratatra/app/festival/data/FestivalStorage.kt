/*
 * Keeps the currently selected festival in memory, backed by a private SharedPreferences file and
 * the festival DAO, and exposes it through two LiveData instances. Reads go through the festival
 * property, which loads from preferences on first access. Writes go through store, which persists
 * only the collection id and posts to festivalLiveData when the collection changes. switch
 * additionally records the Transition and posts to live. Because _live and festivalLiveData are
 * initialised from festival, constructing the class already reads preferences and may block on a
 * database query.
 */
package com.dratatra.app.festival.data

import android.content.Context
import android.content.SharedPreferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.google.gson.Gson
import com.dratatra.app.festival.db.repository.FestivalDaoRepo
import com.dratatra.app.festival.domain.Festival
import com.dratatra.app.festival.domain.FestivalMapper
import com.dratatra.app.festival.domain.Filter
import com.dratatra.app.festival.domain.Member
import com.dratatra.app.global.util.CoroutineProvider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class FestivalStorage(
    private val context: Context,
    private val serializer: Gson,
    private val dao: FestivalDaoRepo,
    private val coroutineProvider: CoroutineProvider,
) {

    companion object {
        const val FILENAME = "com.dratatra.app.festival"
        const val KEY = "current_festival"
        const val COLLECTION_KEY = "current_festival_collection"
    }

    private var _festival: Festival? = null
    /**
     * Initialising from festival runs the getter during construction, so _festival must stay
     * declared above this line; otherwise its own null initialiser would run afterwards and
     * discard the loaded value.
     */
    private var _live: MutableLiveData<Festival> = MutableLiveData(festival)
    val live: LiveData<Festival> = _live
    private val preferences: SharedPreferences
        get() = context.getSharedPreferences(FILENAME, Context.MODE_PRIVATE)
    var festival: Festival?
        @JvmName("festival")
        get() {
            // While nothing is cached, every access repeats the preference lookup, including the
            // blocking DAO query when a collection id is saved.
            if (_festival == null) getFromPrefs()
            return _festival
        }
        set(value) {
            // store ignores null, so assigning null leaves the cached festival in place; remove
            // clears _festival directly for that reason.
            store(value)
        }

    // Callers also read the festival and its LiveData in the getter form.
    fun getFestival(): Festival? = festival

    var festivalLiveData: MutableLiveData<Festival> = MutableLiveData(festival)
        @JvmName("festivalLiveData") get

    fun getFestivalLiveData(): MutableLiveData<Festival> = festivalLiveData

    var filters: MutableLiveData<Set<Filter>> = MutableLiveData()

    var campMembers: List<Member> = emptyList()

    enum class Transition {
        SWITCH,
        SWIPE
    }

    var transition: Transition = Transition.SWITCH

    /**
     * Go to festival
     */
    fun switch(event: Festival?, transition: Transition = Transition.SWITCH) {
        this.transition = transition
        festival = event
        // This is posted even when event is null or has no collection id, although store ignores
        // such values, so live can hold a value that festival does not.
        _live.postValue(event)
    }

    fun remove() {
        // setValue has to run on the main thread, unlike the postValue calls elsewhere in this
        // class.
        festivalLiveData.setValue(null)
        festival = null
        _festival = null
        preferences.edit().remove(KEY).remove(COLLECTION_KEY).apply()
    }

    fun clear() {
        // Unlike remove, this keeps the in-memory festival and both LiveData values, so the class
        // only falls back to preferences after the cache is cleared.
        preferences.edit().remove(KEY).remove(COLLECTION_KEY).apply()
    }

    suspend fun load(id: String?) {
        festival = dao.get(id)
    }

    fun update(newFestival: Festival, updateLive: Boolean?) {
        // A new festival is accepted when none is set or when it belongs to the same collection.
        // For example, with collection A current, a festival from collection B changes nothing.
        if (festival == null || newFestival.collectionId == festival?.collectionId) {
            festival = newFestival
            if (updateLive == true) {
                // Posts to the existing LiveData instance so current observers receive this value.
                festivalLiveData.postValue(newFestival)
            }
        }
    }

    suspend fun getNext() {
        festival = dao.firstLiked()
    }

    private fun getFromPrefs() {
        // The collection id written by store takes precedence, and the JSON under KEY is read only
        // when no collection id is saved.
        val collection = preferences.getString(COLLECTION_KEY, null)
        if (collection != null) {
            // This blocks the calling thread until the DAO returns; during construction, that is
            // the thread creating this class.
            runBlocking {
                _festival = dao.get(collection)
            }
        } else {
            val value = preferences.getString(KEY, null) ?: return
            try {
                _festival = serializer.fromJson(value, Festival::class.java).let {
                    // A missing editionId starts an asynchronous database reload that later
                    // replaces _festival, while the parsed value is returned in the meantime.
                    if (it.editionId == null) {
                        loadFromDb(it)
                    }
                    it
                }
            } catch (throwable: Throwable) {
                // If parsing as the domain type throws, the same JSON is parsed with the database
                // entity layout and mapped.
                _festival = FestivalMapper.from(serializer.fromJson(value, com.dratatra.app.festival.db.Festival::class.java)).also {
                    Firebase.crashlytics.log("Deserialization fallback: ${it.editionId}|${it.collectionId}|${it.name}")
                }
            }
        }
    }

    private fun store(model: Festival?) {
        model ?: return
        val collection = model.collectionId ?: return
        preferences.edit().putString(COLLECTION_KEY, collection).apply()
        _festival = model
        // The comparison uses the LiveData's current value, which a pending postValue may not have
        // updated yet.
        if (model.collectionId != festivalLiveData.value?.collectionId) {
            festivalLiveData.postValue(model)
        }
    }

    private fun loadFromDb(model: Festival?) {
        Firebase.crashlytics.log("No UUIDs found for `${model?.name}`, querying database...")
        CoroutineScope(coroutineProvider.io).launch {
            // Whatever dao.get returns, including null, replaces the cached festival once the
            // query finishes.
            _festival = dao.get(model?.entityId)
        }
    }
}
