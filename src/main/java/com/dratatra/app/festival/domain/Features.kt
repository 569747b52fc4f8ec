/*
 * Two lookup tables share the same feature keys. One maps each key to a string resource for its
 * label, and the other maps it to a drawable for its icon, so a caller can use one key to get
 * both.
 */
package com.dratatra.app.festival.domain

import com.dratatra.app.R

object Features{
    /**
     * Lookups are exact and case-sensitive: "wifi" finds the label, but "WiFi" gets null. Any key
     * added here also needs an entry in icons, or the icon lookup for it returns null.
     */
    val feats = mapOf(
        "atm" to R.string.festival_feature_atm,
        "cashless" to R.string.festival_feature_cashless,
        "child_friendly" to R.string.festival_feature_child_friendly,
        "free_drinking_water" to R.string.festival_feature_free_drinking_water,
        "garbage_separation" to R.string.festival_feature_garbage_separation,
        "handy_charging_station" to R.string.festival_feature_handy_charging_station,
        "locker" to R.string.festival_feature_locker,
        "shower" to R.string.festival_feature_shower,
        "vegan" to R.string.festival_feature_vegan,
        "vegetarian" to R.string.festival_feature_vegetarian,
        "wifi" to R.string.festival_feature_wifi
    )

    /**
     * Holds the same eleven keys as feats, in the same order.
     */
    val icons = mapOf(
        "atm" to R.drawable.ic_festival_feature_atm,
        "cashless" to R.drawable.ic_festival_feature_cashless,
        "child_friendly" to R.drawable.ic_festival_feature_child_friendly,
        "free_drinking_water" to R.drawable.ic_festival_feature_free_drinking_water,
        "garbage_separation" to R.drawable.ic_festival_feature_garbage_separation,
        "handy_charging_station" to R.drawable.ic_festival_feature_handy_charging_station,
        "locker" to R.drawable.ic_festival_feature_locker,
        "shower" to R.drawable.ic_festival_feature_shower,
        "vegan" to R.drawable.ic_festival_feature_vegan,
        "vegetarian" to R.drawable.ic_festival_feature_vegetarian,
        "wifi" to R.drawable.ic_festival_feature_wifi
    )
}
