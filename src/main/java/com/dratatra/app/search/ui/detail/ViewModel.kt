/*
 * Keeps the festival being shown and whether it is followed, and exposes only the follow state as
 * LiveData. Init stores the festival and derives the follow state from liked records on the IO
 * dispatcher. Follow flips that state through the repository, and Unset clears it to null. Follow
 * acts only once a festival and a non-null state are held.
 */
package com.dratatra.app.search.ui.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dratatra.app.festival.db.repository.FestivalDaoRepo
import com.dratatra.app.festival.domain.Festival
import com.dratatra.app.festival.repository.FestivalRepository
import com.dratatra.app.global.util.CoroutineProvider

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

class ViewModel @Inject constructor(
    private val coroutineProvider: CoroutineProvider,
    private val festivalRepository: FestivalRepository,
    private val dao: FestivalDaoRepo
) : androidx.lifecycle.ViewModel() {

    /**
     * Holds the festival from the last non-null Init. Only follow() reads it.
     */
    private val _event: MutableLiveData<Festival> = MutableLiveData()

    /**
     * Null means the state is unknown, as it is before loading or after Unset; follow() does
     * nothing then.
     */
    private val _following: MutableLiveData<Boolean?> = MutableLiveData(null)
    val following: LiveData<Boolean?> = _following

    /**
     * UIEvent here resolves to the nested ViewModel.UIEvent, not the package-level class.
     */
    fun capture(event: UIEvent) {
        when (event) {
            is UIEvent.Follow -> follow()
            is UIEvent.Init -> load(event = event.event)
            UIEvent.Unset -> _following.postValue(null)
        }
    }


    private fun load(event: Festival?) {
        viewModelScope.launch(context = coroutineProvider.io) {
            try {
                // A null festival leaves both values unchanged.
                val festival = event ?: return@launch
                _event.postValue(festival)
                // True if any liked record has the same collectionId; an empty list gives false.
                _following.postValue(dao.allLiked().any { it.collectionId == festival.collectionId })
            } catch (throwable: Throwable) {
                // Failures are only logged, and the earlier state is kept.
                Timber.w("EXC: " + throwable.localizedMessage)
            }
        }
    }

    private fun follow() {
        viewModelScope.launch(context = coroutineProvider.io) {
            try {
                val value = _event.value ?: return@launch
                // For example, true calls unfollow and then posts false. The state is posted only
                // after the repository call returns without throwing.
                when (_following.value) {
                    true -> {
                        festivalRepository.unfollow(value)
                        _following.postValue(false)
                    }

                    false -> {
                        festivalRepository.follow(value)
                        _following.postValue(true)
                    }

                    null -> Unit
                }
            } catch (throwable: Throwable) {
                Timber.w("EXC: " + throwable.localizedMessage)
            }
        }
    }

    sealed class UIEvent private constructor() {

        data object Follow : UIEvent()

        data object Unset : UIEvent()

        data class Init(val event: Festival?) : UIEvent()

    }
}
