/*
 * Navigates only when the current destination defines the action of the given directions;
 * otherwise, or when there is no current destination, it returns null without navigating.
 */
package com.dratatra.app.global.util

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

fun Fragment.navigateSave(destination: NavDirections): Unit? {
    val navController = findNavController()
    return if (navController.currentDestination?.getAction(destination.actionId) != null) {
        navController.navigate(destination)
    } else {
        null
    }
}
