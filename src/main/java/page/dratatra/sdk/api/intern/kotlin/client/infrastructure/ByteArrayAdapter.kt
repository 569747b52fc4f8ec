/*
 * Gson adapter that maps a ByteArray to a JSON string and back. JSON null and a Kotlin null map to
 * each other in both directions. write turns the bytes into a String and emits it, and read takes
 * a string token and turns it back into bytes.
 */
package page.dratatra.sdk.api.intern.kotlin.client.infrastructure

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Writes a byte array as a JSON string of its bytes in the platform charset, and reads it back
 * the same way.
 */
class ByteArrayAdapter : TypeAdapter<ByteArray>() {
    override fun write(out: JsonWriter?, value: ByteArray?) {
        if (value == null) {
            out?.nullValue()
        } else {
            out?.value(String(value))
        }
    }

    override fun read(out: JsonReader?): ByteArray? {
        out ?: return null

        when (out.peek()) {
            JsonToken.NULL -> {
                // Consuming the null token moves the reader on to the next value, so parsing of
                // the enclosing object goes on.
                out.nextNull()
                return null
            }
            else -> {
                return out.nextString().toByteArray()
            }
        }
    }
}
