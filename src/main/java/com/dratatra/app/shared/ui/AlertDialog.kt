/*
 * Colors one dialog button from a color resource id, as an extension and as a plain function Java
 * calls as setButtonTextColorOf.
 */
package com.dratatra.app.shared.ui

import android.app.AlertDialog
import androidx.core.content.ContextCompat

fun AlertDialog.setButtonTextColor(button: Int, color: Int) {
    getButton(button).setTextColor(ContextCompat.getColor(context, color))
}

@JvmName("setButtonTextColorOf")
fun setButtonTextColor(dialog: AlertDialog, button: Int, color: Int) = dialog.setButtonTextColor(button, color)
