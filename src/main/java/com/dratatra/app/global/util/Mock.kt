/*
 * Generates random strings for test data: UUID-shaped ids, alphanumeric strings, lowercase words,
 * sentences and pronounceable names. The private constructor leaves the companion functions as the
 * only way to use it.
 */
package com.dratatra.app.global.util

import java.util.Random
import kotlin.streams.asSequence

/**
 * Provides functions for random test data creation.
 */
abstract class Mock private constructor() {

    companion object {

        fun uuid(): String {
            // Builds groups of 8, 4, 4, 4 and 12 random letters and digits, joins them with
            // hyphens and upper-cases the whole result, so letters up to Z can appear.
            return listOf(8, 4, 4, 4, 12).map { alphanumeric(it).ucFirst() }.joinToString("-")
                .uppercase()
        }

        fun alphanumeric(length: Int): String {
            val values = (('a'..'z') + ('0'..'9')).toList()
            return List(length) { values.random() }.joinToString("")
        }

        fun name(): String {
            // Names are 3 to 12 characters long and start with an upper-case letter.
            return randomGermanWord((3..12).random(), true)
        }

        fun word(
            min: Int = 2,
            max: Int = 16,
            ucFirst: Boolean = false
        ): String {
            // Both length bounds are inclusive, and each character index is drawn from 0 until 26.
            val length = (min..max).random()
            val possibleCharacters = "abcdefghijklmnopqrstuvwxyz"
            return Random()
                .ints(length.toLong(), 0, possibleCharacters.length)
                .asSequence()
                .map(possibleCharacters::get)
                .joinToString("")
                .let { if (ucFirst) it.ucFirst() else it }
        }

        fun text(words: Int): String {
            var text = word(ucFirst = true)
            // For words of 1 or less the loop does not run, giving one capitalized word plus a
            // period, while text(3) gives three words ending in a period.
            for (i in 2..words) {
                text += " " + word()
            }
            return "$text."
        }

        fun randomGermanWord(length: Int, ucFirst: Boolean = false): String {
            require(length > 0) { "Die Länge muss größer als 0 sein." }

            val vowels = listOf('a', 'e', 'i', 'o', 'u')
            val consonants = ('a'..'z').filter { it !in vowels }

            val word = StringBuilder()

            // Even positions take a vowel and odd positions a consonant, so length 5 yields a
            // vowel, consonant, vowel, consonant, vowel pattern such as "odoma".
            for (i in 0 until length) {
                word.append(
                    if (i % 2 == 0) vowels[Random().nextInt(vowels.size)]
                    else consonants[Random().nextInt(consonants.size)]
                )
            }

            return if (ucFirst) word.toString().ucFirst() else word.toString()
        }

    }

}
