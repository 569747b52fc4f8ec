/*
 * Builds Retrofit implementations of API interfaces. The base URL is normalized at construction.
 * createService then combines a lazily made Retrofit builder with a call factory, which is either
 * the one supplied or an OkHttp client. That client is built from the caller's OkHttp builder or
 * from a default builder that logs full bodies through the settable logger. Authorization
 * interceptors added by name go onto that shared OkHttp builder, so they reach only services
 * created afterwards, and none at all when a call factory was passed in.
 */
package page.dratatra.sdk.api.intern.kotlin.client.infrastructure

import com.google.gson.GsonBuilder
import okhttp3.Call
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 *
 * @param baseUrl The api base url to point out. Defaults to the system property [baseUrlKey] or the built-in base path.
 * @param okHttpClientBuilder Override the Okhttp client builder used.
 * @param serializerBuilder Override the JSON serialization used.
 * @param callFactory Override the call factory used instead of the OkHttp client.
 * @param callAdapterFactories Add call adapters; none are used by default.
 * @param converterFactories Add others converters or override the default use of ScalarsConverterFactory and GsonConverterFactory
 */
class ApiClient(
    private var baseUrl: String = defaultBasePath,
    private val okHttpClientBuilder: OkHttpClient.Builder? = null,
    private val serializerBuilder: GsonBuilder = Serializer.gsonBuilder,
    private val callFactory: Call.Factory? = null,
    private val callAdapterFactories: List<CallAdapter.Factory> = listOf(),
    private val converterFactories: List<Converter.Factory> = listOf(
        ScalarsConverterFactory.create(),
        GsonConverterFactory.create(serializerBuilder.create())
    )
) {
    companion object {
        @JvmStatic
        protected val baseUrlKey = "page.dratatra.sdk.api.intern.kotlin.client.baseUrl"

        @JvmStatic
        val defaultBasePath: String by lazy {
            // Read once, on first access; a system property set after that is not picked up.
            System.getProperties().getProperty(baseUrlKey, "https://api.platform.example")
        }
    }

    /**
     * The logging interceptor reads this on every message, so a logger set later still receives
     * output; while it is null nothing is logged.
     */
    var logger: ((String) -> Unit)? = null

    init {
        // Runs before the lazy Retrofit builder can read baseUrl, because that builder is created
        // only on the first createService.
        normalizeBaseUrl()
    }

    private val apiAuthorizations = mutableMapOf<String, Interceptor>()

    private val retrofitBuilder: Retrofit.Builder by lazy {
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .apply {
                callAdapterFactories.forEach { callAdapterFactory ->
                    this.addCallAdapterFactory(callAdapterFactory)
                }
                converterFactories.forEach { converterFactory ->
                    this.addConverterFactory(converterFactory)
                }
            }
    }

    private val clientBuilder: OkHttpClient.Builder by lazy {
        // A builder passed in by the caller replaces the default completely, so it has no logging
        // interceptor.
        okHttpClientBuilder ?: defaultClientBuilder
    }

    private val defaultClientBuilder: OkHttpClient.Builder by lazy {
        OkHttpClient().newBuilder()
            .addInterceptor(
                HttpLoggingInterceptor { message -> logger?.invoke(message) }
                    .apply {
                        level = HttpLoggingInterceptor.Level.BODY
                    }
            )
    }

    /**
     * Adds an authorization to be used by the API.
     *
     * @param authName Authentication name to add
     * @param authorization Authorization object to add
     * @return ApiClient
     */
    fun addAuthorization(
        authName: String,
        authorization: Interceptor
    ): ApiClient =
        apply {
            // A duplicate name throws before anything is added, so no name is ever registered
            // twice.
            if (apiAuthorizations.containsKey(authName)) {
                throw RuntimeException("auth name $authName already in api authorizations")
            }
            apiAuthorizations[authName] = authorization
            clientBuilder.addInterceptor(authorization)
        }

    fun setLogger(logger: (String) -> Unit): ApiClient =
        apply {
            this@ApiClient.logger = logger
        }

    /**
     * Create an implementation of the API endpoints defined by the [serviceClass] interface.
     *
     * @param <S> the API interface type.
     * @param serviceClass the API interface class.
     * @return an instance of the API interface.
     */
    fun <S> createService(serviceClass: Class<S>): S {
        // Every call builds a new client from the builder as it stands then, so it includes only
        // the interceptors added up to that moment.
        val finalCallFactory = callFactory ?: clientBuilder.build()
        return retrofitBuilder.callFactory(finalCallFactory)
            .build()
            .create(serviceClass)
    }

    private fun normalizeBaseUrl() {
        // Retrofit requires a base URL that ends in a slash; for example, a base ending in /v1
        // becomes /v1/.
        if (!baseUrl.endsWith("/")) baseUrl += "/"
    }

    private inline fun <T, reified U> Iterable<T>.runOnFirst(callback: U.() -> Unit) {
        // Runs the callback on the first element of type U only, and does nothing if there is no
        // such element.
        for (element in this) if (element is U) {
            callback(element)
            break
        }
    }
}
