/*
 * Holds one ticket as read from or written to JSON with Gson, mapping each property to a
 * snake_case key through @SerializedName. Only id, secret, ticketName, barcode and status lack
 * defaults. The rest are nullable and default to null when a ticket is built in Kotlin.
 */
package page.dratatra.sdk.api.intern.kotlin.client.models

import com.google.gson.annotations.SerializedName

data class Ticket(
    @SerializedName("id")
    val id: String,
    @SerializedName("secret")
    val secret: String,
    @SerializedName("ticket_name")
    val ticketName: String,
    @SerializedName("barcode")
    val barcode: String,
    @SerializedName("status")
    val status: Status,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("first_name")
    val firstName: String? = null,
    @SerializedName("last_name")
    val lastName: String? = null,
    @SerializedName("real_price")
    val realPrice: Float? = null,
    @SerializedName("category_ref")
    val categoryRef: String? = null,
    @SerializedName("category_name")
    val categoryName: String? = null,
    @SerializedName("transaction_id")
    val transactionId: String? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("event")
    val event: Event? = null
) {
    enum class Status(val value: String) {
        @SerializedName("VALID")
        VALID("VALID"),

        @SerializedName("INVALID")
        INVALID("INVALID"),

        @SerializedName("RESERVED")
        RESERVED("RESERVED"),

        @SerializedName("DETAILSREQUIRED")
        DETAILSREQUIRED("DETAILSREQUIRED"),

        @SerializedName("BLANK")
        BLANK("BLANK"),
    }

}
