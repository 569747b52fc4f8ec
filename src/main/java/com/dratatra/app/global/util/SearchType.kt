/*
 * Distinguishes the two kinds of search, with no extra data attached.
 */
package com.dratatra.app.global.util

enum class SearchType {
	TIMETABLE,
	LINEUP
}
