/*
 * Gson adapter that maps LocalDate to and from JSON strings through one DateTimeFormatter, ISO
 * yyyy-MM-dd unless another is passed in. A null value writes a JSON null, and a JSON null reads
 * back as null. A null writer or reader is ignored.
 */
package page.dratatra.sdk.api.intern.kotlin.client.infrastructure

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class LocalDateAdapter(
    private val formatter: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE
) : TypeAdapter<LocalDate>() {

    override fun write(out: JsonWriter?, value: LocalDate?) {
        when (value) {
            null -> out?.nullValue()
            else -> out?.value(formatter.format(value))
        }
    }

    /**
     * By default this expects ISO yyyy-MM-dd text; other text makes LocalDate.parse throw
     * DateTimeParseException.
     */
    override fun read(out: JsonReader?): LocalDate? {
        return when {
            // A null reader yields null without touching any stream.
            out == null -> null
            out.peek() == JsonToken.NULL -> {
                // The null token must be consumed, or the reader stays on it and the next read
                // fails.
                out.nextNull()
                null
            }
            else -> LocalDate.parse(out.nextString(), formatter)
        }
    }
}
