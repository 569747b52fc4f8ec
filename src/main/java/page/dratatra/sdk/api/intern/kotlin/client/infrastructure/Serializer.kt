/*
 * Holds one shared Gson setup: a builder with custom adapters registered for three java.time types
 * and ByteArray, and a Gson instance built from that builder.
 */
package page.dratatra.sdk.api.intern.kotlin.client.infrastructure

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime

object Serializer {
    @JvmStatic
    val gsonBuilder: GsonBuilder = GsonBuilder()
        .registerTypeAdapter(OffsetDateTime::class.java, OffsetDateTimeAdapter())
        .registerTypeAdapter(LocalDateTime::class.java, LocalDateTimeAdapter())
        .registerTypeAdapter(LocalDate::class.java, LocalDateAdapter())
        .registerTypeAdapter(ByteArray::class.java, ByteArrayAdapter())

    /**
     * Built on first access only, so adapters added to gsonBuilder before that are included and
     * any added afterwards are not.
     */
    @JvmStatic
    val gson: Gson by lazy {
        gsonBuilder.create()
    }
}
