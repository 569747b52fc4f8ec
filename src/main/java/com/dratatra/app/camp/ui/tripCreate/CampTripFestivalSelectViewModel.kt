/*
 * Splits a camp's festivals into those with a trip and those without, flags festival lists with a
 * trip marker, and creates a trip for a chosen festival. load runs from init and reads local trips
 * and festivals from the DAOs, then fetches all festivals from the repository. search reuses the
 * withTrip list that load posts, so it stops early until that value has been set. storeFestival
 * may save the festival locally, creates the trip remotely, stores it in the DAO, and reports a
 * Result while toggling loadingState.
 */
package com.dratatra.app.camp.ui.tripCreate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.dratatra.app.camp.db.CampTripDao
import com.dratatra.app.camp.domain.Camp
import com.dratatra.app.camp.domain.TripMapper
import com.dratatra.app.camp.network.CampTrip
import com.dratatra.app.camp.network.CampTripRepository
import com.dratatra.app.festival.db.FestivalDao
import com.dratatra.app.festival.domain.Festival
import com.dratatra.app.festival.domain.FestivalMapper
import com.dratatra.app.festival.repository.FestivalRepository
import com.dratatra.app.global.util.CoroutineProvider
import com.dratatra.app.global.util.Result
import com.dratatra.app.global.util.toLocalDateTime
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.HttpException
import timber.log.Timber

class CampTripFestivalSelectViewModel @Inject constructor(
    private val festivalDao: FestivalDao,
    private val tripDao: CampTripDao,
    private val festivalRepository: FestivalRepository,
    private val campTripRepository: CampTripRepository,
    private val coroutineProvider: CoroutineProvider,
    handle: SavedStateHandle
) : ViewModel() {
    val loadingState = MutableLiveData(false)
    /**
     * Read from saved state under the key "camp"; when it is null, load uses id 0 and
     * storeFestival emits nothing.
     */
    private val camp: Camp? = handle.get("camp")

    private var job: Job? = null

    private val _festivals = MutableLiveData<List<Festival>>()
    val festivals: LiveData<List<Festival>> = _festivals

    private var _withTrip = MutableLiveData<List<Festival>>()
    val withTrip: LiveData<List<Festival>> = _withTrip

    private var _withoutTrip = MutableLiveData<List<Festival>>()
    val withoutTrip: LiveData<List<Festival>> = _withoutTrip

    init {
        load(camp?.entityId ?: 0L)
    }

    fun load(campId: Long) {
        viewModelScope.launch {
            try {
                val trips = ArrayList<Festival>()
                val notTrips = ArrayList<Festival>()
                tripDao.findAll(campId).forEach {
                    it.festival?.run { trips.add(this.let { it1 -> FestivalMapper.from(it1) }) }
                }
                // Excludes festivals already linked to a trip by entityId, so no festival lands in
                // both lists.
                festivalDao.findAllExcept(trips.map { it.entityId }).forEach {
                    val festival = it.let { it1 -> FestivalMapper.from(it1) }
                    // festivals that are already over count as taken
                    if (festival.isOver) {
                        trips.add(festival)
                    } else {
                        notTrips.add(festival)
                    }
                }
                _withTrip.postValue(trips)
                _withoutTrip.postValue(notTrips)

                val all = festivalRepository.all()
                    .sortedBy { it.name.lowercase() }
                // A festival is flagged when its editionId matches any withTrip entry; for
                // example, an edition that is already over shows trip = true.
                all.forEach { event ->
                    event.trip = trips.any { trip -> trip.editionId == event.editionId }
                }
                _festivals.postValue(all)
            } catch (e: Throwable) {
                Timber.d("EXC: $e")
            }
        }
    }

    fun search(phrase: String, page: Int = 1) {
        // Cancelling the previous search keeps a slower earlier response from overwriting newer
        // results.
        job?.cancel()
        job = viewModelScope.launch {
            // postValue sets the value later on the main thread, so this stays null until load's
            // post has been applied.
            val trips = _withTrip.value ?: return@launch
            try {
                festivalRepository.search(phrase, page = page)
                    .onEach { event ->
                        event.trip = trips.any { trip -> trip.editionId == event.editionId }
                    }.apply {
                        _festivals.postValue(this)
                    }
            } catch (e: Exception) {
                Timber.d(e)
            }
        }
    }

    fun storeFestival(festival: Festival): LiveData<Result> = liveData {
        try {
            loadingState.postValue(true)
            // The comparison with false holds only when the withoutTrip list is set and has no
            // matching editionId; a null list skips the local insert.
            if (_withoutTrip.value?.any { it.editionId == festival.editionId } == false) {
                festival.follow = false
                // The local insert runs as a separate coroutine and is not awaited before the trip
                // is created.
                viewModelScope.launch(coroutineProvider.io) {
                    festivalDao.insert(festival.let { FestivalMapper.toRoom(it) })
                }
            }
            camp?.run {
                val createdTrip =
                    campTripRepository.insert(this.id, CampTrip.Input(festival.editionId))
                // The server response gives the base trip, and copy attaches the local festival,
                // the camp and the converted creation time.
                val trip = TripMapper.from(createdTrip).copy(
                    festival = festival,
                    camp = this,
                    created = createdTrip.createdAt.toLocalDateTime()
                )
                tripDao.insert(trip.let { TripMapper.toRoomModel(it) })
                emit(Result.Success(trip))
            }
        } catch (e: HttpException) {
            // A 404 is reported as Expired, and any other HTTP status as GenericError carrying
            // that code.
            if (e.code() == 404) {
                emit(Result.Expired("404"))
            } else {
                Timber.d(e)
                emit(Result.GenericError(e.code()))
            }
        } catch (e: IOException) {
            // Network failures are only logged, so no Result is emitted.
            Timber.d(e)
        } finally {
            // Runs on every path, so loadingState returns to false even after an error.
            loadingState.postValue(false)
        }
    }
}
