/*
 * Gson adapter that converts LocalDateTime values to JSON strings and back with a single
 * formatter, so reading and writing agree. A null value becomes a JSON null and a JSON null reads
 * as null. Text the formatter rejects makes parse throw out of read.
 */
package page.dratatra.sdk.api.intern.kotlin.client.infrastructure

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Defaults to ISO_LOCAL_DATE_TIME, so values carry no offset. The same formatter writes and
 * parses, so written values read back unchanged.
 */
class LocalDateTimeAdapter(private val formatter: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME) : TypeAdapter<LocalDateTime>() {
    override fun write(`out`: JsonWriter?, value: LocalDateTime?) {
        when (value) {
            null -> out?.nullValue()
            else -> out?.value(formatter.format(value))
        }
    }

    override fun read(`out`: JsonReader?): LocalDateTime? {
        // With no reader there is nothing to consume, so the result is null.
        if (out == null) return null
        when (out.peek()) {
            JsonToken.NULL -> {
                // Consume the null token so the reader moves past it.
                out.nextNull()
                return null
            }
            else -> return LocalDateTime.parse(out.nextString(), formatter)
        }

    }
}
