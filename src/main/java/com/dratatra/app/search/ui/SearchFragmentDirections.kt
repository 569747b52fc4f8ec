/*
 * Exposes the search-to-start action ID as NavDirections with no arguments, through a companion
 * factory, because the constructor is private.
 */
package com.dratatra.app.search.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dratatra.app.R

// -- GENERATED CODE --

class SearchFragmentDirections private constructor() {
    companion object {
        fun actionSearchToStart(): NavDirections = ActionOnlyNavDirections(R.id.action_search_to_start)
    }
}
