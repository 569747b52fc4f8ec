package com.dratatra.app.shared.network

import java.io.IOException

/**
 * The outcome of a legacy service call, returned instead of throwing. S is the body of a
 * successful response, E the body of an error response.
 */
sealed class NetworkResponse<out S, out E> {
    /**
     * A 2xx response with its body; Unit for an empty body where the service expects Unit.
     */
    data class Success<S>(val body: S) : NetworkResponse<S, Nothing>()

    /**
     * A non-2xx response. body is the error body converted to E, or null when it is empty or
     * cannot be converted.
     */
    data class ServerError<E>(val body: E?, val code: Int) : NetworkResponse<Nothing, E>()

    /**
     * The request did not get an answer, or the answer could not be read.
     */
    data class NetworkError(val error: IOException) : NetworkResponse<Nothing, Nothing>()

    /**
     * Anything else, such as a 2xx response without a body where one is expected.
     */
    data class UnknownError(val error: Throwable?) : NetworkResponse<Nothing, Nothing>()
}
