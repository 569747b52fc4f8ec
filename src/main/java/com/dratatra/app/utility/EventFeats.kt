/*
 * Maps feature keys to drawable and string resource IDs so a feature can be shown with its icon
 * and title. Both lookups lowercase the key first with Kotlin's locale-independent lowercase(), so
 * "FEAT_WIFI" and "feat_wifi" find the same entry. An unknown key returns null rather than
 * throwing. The two maps hold the same twenty keys: nine with the acc_ prefix and eleven with the
 * feat_ prefix.
 */
package com.dratatra.app.utility

import com.dratatra.app.R

sealed class EventFeats {
    /**
     * Neither map records which Type a key belongs to, so in this file the key prefix is the only
     * link between a key and a category.
     */
    enum class Type { FEATURES, ACCESS }
    companion object {
        /**
         * Returns the drawable resource ID, or null when the lowercased key is not in icons.
         */
        fun icon(feat: String) = icons[feat.lowercase()]
        /**
         * Returns the string resource ID, or null when the lowercased key is not in titles.
         */
        fun title(feat: String) = titles[feat.lowercase()]
        /**
         * Keys must be written in lowercase, because every lookup lowercases its input and a key
         * with capitals here could never match. A new feature needs an entry both here and in
         * titles, or one of icon and title will return null for it.
         */
        private val icons = mapOf(
            "acc_assistant_dog" to R.drawable.acc_assistant_dog,
            "acc_camping" to R.drawable.acc_camping,
            "acc_electric_wheelchair_charging" to R.drawable.acc_electric_wheelchair_charging,
            "acc_free_companion" to R.drawable.acc_free_companion,
            "acc_offer_deaf_person" to R.drawable.acc_offer_deaf_person,
            "acc_restroom" to R.drawable.acc_restroom,
            "acc_service_disability" to R.drawable.acc_service_disability,
            "acc_shower" to R.drawable.acc_shower,
            "acc_wheelchair" to R.drawable.acc_wheelchair,
            "feat_atm" to R.drawable.feat_atm,
            "feat_cashless" to R.drawable.feat_cashless,
            "feat_child_friendly" to R.drawable.feat_child_friendly,
            "feat_free_drinking_water" to R.drawable.feat_free_drinking_water,
            "feat_garbage_separation" to R.drawable.feat_garbage_separation,
            "feat_handy_charging_station" to R.drawable.feat_handy_charging_station,
            "feat_locker" to R.drawable.feat_locker,
            "feat_shower" to R.drawable.feat_shower,
            "feat_vegan" to R.drawable.feat_vegan,
            "feat_vegetarian" to R.drawable.feat_vegetarian,
            "feat_wifi" to R.drawable.feat_wifi,
        )
        /**
         * Has the same key set as icons, with each key mapped to its display-name string resource
         * instead.
         */
        private val titles = mapOf(
            "acc_assistant_dog" to R.string.festival_accessibility_feature_assistant_dog,
            "acc_camping" to R.string.festival_accessibility_feature_camping,
            "acc_electric_wheelchair_charging" to R.string.festival_accessibility_feature_electric_wheelchair_charging,
            "acc_free_companion" to R.string.festival_accessibility_feature_free_companion,
            "acc_offer_deaf_person" to R.string.festival_accessibility_feature_offer_deaf_person,
            "acc_restroom" to R.string.festival_accessibility_feature_restroom,
            "acc_service_disability" to R.string.festival_accessibility_feature_service_disability,
            "acc_shower" to R.string.festival_accessibility_feature_shower,
            "acc_wheelchair" to R.string.festival_accessibility_feature_wheelchair,
            "feat_atm" to R.string.festival_feature_atm,
            "feat_cashless" to R.string.festival_feature_cashless,
            "feat_child_friendly" to R.string.festival_feature_child_friendly,
            "feat_free_drinking_water" to R.string.festival_feature_free_drinking_water,
            "feat_garbage_separation" to R.string.festival_feature_garbage_separation,
            "feat_handy_charging_station" to R.string.festival_feature_handy_charging_station,
            "feat_locker" to R.string.festival_feature_locker,
            "feat_shower" to R.string.festival_feature_shower,
            "feat_vegan" to R.string.festival_feature_vegan,
            "feat_vegetarian" to R.string.festival_feature_vegetarian,
            "feat_wifi" to R.string.festival_feature_wifi,
        )
    }
}
