/*
 * Shows a festival's accessibility features as a list of text rows, each translating its label
 * into a localized string when bound. The ItemCallback lets submitList work out which rows changed
 * between lists instead of redrawing them all.
 */
package com.dratatra.app.festival.ui.info.accessibility

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dratatra.app.databinding.ItemFestivalInfoAccessibilityBinding
import com.dratatra.app.festival.db.AccessibilityFeature

class AccessibilityAdapter :
	ListAdapter<AccessibilityFeature, RecyclerView.ViewHolder>(ItemCallback()) {
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
		ViewHolder(
			ItemFestivalInfoAccessibilityBinding.inflate(
				LayoutInflater.from(parent.context),
				parent,
				false)
		)
	
	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
		(holder as ViewHolder).bind(getItem(position))
	
	private class ItemCallback : DiffUtil.ItemCallback<AccessibilityFeature>() {
		// A new item counts as the same row only when it equals the old one; otherwise DiffUtil
		// treats it as a removal plus an insertion.
		override fun areItemsTheSame(
			oldItem: AccessibilityFeature,
			newItem: AccessibilityFeature,
		): Boolean = newItem == oldItem
		
		// This is only consulted for items already judged equal, and then it compares just the
		// label.
		override fun areContentsTheSame(
			oldItem: AccessibilityFeature,
			newItem: AccessibilityFeature,
		): Boolean = oldItem.label == newItem.label
	}
	
	private inner class ViewHolder(private val binding: ItemFestivalInfoAccessibilityBinding) :
		RecyclerView.ViewHolder(binding.root) {
		
		fun bind(item: AccessibilityFeature) {
			// Falls back to the raw label when no matching string resource exists
			binding.accessibilityText.text = try {
				// The resource name is built from the label, e.g. label "ramp" looks up
				// festival_accessibility_feature_ramp; getIdentifier returns 0 when no such string
				// exists.
				val res = binding.accessibilityText.resources.getIdentifier(
					"festival_accessibility_feature_${item.label}",
					"string",
					binding.accessibilityText.context.packageName
				)
				binding.accessibilityText.resources.getString(res)
			} catch (e: Exception) {
				item.label
			}
		}
	}
}
