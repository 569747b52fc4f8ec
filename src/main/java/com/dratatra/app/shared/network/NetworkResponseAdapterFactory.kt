/*
 * Adapts Retrofit calls so that every outcome (success, HTTP error or failure) arrives as a
 * NetworkResponse value instead of an exception. The factory inspects a method's return type. For
 * Call<NetworkResponse<S, E>>, it creates an adapter that tells Retrofit to convert bodies as S
 * and wraps each Call in NetworkResponseCall. That wrapper maps the raw response and converts
 * error bodies to E on demand.
 */
package com.dratatra.app.shared.network

import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Request
import okhttp3.ResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Lets Retrofit services return NetworkResponse, from suspend functions as well as Call. Other
 * return types are left to the next factory.
 */
class NetworkResponseAdapterFactory : CallAdapter.Factory() {

    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        // A suspend function reaches here as Call<NetworkResponse<S, E>>.
        if (getRawType(returnType) != Call::class.java) return null
        // A raw Call without a type argument cannot name the body type, so it is left to other
        // factories.
        if (returnType !is ParameterizedType) return null

        // Upper bounds unwrap wildcards, so Call<? extends NetworkResponse<User, ApiError>> still
        // matches.
        val responseType = getParameterUpperBound(0, returnType)
        if (getRawType(responseType) != NetworkResponse::class.java) return null
        // A method declared with a raw NetworkResponse fails when Retrofit first sets it up, on
        // its first use, not on every call.
        if (responseType !is ParameterizedType) {
            throw IllegalStateException("NetworkResponse must be parameterized as NetworkResponse<S, E>")
        }

        // For NetworkResponse<User, ApiError>, successType is User and errorType is ApiError.
        val successType = getParameterUpperBound(0, responseType)
        val errorType = getParameterUpperBound(1, responseType)

        return NetworkResponseAdapter<Any, Any>(successType, errorType, annotations, retrofit)
    }
}

private class NetworkResponseAdapter<S : Any, E : Any>(
    private val successType: Type,
    private val errorType: Type,
    private val annotations: Array<out Annotation>,
    private val retrofit: Retrofit
) : CallAdapter<S, Call<NetworkResponse<S, E>>> {

    /**
     * Retrofit converts 2xx bodies to this type, so the delegate Call already yields S.
     */
    override fun responseType(): Type = successType

    override fun adapt(call: Call<S>): Call<NetworkResponse<S, E>> {
        // The error body converter is looked up only when an error body arrives, since not every
        // error type can be converted.
        return NetworkResponseCall(call, successType) { body ->
            retrofit.nextResponseBodyConverter<E>(null, errorType, annotations)
                .convert(body)
        }
    }
}

private class NetworkResponseCall<S : Any, E : Any>(
    private val delegate: Call<S>,
    private val successType: Type,
    private val convertError: (ResponseBody) -> E?
) : Call<NetworkResponse<S, E>> {

    override fun enqueue(callback: Callback<NetworkResponse<S, E>>) {
        delegate.enqueue(object : Callback<S> {
            override fun onResponse(call: Call<S>, response: Response<S>) {
                // Every response, 2xx or not, reaches the caller as a successful Retrofit Response
                // carrying the mapped value, with this wrapper passed as the call.
                callback.onResponse(this@NetworkResponseCall, Response.success(toNetworkResponse(response)))
            }

            override fun onFailure(call: Call<S>, t: Throwable) {
                // Failures never reach callback.onFailure. An IOException becomes NetworkError and
                // anything else becomes UnknownError, so a suspend caller sees no exception.
                val result = when (t) {
                    is IOException -> NetworkResponse.NetworkError(t)
                    else -> NetworkResponse.UnknownError(t)
                }
                callback.onResponse(this@NetworkResponseCall, Response.success(result))
            }
        })
    }

    /**
     * Catches Throwable, so even a runtime exception thrown during conversion returns UnknownError
     * instead of escaping.
     */
    override fun execute(): Response<NetworkResponse<S, E>> {
        val result = try {
            toNetworkResponse(delegate.execute())
        } catch (e: IOException) {
            NetworkResponse.NetworkError(e)
        } catch (e: Throwable) {
            NetworkResponse.UnknownError(e)
        }
        return Response.success(result)
    }

    private fun toNetworkResponse(response: Response<S>): NetworkResponse<S, E> {
        if (response.isSuccessful) {
            val body = response.body()
            // A 204 with S = Unit yields Success(Unit). The same 204 with S = User yields
            // UnknownError(null).
            return when {
                body != null -> NetworkResponse.Success(body)
                // An empty body is a success only where the service expects nothing back.
                successType == Unit::class.java -> {
                    @Suppress("UNCHECKED_CAST")
                    NetworkResponse.Success(Unit as S)
                }
                else -> NetworkResponse.UnknownError(null)
            }
        }

        val errorBody = response.errorBody()?.let { body ->
            try {
                // A length of zero means there is nothing to convert, while an unknown length of
                // -1 still goes to the converter. A missing converter or a parse error also leaves
                // the body null, so the status code is always kept.
                if (body.contentLength() == 0L) null else convertError(body)
            } catch (e: Throwable) {
                null
            }
        }
        return NetworkResponse.ServerError(errorBody, response.code())
    }

    override fun isExecuted(): Boolean = delegate.isExecuted

    /**
     * A Call runs only once, so clone wraps a clone of the delegate and reuses the same error
     * converter, letting a retry go through the same mapping.
     */
    override fun clone(): Call<NetworkResponse<S, E>> =
        NetworkResponseCall(delegate.clone(), successType, convertError)

    override fun isCanceled(): Boolean = delegate.isCanceled

    override fun cancel() = delegate.cancel()

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
}
