/*
 * A closed set of two argument-free signals, so a when over NewsEvent needs no else branch.
 */
package com.dratatra.app.festival.ui.news

sealed class NewsEvent {
    data object Refresh : NewsEvent()
    data object Append : NewsEvent()
}
