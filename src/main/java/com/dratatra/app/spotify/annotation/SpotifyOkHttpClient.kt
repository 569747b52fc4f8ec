/*
 * Dagger qualifier annotation, kept in class files, for telling apart bindings of the same type.
 */
package com.dratatra.app.spotify.annotation

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class SpotifyOkHttpClient
