/*
 * Function marker whose duration text can be read through reflection at runtime.
 */
package com.dratatra.app.shared.annotation

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class Cacheable(
    val value: String = "7 days"
)
