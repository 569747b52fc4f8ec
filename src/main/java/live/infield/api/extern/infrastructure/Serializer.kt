/*
 * Holds the shared Gson setup: one builder with adapters registered for the java.time types and
 * ByteArray, plus a Gson made from it.
 */
package live.infield.api.extern.infrastructure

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
     * Created once on first access, so later changes to gsonBuilder do not reach this instance.
     */
    @Suppress("unused")
    @JvmStatic
    val gson: Gson by lazy {
        gsonBuilder.create()
    }
}
