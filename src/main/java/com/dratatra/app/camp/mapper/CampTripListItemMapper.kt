package com.dratatra.app.camp.mapper

/**
 * Provided by CampModule as a singleton for trip list items; the mapping itself is done by the mapper objects
 * in camp.repository and camp.domain.
 */
class CampTripListItemMapper
