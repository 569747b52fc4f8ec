/*
 * Loads the current festival's FAQ articles and answers search requests, reporting each outcome as
 * a Result event. load() fetches the articles on the IO dispatcher, caches them in articles, posts
 * them to faqArticles and emits Loaded. search() asks the DAO for matches when the query has text
 * and otherwise returns the cached list, emitting Searched. Errors reach the shared exception
 * handler or a local catch block, and both turn them into Failed events. An empty search before
 * load() finishes yields an empty list.
 */
package com.dratatra.app.festival.ui.info.faq

import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.dratatra.app.festival.data.FestivalStorage
import com.dratatra.app.festival.db.FAQDao
import com.dratatra.app.festival.domain.FAQ
import com.dratatra.app.festival.domain.FAQMapper
import com.dratatra.app.festival.repository.FestivalRepository
import com.dratatra.app.global.util.CoroutineProvider
import com.dratatra.app.global.util.Search
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class InfoFaqViewModel @Inject constructor(
    private val festivalStorage: FestivalStorage,
    private val repository: FestivalRepository,
    private val coroutineProvider: CoroutineProvider,
    private val faqDao: FAQDao,
) : ViewModel() {
    sealed class Result {
        data class Loaded(val items: List<FAQ>) : Result()
        data class Searched(val items: List<FAQ>) : Result()
        data class Failed(val message: String) : Result()
    }

    /**
     * Default rendezvous channel: each send suspends until the LiveData below is collecting, so
     * results wait while no observer is active.
     */
    private val eventChannel = Channel<Result>()
    val events = eventChannel.receiveAsFlow().asLiveData(coroutineProvider.main)

    private val coroutineExceptionHandler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Firebase.crashlytics.log("InfoFaqViewModel exception caught: ${exception.localizedMessage}")
            // Cancellation is only logged and never sent as a Failed event.
            if (exception !is CancellationException) {
                // handleException cannot suspend, so sending to the channel needs its own
                // coroutine.
                viewModelScope.launch(coroutineProvider.io) {
                    eventChannel.send(Result.Failed("EXC: $exception"))
                }
            }
        }
    }

    private var _faqArticles = MutableLiveData<List<FAQ>>()
    val faqArticles: LiveData<List<FAQ>> = _faqArticles
    private var articles: List<FAQ> = emptyList()

    fun load() {
        viewModelScope.launch(coroutineProvider.io + coroutineExceptionHandler) {
            // Without a stored festival the coroutine ends quietly, leaving the cache, faqArticles
            // and events unchanged.
            val festival = festivalStorage.getFestival() ?: return@launch
            // last() waits for the flow to complete and keeps only its final emission; an empty
            // flow throws, and the handler turns that into Failed.
            val articles = repository.faq(festival).last()
            this@InfoFaqViewModel.articles = articles.toMutableList()
            _faqArticles.postValue(articles)
            eventChannel.send(Result.Loaded(articles))
        }
    }

    sealed class UIEvent {
        data class Search(val query: Editable?) : UIEvent()
    }

    /**
     * The when is exhaustive over the sealed UIEvent, so any new subclass needs its own branch
     * here.
     */
    fun capture(event: UIEvent) = when (event) {
        is UIEvent.Search -> search(event.query)
    }


    private fun search(query: Editable?) {
        viewModelScope.launch(coroutineProvider.io + coroutineExceptionHandler) {
            try {
                val items = if (query.toString().lowercase().isNotEmpty()) {
                    // the DAO matches a plain substring (LIKE), so the query is passed as typed
                    faqDao.search(festivalStorage.getFestival()?.entityId, query.toString()).map { FAQMapper.from(it) }
                } else {
                    // An empty query restores the list cached by load(), which stays empty until
                    // load() succeeds.
                    articles
                }

                eventChannel.send(Result.Searched(items))
            } catch (e: Throwable) {
                eventChannel.send(Result.Failed("EXC: ${e}"))
            }
        }
    }
}
