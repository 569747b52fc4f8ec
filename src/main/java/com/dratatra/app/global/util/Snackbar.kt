/*
 * Puts a leading icon on a Snackbar's message text view, tinted with the given colour in SRC_ATOP
 * mode and padded by 12 px, then returns the same Snackbar for chaining.
 */
package com.dratatra.app.global.util

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.widget.TextView
import com.google.android.material.R
import com.google.android.material.snackbar.Snackbar

fun Snackbar.setIcon(drawable: Drawable?, colorTint: Int): Snackbar {
	@SuppressLint("RestrictedApi")
	val tv = view.findViewById<TextView>(
		R.id.snackbar_text
	)
	// A null drawable skips tinting and clears any start drawable.
	drawable?.setTint(colorTint)
	drawable?.setTintMode(PorterDuff.Mode.SRC_ATOP)
	tv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
	tv.compoundDrawablePadding = 12
	return this
}
