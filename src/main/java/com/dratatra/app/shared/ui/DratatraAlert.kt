/*
 * Shows a custom-layout dialog whose title, message and two buttons are each hidden when their
 * text is empty. Texts and callbacks are fixed at construction. show() inflates the layout and
 * wires each button to run its callback and then dismiss the single dialog created with this
 * instance.
 */
package com.dratatra.app.shared.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.dratatra.app.R
import com.dratatra.app.databinding.DratatraAlertDialogBinding

class DratatraAlert(
    private val context: Context,
    private val title: String = "",
    private val message: String = "",
    private val positive: String = "",
    private val cancel: String = "",
    private val onPositive: () -> Unit = {},
    private val onCancel: () -> Unit = {}
) {
    // Secondary form with no title; the cancel callback stays the default no-op.
    constructor(
        ctx: Context,
        message: String,
        positiveTitle: String,
        negativeTitle: String,
        positiveAction: () -> Unit
    ) : this(ctx, "", message, positiveTitle, negativeTitle, positiveAction)

    // Created once per instance; the button listeners dismiss this same dialog.
    private var alert: AlertDialog =
        AlertDialog.Builder(context, R.style.AppTheme_DratatraDialog).create()

    fun show() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = DratatraAlertDialogBinding.inflate(inflater)
        if (title.isNotEmpty()) binding.alertTitle.text = title
        else binding.alertTitle.visibility = View.GONE
        if (message.isNotEmpty()) binding.alertMessage.text = message
        else binding.alertMessage.visibility = View.GONE
        if (positive.isNotEmpty()) {
            binding.buttonOkay.text = positive
            binding.buttonOkay.setOnClickListener {
                onPositive()
                alert.dismiss()
            }
        } else {
            // INVISIBLE rather than GONE keeps the hidden button's space in the layout.
            binding.buttonOkay.visibility = View.INVISIBLE
        }
        if (cancel.isNotEmpty()) {
            binding.buttonCancel.text = cancel
            binding.buttonCancel.setOnClickListener {
                onCancel()
                alert.dismiss()
            }
        } else {
            binding.buttonCancel.visibility = View.INVISIBLE
        }
        alert.setView(binding.root)
        alert.show()
        // Runs after show() because the dialog's buttons exist only then; it colors the dialog's
        // own positive button, not buttonOkay from the custom view.
        alert.getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(context, R.color.danger))
    }
}
