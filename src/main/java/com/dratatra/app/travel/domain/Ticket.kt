/*
 * Ticket carries a ticket's identifiers, holder details, price and optional event, and moves
 * between Android components as a Parcelable. writeToParcel and CREATOR must handle fields in the
 * same order. The nullable price and event each get an int flag first: 0 for null, 1 for present.
 */
package com.dratatra.app.travel.domain

import android.os.Parcel
import android.os.Parcelable
import com.dratatra.app.global.util.Mock
import java.text.NumberFormat
import java.util.Locale

data class Ticket(
	val id: String,
	val secret: String,
	val barcode: String,
	val ticketName: String,
	var status: TicketStatus = TicketStatus.BLANK,
	val sellerId: String? = null,
	val name: String? = null,
	val firstname: String? = null,
	val lastname: String? = null,
	val email: String? = null,
	val currency: String? = null,
	val realPrice: Double? = null,
	val transactionId: String? = null,
	val event: TicketEvent? = null,
): Parcelable {
	/**
	 * Empty without a realPrice, since NumberFormat rejects null. Uses German grouping and symbol,
	 * e.g. 12.5 gives "12,50 €".
	 */
	val euros: String
		get() = realPrice?.let { NumberFormat.getCurrencyInstance(Locale.GERMANY).format(it) } ?: ""

	companion object {

		@JvmField
		val CREATOR: Parcelable.Creator<Ticket> = object : Parcelable.Creator<Ticket> {
			// Reads in writeToParcel's order; the first four strings use !!, and
			// TicketStatus.valueOf throws if the stored name matches no constant.
			override fun createFromParcel(parcel: Parcel) = Ticket(
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				TicketStatus.valueOf(parcel.readString()!!),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) {
					null
				} else {
					// The double is read only after a flag of 1; otherwise every later read would
					// shift.
					parcel.readDouble()
				},
				parcel.readString(),
				if (parcel.readInt() == 0) {
					null
				} else {
					TicketEvent.CREATOR.createFromParcel(parcel)
				}
			)

			override fun newArray(size: Int): Array<Ticket?> = arrayOfNulls(size)
		}

		/**
		 * Sets only the required fields, so status stays BLANK and every nullable field is null.
		 */
		fun mock() = Ticket(
			Mock.uuid(),
			Mock.uuid(),
			"bwq6wdp0hh",
			Mock.text(3),
		)
	}

	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(id)
		dest.writeString(secret)
		dest.writeString(barcode)
		dest.writeString(ticketName)
		dest.writeString(status.name)
		dest.writeString(sellerId)
		dest.writeString(name)
		dest.writeString(firstname)
		dest.writeString(lastname)
		dest.writeString(email)
		dest.writeString(currency)
		// For example, a price of 12.5 is written as 1 then 12.5, while null is written as just 0.
		if (realPrice == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeDouble(realPrice)
		}
		dest.writeString(transactionId)
		if (event == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			// The event writes its fields inline into this parcel, and TicketEvent.CREATOR reads
			// them back.
			event.writeToParcel(dest, flags)
		}
	}
}
