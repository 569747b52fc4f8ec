package com.dratatra.app.festival.ui.info.search

import android.content.Context
import android.text.Editable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dratatra.app.R
import com.dratatra.app.festival.data.FestivalStorage
import com.dratatra.app.festival.db.AccessibilityDao
import com.dratatra.app.festival.db.FAQDao
import com.dratatra.app.festival.db.Feature
import com.dratatra.app.festival.domain.FAQ
import com.dratatra.app.festival.domain.FAQMapper
import com.dratatra.app.festival.domain.Festival
import com.dratatra.app.global.util.CoroutineProvider
import com.dratatra.app.global.util.Search
import com.dratatra.app.tracking.util.Tracker
import javax.inject.Inject
import kotlinx.coroutines.launch

class InfoSearchViewModel @Inject constructor(
    private val festivalStorage: FestivalStorage,
    private val accessDao: AccessibilityDao,
    private val faqDao: FAQDao,
    private val coroutineProvider: CoroutineProvider,
    tracker: Tracker
) : ViewModel() {

    var infoItemList: MutableLiveData<List<ListItem>> = MutableLiveData()

    init {
        // This runs once per ViewModel instance. If no festival is stored, both lists hold a
        // single null.
        tracker.trackScreen(
            R.string.matomo_screen_festival_info_search,
            listOf(festivalStorage.festival?.editionId),
            R.string.matomo_title_festival_info_search,
            listOf(festivalStorage.festival?.name)
        )
    }

    fun search(query: Editable?, context: Context) {
        // Lowercasing once here lets every section compare against lowercased titles with a plain
        // contains().
        val searchQuery = query.toString().lowercase()
        // early exit if no search query
        if (searchQuery.isEmpty()) {
            // An empty query clears the list at once, without touching storage or the DAOs.
            infoItemList.postValue(emptyList())
            return
        }

        // Resource lookups and DAO calls run on the io dispatcher, and results come back through
        // postValue.
        viewModelScope.launch(coroutineProvider.io) {
            // the FAQ DAO matches a plain substring (LIKE), so the query is passed as typed
            val sq = query.toString()

            // create empty result list
            val resultList = mutableSetOf<ListItem>()

            // search for location
            festivalStorage.festival?.address?.let {
                if (it.contains(searchQuery, false)) {
                    // if found, create result items
                    resultList.add(InfoHeaderItem(InfoTitles.LOCATION))
                    resultList.add(InfoLocationItem(festival = festivalStorage.festival))
                }
            }

            // search for features
            val featureList = mutableSetOf<ListItem>()
            festivalStorage.festival?.features?.forEach {
                // look for translated feature, search and add if found
                val resId = context.resources.getIdentifier(
                    "festival_feature_${it.name.lowercase()}",
                    "string", context.packageName
                )
                // getIdentifier returns 0 when no string exists for this name, so features without
                // a translation never match.
                if (resId != 0) {
                    val title = context.resources.getString(resId).lowercase()
                    if (title.contains(searchQuery))
                        featureList.add(InfoFeatureItem(Feature(it.name.lowercase(), title, true)))
                }
            }
            // if anything is found, add title and result items
            if (featureList.isNotEmpty()) {
                // A header is added only when its section has hits, and always directly before
                // that section's items. The set keeps insertion order, so the list reads location,
                // features, FAQ, accessibility.
                resultList.add(InfoHeaderItem(InfoTitles.FEATURES))
                resultList.addAll(featureList)
            }

            // search FAQ
            val faqList = mutableSetOf<ListItem>()
            // FAQ matching goes through the DAO with the query as typed (LIKE ignores ASCII case),
            // while the other sections compare against the raw lowercased text.
            faqDao.search(festivalStorage.festival?.entityId, sq).forEach {
                faqList.add(InfoFAQItem(FAQMapper.from(it)))
            }
            // if anything is found, add title and result items
            if (faqList.isNotEmpty()) {
                resultList.add(InfoHeaderItem(InfoTitles.FAQ))
                resultList.addAll(faqList)
            }

            // search for accessibility
            val accessList = mutableSetOf<ListItem>()
            accessDao.find(festivalStorage.festival?.entityId).forEach {
                // look for translated feature, search and add if found
                val resId = context.resources.getIdentifier(
                    "festival_accessibility_feature_${it.label.lowercase()}",
                    "string", context.packageName
                )
                if (resId != 0) {
                    // The title keeps its original case for display and is lowercased only for the
                    // comparison, unlike features, which store the lowercased title.
                    val title = context.resources.getString(resId)
                    if (title.lowercase().contains(searchQuery))
                        accessList.add(InfoAccessItem(title))
                }
            }
            // if anything is found, add title and result items
            if (accessList.isNotEmpty()) {
                resultList.add(InfoHeaderItem(InfoTitles.ACCESSIBILITY))
                resultList.addAll(accessList)
            }

            // update results
            infoItemList.postValue(resultList.toList())
        }
    }

    //region Titles
    enum class InfoTitles { LOCATION, FEATURES, FAQ, ACCESSIBILITY }
    //endregion

    //region List Items
    interface ListItem {
        /**
         * One of the TYPE_ constants below, used to tell the item kinds apart in the shared list.
         */
        val type: Int

        companion object {
            const val TYPE_HEADER = 0
            const val TYPE_LOCATION = 1
            const val TYPE_FEATURE = 2
            const val TYPE_FAQ = 3
            const val TYPE_ACCESS = 4
        }
    }

    class InfoHeaderItem(
        var title: InfoTitles
    ) : ListItem {
        override val type = ListItem.TYPE_HEADER
    }

    class InfoLocationItem(
        val festival: Festival?
    ) : ListItem {
        override val type = ListItem.TYPE_LOCATION
    }

    class InfoFeatureItem(
        val feature: Feature
    ) : ListItem {
        override val type = ListItem.TYPE_FEATURE
    }

    class InfoFAQItem(
        val article: FAQ
    ) : ListItem {
        override val type = ListItem.TYPE_FAQ
    }

    class InfoAccessItem(
        var title: String
    ) : ListItem {
        override val type = ListItem.TYPE_ACCESS
    }
    //endregion
}
