/*
 * Filter option whose equality and hash depend only on its title, ignoring case, so hash sets
 * treat "Concert" and "CONCERT" as one filter.
 */
package com.dratatra.app.festival.domain

data class Filter(
    var title: String = "",
    val type: Category.Type = Category.Type.NONE,
    val icon: Int = 0,
    var active: Boolean = false){

    // Filters are compared by title only, ignoring case
    override fun equals(
        other: Any?
    ) : Boolean {
        if(other !is Filter)
            return false

        return this.title.uppercase() ==  other.title.uppercase()
    }

    /**
     * Uses the same uppercased title as equals, so equal filters hash alike.
     */
    override fun hashCode() = this.title.uppercase().hashCode() * 31
}
