/*
 * Gson adapter that writes a byte array as a JSON string and reads such a string back as bytes,
 * mapping JSON null to null.
 */
package live.infield.api.extern.infrastructure

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class ByteArrayAdapter : TypeAdapter<ByteArray>() {

    override fun write(out: JsonWriter?, value: ByteArray?) {
        when (value) {
            null -> out?.nullValue()
            else -> out?.value(String(value))
        }
    }

    override fun read(out: JsonReader?): ByteArray? {
        return when {
            out == null -> null
            // The null token is consumed so that the reader moves on past it.
            out.peek() == JsonToken.NULL -> {
                out.nextNull()
                null
            }
            else -> out.nextString().toByteArray()
        }
    }
}
