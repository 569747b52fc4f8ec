package com.dratatra.app.global.util

import android.text.Editable

object Search {

	fun sanitizeSearchQuery(query: Editable?, fullWildcarded: Boolean = false): String {
		return if (query != null) {
			// Escape double quotes by doubling them
			val escaped = Regex.fromLiteral("\"").replace(query, "\"\"")
			// For the query ab"c, the default gives *"ab""c*"* and fullWildcarded gives
			// *"*ab""c*"*.
			if (fullWildcarded) "*\"*$escaped*\"*" else "*\"$escaped*\"*"
		} else {
			""   // No query -> no search result
		}
	}

	/**
	 * ints[0] is the phrase count and ints[1] the column count. Each phrase/column pair then has 3
	 * values, and only the first two (hits, docs) are read.
	 */
	fun calculateScore(matchInfo: ByteArray): Double {
		val ints = matchInfo.toIntArray()

		val phrasesCount: Int = ints[0]
		val columnCount: Int = ints[1]

		var result = 0.0
		for (i in 0 until phrasesCount) {
			val firstIndex: Int = 2 + i * columnCount * 3   // 2: Skip first 2 values; columnCount*3: Skip entries for previous phrases, *3: Each entry uses 3 values in the array
			for (j in 0 until columnCount) {
				val hitCount: Int = ints[firstIndex + j * 3]
				val docCount: Int = ints[firstIndex + j * 3 + 1]
				// A zero docCount is skipped to avoid dividing by zero.
				if (docCount > 0) {
					result += hitCount.toDouble() / docCount.toDouble()
				}
			}
		}
		return result
	}

	// Takes the first byte of every skipSize-byte block
	private fun ByteArray.toIntArray(skipSize: Int = 4): IntArray {
		val resultArray = IntArray(this.size / skipSize)
		var resultIndex = 0
		for (byteIndex in 0..lastIndex step skipSize) {
			resultArray[resultIndex++] = this[byteIndex].toInt()
		}
		return resultArray
	}
}
