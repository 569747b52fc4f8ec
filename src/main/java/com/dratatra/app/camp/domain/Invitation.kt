/*
 * Holds an invitation code, which is empty unless one is given.
 */
package com.dratatra.app.camp.domain

data class Invitation(val code: String = "")
