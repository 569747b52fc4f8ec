/*
 * Holds the fixed URLs the app opens for its legal pages, support, about page, marketing, tickets,
 * terms of use and changelog. They are compile-time constants, so they can be used in annotations
 * and other constants.
 */
package com.dratatra.app.shared.data

object Constants {
    const val URL_IMPRINT = "https://platform.example/impressum/"
    const val URL_PRIVACY = "https://platform.example/datenschutz/"
    const val URL_SUPPORT = "https://platform.example/support/"
    const val URL_ABOUT = "https://vendor.example/ueber-vendor"
    const val URL_CTA = "https://vendor.example/marketing/#app"
    const val URL_TICKETS = "https://tickets.vendor.example/"
    const val URL_TERMS_OF_USE = "https://vendor.example/bedingungen/nutzungsbedingungen-b2c/"
    const val URL_WHATS_NEW = "https://vendor.example/wiki/changelog/"
}
