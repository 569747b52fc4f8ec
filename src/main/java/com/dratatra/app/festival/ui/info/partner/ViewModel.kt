/*
 * Holds three lists of domain Partner objects for the partner info screen, one per category
 * (patron, media partner, partner), each exposed as read-only LiveData. A Refresh event passed to
 * capture starts three independent loads. Each load reads the current festival from
 * FestivalStorage, queries PartnerDao by the festival's entityId and category value on the IO
 * dispatcher, maps the rows with PartnerMapper and posts the result. The three lists can arrive in
 * any order.
 */
package com.dratatra.app.festival.ui.info.partner

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dratatra.app.festival.data.FestivalStorage
import com.dratatra.app.festival.db.PartnerDao
import com.dratatra.app.festival.domain.Partner
import com.dratatra.app.festival.domain.PartnerMapper
import com.dratatra.app.global.util.CoroutineProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import live.infield.api.extern.models.EventPartner

@HiltViewModel
class ViewModel @Inject constructor(
    private val coroutineProvider: CoroutineProvider,
    private val festivalStorage: FestivalStorage,
    private val dao: PartnerDao
) : androidx.lifecycle.ViewModel() {

    private var _patrons = MutableLiveData<List<Partner>>()
    val patrons: LiveData<List<Partner>> = _patrons

    private var _mediaPartners = MutableLiveData<List<Partner>>()
    val mediaPartners: LiveData<List<Partner>> = _mediaPartners

    private var _partners = MutableLiveData<List<Partner>>()
    val partners: LiveData<List<Partner>> = _partners

    fun capture(event: UIEvent) {
        return when (event) {
            is UIEvent.Refresh -> {
                loadPatrons()
                loadMediaPartners()
                loadPartners()
            }
        }
    }

    private fun loadPatrons() {
        // With no stored festival the load returns before launching, so this LiveData keeps its
        // previous value or stays unset.
        val event = festivalStorage.getFestival() ?: return
        viewModelScope.launch(coroutineProvider.io) {
            val result = dao.byCategory(event.entityId, EventPartner.Category.patron.value)
            // postValue is used because this runs off the main thread; observers receive the list
            // on the main thread.
            _patrons.postValue(result.map { PartnerMapper.from(it) })
        }
    }

    private fun loadMediaPartners() {
        val event = festivalStorage.getFestival() ?: return
        viewModelScope.launch(coroutineProvider.io) {
            val result = dao.byCategory(event.entityId, EventPartner.Category.mediaPartner.value)
            _mediaPartners.postValue(result.map { PartnerMapper.from(it) })
        }
    }
    private fun loadPartners() {
        val event = festivalStorage.getFestival() ?: return
        viewModelScope.launch(coroutineProvider.io) {
            val result = dao.byCategory(event.entityId, EventPartner.Category.partner.value)
            _partners.postValue(result.map { PartnerMapper.from(it) })
        }
    }

    sealed class UIEvent {

        object Refresh : UIEvent()
    }
}
