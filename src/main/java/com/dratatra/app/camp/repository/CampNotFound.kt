/*
 * Defines the runtime exception type a camp lookup can throw when nothing is found.
 */
package com.dratatra.app.camp.repository

class CampNotFound : RuntimeException()
