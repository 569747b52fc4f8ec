/*
 * Closed set of wallet screen events; object variants carry no data, while class variants carry
 * the context, codes or ticket their action needs.
 */
package com.dratatra.app.travel.ui.wallet

import android.content.Context
import com.dratatra.app.travel.domain.Ticket

sealed class UIEvent {
    data object Load : UIEvent()
    data object Store : UIEvent()
    data class Copy(var context: Context, var value: String = "") : UIEvent()
    data class Request(var code: String, var secret: String) : UIEvent()
    data class Refresh(var ticket: Ticket?) : UIEvent()
    data class Delete(var ticket: Ticket?) : UIEvent()
}
