/*
 * Text view built in code with fixed pixel padding, extra-large white text and no bottom padding.
 */
package com.dratatra.app.shared.ui

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.dratatra.app.R

class ExtendedAlertTextView(context: Context, text: String) : AppCompatTextView(context) {
    constructor(context: Context) : this(context, "")

    init {
        setPadding(80, 60, 80, 0)
        setText(text)
        setTextAppearance(R.style.AppTheme_TextAppearance_Text_ExtraLarge)
        // Coming after setTextAppearance, this white color overrides any color the style sets.
        setTextColor(ContextCompat.getColor(context, R.color.white))
    }
}
