/*
 * Gson adapter that writes OffsetDateTime values as formatted strings and parses them back with
 * the same formatter, so each value keeps its offset in the text. Null maps to JSON null in both
 * directions, and a missing writer makes write do nothing.
 */
package page.dratatra.sdk.api.intern.kotlin.client.infrastructure

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

/**
 * ISO_OFFSET_DATE_TIME requires an offset, so text without one makes parse throw
 * DateTimeParseException.
 */
class OffsetDateTimeAdapter(private val formatter: DateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME) : TypeAdapter<OffsetDateTime>() {
    override fun write(out: JsonWriter?, value: OffsetDateTime?) {
        when {
            value == null -> out?.nullValue()
            else -> out?.value(formatter.format(value))
        }
    }

    override fun read(out: JsonReader?): OffsetDateTime? {
        // Returning early lets the rest of the method use the reader as non-null.
        if (out == null) return null
        when (out.peek()) {
            JsonToken.NULL -> {
                // The null token must be consumed, or the next read would still find it pending.
                out.nextNull()
                return null
            }
            else -> return OffsetDateTime.parse(out.nextString(), formatter)
        }
    }
}
