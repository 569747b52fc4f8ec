/*
 * Parcelable category with a type, title and icon resource ints, and mutable selected and visible
 * flags.
 */
package com.dratatra.app.festival.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Category(
    val type : Type = Type.ALL,
    val title: Int,
    val icon : Int,
    var selected : Boolean = false,
    var visible : Boolean = false
): Parcelable{
    enum class Type{
        ALL, CONCERT, KEYNOTE, PANEL, WORKSHOP, OTHER, NONE;
        companion object{
            /**
             * Matches any casing against the uppercase constant names, e.g. "concert" becomes
             * "CONCERT" and returns true; the name list is built on first use.
             */
            fun contains(value: String) = all
                .contains(value.uppercase())

            val all by lazy{
                values()
                    .map(Type::name)
            }
        }
    }
}
