/*
 * Lets the fragment manager build MenuFragment through an injected Provider so it receives its
 * dependencies, while every other class name uses the default FragmentFactory creation.
 */
package com.dratatra.app.festival.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.dratatra.app.festival.ui.menu.MenuFragment

import javax.inject.Inject
import javax.inject.Provider

class HiltFragmentFactory @Inject constructor(
    private val menuFragmentProvider: Provider<MenuFragment>
) : FragmentFactory() {

    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        return when (className) {
            // Matched by fully qualified class name, the string the fragment manager passes in.
            MenuFragment::class.java.name -> menuFragmentProvider.get()
            else -> super.instantiate(classLoader, className)
        }
    }
}
