/*
 * Enumerates four tab categories: search, event, travel and camps.
 */
package com.dratatra.app.main.util

enum class Tab {
    SEARCH, EVENT, TRAVEL, CAMPS
}
