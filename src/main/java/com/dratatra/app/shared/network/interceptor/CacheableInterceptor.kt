/*
 * Lets OkHttp's cache serve stored responses for Retrofit calls whose interface method is
 * annotated with Cacheable. Such requests have their Cache-Control header replaced with max-stale
 * of one hour, and every other request passes through untouched.
 */
package com.dratatra.app.shared.network.interceptor

import com.dratatra.app.shared.annotation.Cacheable
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Invocation
import java.util.concurrent.TimeUnit

class CacheableInterceptor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Retrofit attaches an Invocation tag to each request it builds; requests made directly
        // through OkHttp have none and are left unchanged.
        val invocation = request.tag(Invocation::class.java) ?: return chain.proceed(request)

        /**
         * Check if Method call has an annotation
         */
        val cacheable: Cacheable = invocation.method().getAnnotation(Cacheable::class.java) ?: return chain.proceed(request)

        /**
         * Check if has @Cacheable
         */
        if (!cacheable.annotationClass.simpleName.equals("Cacheable")) {
            return chain.proceed(request)
        }

        // One hour becomes "max-stale=3600", so a cached response up to 3600 seconds past its
        // expiry may still be used.
        val cacheControl = CacheControl.Builder()
            .maxStale(1, TimeUnit.HOURS)
            .build()

        /**
         * Trigger caching
         */
        return chain.proceed(request
            .newBuilder()
            .removeHeader("Cache-Control")
            .cacheControl(cacheControl)
            .build())
    }
}
