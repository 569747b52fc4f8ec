/*
 * Decodes a Retrofit response's error body into a type chosen by the caller, using Gson built from
 * the shared settings.
 */
package live.infield.api.extern.infrastructure

import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import java.io.Reader
import retrofit2.Response

/**
 * Returns null when there is no error body; malformed JSON throws JsonParseException, and a new
 * Gson is built on each call.
 */
@Throws(JsonParseException::class)
inline fun <reified T : Any> Response<*>.getErrorResponse(serializerBuilder: GsonBuilder = Serializer.gsonBuilder): T? {
    val serializer = serializerBuilder.create()
    val reader: Reader? = errorBody()?.charStream()
    return when {
        reader != null -> serializer.fromJson(reader, T::class.java)
        else -> null
    }
}
