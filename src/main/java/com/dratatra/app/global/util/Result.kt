/*
 * Success carries any payload; Exists, NotFound and Expired carry a String; GenericError carries
 * an optional status code.
 */
package com.dratatra.app.global.util

sealed class Result {
	data class Success<out T>(val result: T): Result()
	data class Exists(val result: String): Result()
	data class NotFound(val result: String): Result()
	data class Expired(val result: String): Result()
	data class GenericError(val statusCode: Int?): Result()
}
