/*
 * Converts tickets between three sources and the domain Ticket: a scraped HTML page holding
 * embedded JSON, an API model, and a pair of database rows. It also splits a Ticket back into a
 * ticket row and an optional event row. from() picks the path by the runtime type of its argument.
 * Each path turns an unknown status into BLANK via enumByNameIgnoreCase, and failures mostly end
 * in null rather than an exception.
 */
package com.dratatra.app.travel.domain

import com.google.gson.Gson
import com.dratatra.app.travel.db.Ticket as TicketDb
import com.dratatra.app.travel.db.TicketEvent as TicketEventDb
import page.dratatra.sdk.api.intern.kotlin.client.models.Event
import timber.log.Timber
import java.time.LocalDateTime
import java.time.ZonedDateTime
import java.util.UUID

object TicketMapper {
    /**
     * A null argument matches the String? branch, so it reaches fromHtml and yields null. A Pair
     * goes to the entity path, and any other type returns a mock ticket rather than null.
     */
    fun <S> from(source: S?): Ticket? {
        return when (source) {
            is String? -> fromHtml(source)
            is page.dratatra.sdk.api.intern.kotlin.client.models.Ticket -> fromApi(source)
            is Pair<*, *> -> {
                // The pair must hold a ticket row first and an event row second. A wrong type or a
                // null in either slot gives null, so a pair from toEntity with no event does not
                // map back.
                val ticket = (source.first as? TicketDb) ?: return null
                val event = (source.second as? TicketEventDb) ?: return null
                fromEntities(ticket, event)
            }

            // Unsupported source types fall back to a mock ticket.
            else -> Ticket.mock()
        }
    }

    /**
     * Any exception, including a date parse failure inside mapEvent, is caught and turns the whole
     * ticket into null.
     */
    private fun fromApi(source: page.dratatra.sdk.api.intern.kotlin.client.models.Ticket): Ticket? {
        return try {
            Ticket(
                id = source.id,
                secret = source.secret,
                barcode = source.barcode,
                ticketName = source.ticketName,
                status = source.status.value.let { enumByNameIgnoreCase<TicketStatus>(it) ?: TicketStatus.BLANK },
                name = source.name,
                firstname = source.firstName,
                lastname = source.lastName,
                currency = source.currency,
                realPrice = source.realPrice?.toDouble(),
                transactionId = source.transactionId,
                event = mapEvent(source.event)
            )
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Every event field is copied straight across. The only change is the status text, matched to
     * an enum constant ignoring case, with BLANK when nothing matches.
     */
    private fun fromEntities(ticket: TicketDb, event: TicketEventDb): Ticket {
        return Ticket(
            id = ticket.id,
            secret = ticket.secret,
            barcode = ticket.barcode,
            ticketName = ticket.ticketName,
            status = ticket.status.let { enumByNameIgnoreCase<TicketStatus>(it) ?: TicketStatus.BLANK },
            sellerId = ticket.sellerId,
            name = ticket.name,
            firstname = ticket.firstname,
            lastname = ticket.lastname,
            email = ticket.email,
            currency = ticket.currency,
            realPrice = ticket.realPrice,
            transactionId = ticket.transactionId,
            event = TicketEvent(
                id = event.id,
                name = event.name,
                start = event.start,
                end = event.end,
                image = event.image,
                description = event.description,
                locationName = event.locationName,
                locationCity = event.locationCity,
                locationPostal = event.locationPostal,
                locationCountry = event.locationCountry,
                locationStreet = event.locationStreet
            ),
        )
    }

    /**
     * This will convert the HTML source string to a Ticket object.
     */
    private fun fromHtml(sourceString: String?): Ticket? {
        // A new Gson instance is created on each call.
        val gson = Gson()
        // Group 1 captures the body of the script tag whose id is __NEXT_DATA__. The lazy match
        // stops at the first closing script tag, and because . does not match line breaks by
        // default, the JSON must sit on a single line.
        val scriptRegex = Regex("""<script[^>]*id="__NEXT_DATA__"[^>]*>(.*?)</script>""")
        sourceString?.let { source ->
            val matchResult = scriptRegex.find(source)
            // With no match, or no captured group, jsonData is null and the elvis at the end
            // returns null.
            val jsonData = matchResult?.groups?.get(1)?.value
            jsonData?.let {
                val convertedData: NextData = gson.fromJson(it, NextData::class.java)
                val ticketItem = convertedData.props.pageProps.ticket
                val eventItem = convertedData.props.pageProps.event

                // The description is itself a JSON string with one extra leading and trailing
                // character. Those are cut off, the rest is parsed, and the first child's text is
                // used; a missing description, bad JSON or an empty child list all give an empty
                // string.
                val descriptionString = try {
                    val String = eventItem?.description?.let { jsonString ->
                        jsonString.substring(1, (jsonString.length - 1))
                    }
                    val descriptionObject = gson.fromJson(String, VivDescription::class.java)
                    val descriptionChildren: List<VivDescriptionChild> = descriptionObject.children
                    descriptionChildren[0].text
                } catch (e: Throwable) {
                    // The description could not be retrieved.
                    Timber.d("Description not found")
                    ""
                }
                // Offset times are converted to local time by dropping the zone, so 18:00 at
                // +02:00 becomes 18:00.
                var startTimestamp: LocalDateTime? = null
                var endTimestamp: LocalDateTime? = null
                // If parsing the start fails, the end is never parsed and both stay null. If only
                // the end fails, the parsed start is kept.
                try {
                    startTimestamp = ZonedDateTime.parse(eventItem?.start).toLocalDateTime()
                    endTimestamp = ZonedDateTime.parse(eventItem?.end).toLocalDateTime()
                } catch (e: Throwable) {
                    Timber.d("Error: ${e.localizedMessage}")
                    // The timestamp is not valid.
                }

                // The ticket and the event must both be present in the page data. If either is
                // missing the result is null, even when the dates and description were parsed.
                return if (ticketItem != null && eventItem != null) {
                    Ticket(
                        id = ticketItem.id,
                        secret = ticketItem.secret,
                        barcode = ticketItem.barcode,
                        ticketName = ticketItem.ticketName,
                        status = ticketItem.status.let { enumByNameIgnoreCase<TicketStatus>(it) ?: TicketStatus.BLANK },
                        name = ticketItem.name,
                        firstname = ticketItem.firstname,
                        lastname = ticketItem.lastname,
                        email = ticketItem.email,
                        sellerId = ticketItem.sellerId,
                        currency = ticketItem.currency,
                        realPrice = ticketItem.realPrice.toDouble(),
                        transactionId = ticketItem.transactionId,
                        event = TicketEvent(
                            id = eventItem.id,
                            name = eventItem.name,
                            start = startTimestamp,
                            end = endTimestamp,
                            image = eventItem.image,
                            description = descriptionString,
                            locationName = eventItem.location.locationName,
                            locationCity = eventItem.location.locationCity,
                            locationPostal = eventItem.location.locationPostal,
                            locationCountry = eventItem.location.locationCountry,
                            locationStreet = eventItem.location.locationStreet
                        )
                    )
                } else {
                    null
                }
            } ?: return null
        } ?: return null
    }

    /**
     * Converts a [Ticket] into a Pair of [TicketDb] and [TicketEventDb].
     *
     * @param model The [Ticket] model to convert.
     * @return A Pair of [TicketDb] and [TicketEventDb].
     */
    fun toEntity(model: Ticket): Pair<TicketDb, TicketEventDb?> {
        // TicketDb
        val ticketDb = TicketDb(
            id = model.id,
            sellerId = model.sellerId,
            secret = model.secret,
            name = model.name,
            firstname = model.firstname,
            lastname = model.lastname,
            email = model.email,
            ticketName = model.ticketName,
            currency = model.currency,
            realPrice = model.realPrice,
            barcode = model.barcode,
            eventId = model.event?.id,
            transactionId = model.transactionId,
            status = model.status.name

        )
        // TicketEventDb; events without an id get a random one
        val eventDb = model.event?.let {
            // The event row records the ticket's id as ticketId, which links it back to its
            // ticket.
            TicketEventDb(
                id = it.id ?: UUID.randomUUID().toString(),
                name = it.name,
                ticketId = model.id,
                start = it.start,
                end = it.end,
                image = it.image,
                description = it.description,
                locationName = it.locationName,
                locationCity = it.locationCity,
                locationPostal = it.locationPostal,
                locationCountry = it.locationCountry,
                locationStreet = it.locationStreet
            )
        }
        // The second element is null when the model has no event.
        return Pair(ticketDb, eventDb)
    }

    /**
     * The start and end must be ISO local date-times without an offset. A parse failure throws
     * here and is handled by the catch in fromApi. The description is not copied, so it stays
     * null.
     */
    private fun mapEvent(event: Event?): TicketEvent? {
        return event?.let { source ->
            TicketEvent(
                id = source.id,
                name = source.name,
                start = LocalDateTime.parse(source.start),
                end = LocalDateTime.parse(source.end),
                image = source.image,
                locationName = source.locationName,
                locationCity = source.locationCity,
                locationPostal = source.locationPostal,
                locationCountry = source.locationCountry,
                locationStreet = source.locationStreet
            )
        }
    }
}
