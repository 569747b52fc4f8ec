/*
 * Shows a festival's features as RecyclerView rows. Each row has a label and an optional icon, and
 * both are looked up in the Features maps by the item's label. ListAdapter diffs each submitted
 * list with ItemDiffCallback, and onBindViewHolder hands the current item to ViewHolder.bind. If a
 * lookup throws, the error goes to Crashlytics and Timber and the app keeps running.
 */
package com.dratatra.app.festival.ui.info.features

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.dratatra.app.databinding.ItemFestivalFeatureBinding
import com.dratatra.app.festival.db.Feature
import com.dratatra.app.festival.domain.Features
import timber.log.Timber

class FeatureAdapter: ListAdapter<Feature, RecyclerView.ViewHolder>(ItemDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(ItemFestivalFeatureBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates this ViewHolder type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = with(holder as ViewHolder) {
        bind(getItem(position))
    }

    private class ViewHolder(
        private val binding: ItemFestivalFeatureBinding
    ): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Feature): Unit = with(binding) {
            binding.item = item
            try {
                // A label with a string resource shows that text, struck through when inactive; an
                // unknown label shows the raw label.
                Features.feats[item.label]?.also { festivalFeatureItemText.text = text(it, item.active) } ?: run { festivalFeatureItemText.text = item.label }
                // Holders are recycled, so every bind must set visibility again. INVISIBLE, unlike
                // GONE, keeps the icon's layout space.
                Features.icons[item.label]?.also { festivalFeatureItemIcon.visibility = View.VISIBLE
                    festivalFeatureItemIcon.setImageDrawable(
                    ResourcesCompat.getDrawable(festivalFeatureItemIcon.resources, it, festivalFeatureItemIcon.context.theme)
                ) } ?: run { festivalFeatureItemIcon.visibility = View.INVISIBLE }
            } catch (throwable: Throwable) {
                Firebase.crashlytics.log("Feature ´${item.label}´ not found")
                Timber.w(throwable.toString())
            }
        }

        /**
         * Putting the resource text into a string template turns it into a plain String. Any spans
         * it had are lost before the strike markup is parsed.
         */
        private fun text(resource: Int, active: Boolean):CharSequence {
            return binding.root.resources.getText(resource).let {
                if(!active) {
                    Html.fromHtml("<strike>$it</strike>", Html.FROM_HTML_MODE_LEGACY)
                } else it
            }
        }
    }

    /**
     * Both checks use equals, so an item whose fields changed counts as a different item rather
     * than an updated one.
     */
    private class ItemDiffCallback: DiffUtil.ItemCallback<Feature>() {
        override fun areItemsTheSame(oldItem: Feature, newItem: Feature): Boolean {
            return oldItem == newItem
        }
        override fun areContentsTheSame(oldItem: Feature, newItem: Feature): Boolean {
            return oldItem == newItem
        }
    }
}
