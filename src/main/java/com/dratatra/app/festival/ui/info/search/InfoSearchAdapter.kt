/*
 * Shows mixed info search results in a RecyclerView, with one row layout for each kind of list
 * item. The view type comes from each item's type number, and onCreateViewHolder picks a holder
 * from it. onBindViewHolder then casts the holder by the item's class, so an item's type number
 * and its class must match or the cast throws. Location and FAQ rows send their clicks out through
 * the two constructor callbacks, while the other rows only display data. InfoItemDiff lets
 * ListAdapter work out which rows to keep, move or rebind when a new list is submitted.
 */
package com.dratatra.app.festival.ui.info.search

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.dratatra.app.R
import com.dratatra.app.databinding.ItemFestivalFaqArticleBinding
import com.dratatra.app.databinding.ItemFestivalFeatureBinding
import com.dratatra.app.databinding.ItemFestivalInfoAccessibilityBinding
import com.dratatra.app.databinding.ItemFestivalLocationBinding
import com.dratatra.app.databinding.TimetableStageSectionItemBinding
import com.dratatra.app.festival.domain.FAQ
import com.dratatra.app.festival.domain.Features
import com.dratatra.app.global.util.hide
import timber.log.Timber
import java.util.Locale

class InfoSearchAdapter(
    private val faqListener: (FAQ) -> Unit,
    private val locationListener: (Intent) -> Unit,
) : ListAdapter<InfoSearchViewModel.ListItem, RecyclerView.ViewHolder>(InfoItemDiff()){

    /**
     * The type is read straight from the item, so the numbers the item classes report must match
     * the cases handled in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int) = getItem(position).type

    // 1 = location, 2 = feature, 3 = FAQ, 4 = accessibility, anything else = header
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        1 -> LocationHolder(
            ItemFestivalLocationBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            locationListener
        )
        2 -> FeatureHolder(
            ItemFestivalFeatureBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        3 -> FAQHolder(
            faqListener,
            ItemFestivalFaqArticleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        4 -> AccessHolder(
            ItemFestivalInfoAccessibilityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        else -> HeaderHolder(
            TimetableStageSectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This when is a statement with no else branch, so an item of any other class is left
        // unbound and its row keeps whatever it showed before.
        when (val item = getItem(position)) {
            is InfoSearchViewModel.InfoLocationItem -> (holder as LocationHolder).bind(item)
            is InfoSearchViewModel.InfoFeatureItem -> (holder as FeatureHolder).bind(item)
            is InfoSearchViewModel.InfoFAQItem -> (holder as FAQHolder).bind(item)
            is InfoSearchViewModel.InfoAccessItem -> (holder as AccessHolder).bind(item)
            is InfoSearchViewModel.InfoHeaderItem -> (holder as HeaderHolder).bind(item)
        }
    }

    class LocationHolder(
        private val binding: ItemFestivalLocationBinding,
        private val listener: (Intent) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: InfoSearchViewModel.InfoLocationItem) {
            // Builds a three-line label: the name, the street, then the postcode and city. For
            // example, "Fest", "Main 1", "1234" and "Town" give "Fest\nMain 1\n1234 Town". A
            // missing address part becomes an empty string, but a null name is printed by %s as
            // "null".
            binding.festivalInfoAddress.text = String.format(
                "%s\n%s\n%s %s",
                item.festival?.name,
                item.festival?.address?.street ?: "",
                item.festival?.address?.postcode ?: "",
                item.festival?.address?.city ?: ""
            )

            // geo URIs need a dot as decimal separator
            val uri = Uri.parse(String.format(
                Locale.US,
                "geo:%f,%f?q=%s",
                item.festival?.address?.latitude,
                item.festival?.address?.longitude,
                item.festival?.name
            ))
            // The geo URI carries the coordinates and a query with the festival name.
            val mapIntent = Intent(Intent.ACTION_VIEW, uri)
            // Limiting the intent to one maps package means resolveActivity finds nothing when
            // that app is not installed.
            mapIntent.setPackage("com.google.android.apps.maps")

            // If nothing can handle the intent, the button is hidden. Otherwise a click hands the
            // intent to the listener, and the listener decides how to start it.
            if (mapIntent.resolveActivity(itemView.context.packageManager) == null) {
                binding.showOnMap.hide()
            } else binding.showOnMap.setOnClickListener {
                listener(mapIntent)
            }
        }
    }

    class FeatureHolder(
        private val binding: ItemFestivalFeatureBinding
    ) : RecyclerView.ViewHolder(binding.root){
        fun bind(item: InfoSearchViewModel.InfoFeatureItem) {
            // The layout binds its own fields from item. The lines below override only the text
            // and the icon.
            binding.item = item.feature
            try {
                binding.festivalFeatureItemText.run {
                    // The festivalId is looked up in a map of string resource ids. A missing key
                    // falls back to -1, which makes getString throw, and the catch below handles
                    // that.
                    text = resources.getString(Features.feats[item.feature.festivalId] ?: -1)
                }
                binding.festivalFeatureItemIcon.run {
                    // The icon is looked up the same way, so a feature with text but no icon entry
                    // still fails here after its text is set.
                    setImageDrawable(ResourcesCompat.getDrawable(resources, Features.icons[item.feature.festivalId] ?: -1, context.theme))
                }

            } catch (error: Throwable) {
                // On failure the row keeps whatever the data binding set, and the missing id is
                // logged to Crashlytics and as a Timber warning.
                Firebase.crashlytics.log("Feature ´${item.feature.festivalId}´ not found")
                Timber.w(error.toString())
            }
        }
    }

    class FAQHolder(
        private val listener: (FAQ) -> Unit,
        private val binding: ItemFestivalFaqArticleBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: InfoSearchViewModel.InfoFAQItem) {
            binding.item = item.article
            // The click listener is replaced on each bind, so a recycled row reports the article
            // it currently shows.
            binding.root.setOnClickListener {
                listener(item.article)
            }
        }
    }

    class AccessHolder(
        private val binding: ItemFestivalInfoAccessibilityBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: InfoSearchViewModel.InfoAccessItem) {
            binding.accessibilityText.setText(item.title)
        }
    }

    class HeaderHolder(
        private val binding: TimetableStageSectionItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: InfoSearchViewModel.InfoHeaderItem) {
            // This when is used as a value with no else branch, so it must cover every InfoTitles
            // constant. A new constant needs its own string here.
            binding.headline.text = when (item.title) {
                InfoSearchViewModel.InfoTitles.LOCATION -> itemView.resources.getString(R.string.festival_info_feature_tab_on_spot)
                InfoSearchViewModel.InfoTitles.FEATURES -> itemView.resources.getString(R.string.festival_info_feature_tab_features)
                InfoSearchViewModel.InfoTitles.FAQ -> itemView.resources.getString(R.string.festival_info_feature_tab_faq)
                InfoSearchViewModel.InfoTitles.ACCESSIBILITY -> itemView.resources.getString(R.string.festival_info_feature_tab_accessibility)
            }
        }
    }

    class InfoItemDiff : DiffUtil.ItemCallback<InfoSearchViewModel.ListItem>() {

        /**
         * Rows of different types never match. Any two location items count as the same row. The
         * other kinds match when their feature, article or title values are equal.
         */
        override fun areItemsTheSame(oldItem: InfoSearchViewModel.ListItem, newItem: InfoSearchViewModel.ListItem) = when {
            oldItem.type != newItem.type -> false
            oldItem is InfoSearchViewModel.InfoLocationItem -> true
            oldItem is InfoSearchViewModel.InfoFeatureItem && newItem is InfoSearchViewModel.InfoFeatureItem -> oldItem.feature.equals(newItem.feature)
            oldItem is InfoSearchViewModel.InfoFAQItem && newItem is InfoSearchViewModel.InfoFAQItem -> oldItem.article.equals(newItem.article)
            oldItem is InfoSearchViewModel.InfoAccessItem && newItem is InfoSearchViewModel.InfoAccessItem-> oldItem.title.equals(newItem.title)
            oldItem is InfoSearchViewModel.InfoHeaderItem && newItem is InfoSearchViewModel.InfoHeaderItem-> oldItem.title.equals(newItem.title)
            else -> false
        }

        /**
         * Location items fall through to else and return false, so the location row is rebound on
         * every new list. Features compare only their label and FAQs only their article title, so
         * a change to any other field leaves the row as it was drawn.
         */
        override fun areContentsTheSame(oldItem: InfoSearchViewModel.ListItem, newItem: InfoSearchViewModel.ListItem) = when {
            oldItem.type != newItem.type -> false
            oldItem is InfoSearchViewModel.InfoFeatureItem && newItem is InfoSearchViewModel.InfoFeatureItem -> oldItem.feature.label == newItem.feature.label
            oldItem is InfoSearchViewModel.InfoFAQItem && newItem is InfoSearchViewModel.InfoFAQItem -> oldItem.article.title == newItem.article.title
            oldItem is InfoSearchViewModel.InfoAccessItem && newItem is InfoSearchViewModel.InfoAccessItem-> oldItem.title == newItem.title
            oldItem is InfoSearchViewModel.InfoHeaderItem && newItem is InfoSearchViewModel.InfoHeaderItem-> oldItem.title.equals(newItem.title)
            else -> false
        }
    }
}
