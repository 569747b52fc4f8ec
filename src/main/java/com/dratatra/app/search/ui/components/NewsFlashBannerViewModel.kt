/*
 * Holds the news-flash banner and its expanded flag as Compose state for the banner UI. Both are
 * seeded from AppStateStore, and then a repository fetch refreshes the banner. The UI sends events
 * through capture. A toggle flips the expanded flag in the store and mirrors it into state. An
 * open event publishes a URL through LiveData for an observer to act on.
 */
package com.dratatra.app.search.ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dratatra.app.global.util.CoroutineProvider
import com.dratatra.app.shared.data.AppStateStore
import com.dratatra.app.shared.repository.AppRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import live.infield.api.extern.models.Banner

class NewsFlashBannerViewModel @Inject constructor(
	private val appStateStore: AppStateStore,
	private val repo: AppRepository,
	private val coroutine: CoroutineProvider
): ViewModel() {
	private val _banner: MutableState<Banner?> = mutableStateOf<Banner?>(null)
	val banner: MutableState<Banner?> = _banner
	/**
	 * The initial value is read from the store once; after that, only toggle updates this state.
	 */
	private val _expanded = mutableStateOf(appStateStore.bannerExpanded)
	val expanded: State<Boolean> = _expanded
	private val _url = MutableLiveData<String?>(null)
	val url: LiveData<String?> = _url

	sealed class UIEvent {
		data object Toggle: UIEvent()

		data class Open(var url: String?): UIEvent()
	}

	/**
	 * The cached banner is assigned before refresh starts, so the UI can show it while the fetch
	 * runs.
	 */
	init {
		_banner.value = (appStateStore.banner)
		refresh()
	}

	fun capture(event: UIEvent) {
		when (event) {
			is UIEvent.Toggle -> toggle()
			is UIEvent.Open -> openUrl(event.url)
		}
	}

	private fun toggle() {
		// The store is written first and then read back, so the Compose state always matches the
		// persisted flag.
		appStateStore.bannerExpanded = !appStateStore.bannerExpanded
		_expanded.value = appStateStore.bannerExpanded
	}

	private fun openUrl(url: String?) {
		_url.value = url
	}

	private fun refresh() {
		viewModelScope.launch(coroutine.io) {
			repo.getBanners()
			// getBanners stores the fetched banner, or keeps the old one when the fetch fails. The
			// Compose state is written on the main thread, as capture's are.
			withContext(coroutine.main) { _banner.value = appStateStore.banner }
		}
	}
}
