/*
 * Finds an enum constant by name ignoring case, so "valid" gives VALID; otherwise it returns
 * default.
 */
@file:JvmName("TicketStatusKt")

package com.dratatra.app.travel.domain

inline fun <reified T : Enum<T>> enumByNameIgnoreCase(input: String, default: T? = null): T? =
    enumValues<T>().let { options ->
        options.firstOrNull { it.name.equals(input, ignoreCase = true) } ?: default
    }
