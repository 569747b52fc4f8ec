/*
 * Lists festival amenities, which Festival writes to a parcel by constant name.
 */
package com.dratatra.app.festival.db

enum class FestivalFeature {
    VEGAN,
    CASHLESS,
    HANDY_CHARGING_STATION,
    CHILD_FRIENDLY,
    VEGETARIAN,
    FREE_DRINKING_WATER,
    GARBAGE_SEPARATION,
    SHOWER,
    ATM,
    LOCKER,
    WIFI
}
