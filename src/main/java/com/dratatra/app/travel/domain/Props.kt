/*
 * Middle layer of the payload, between NextData and PageProps.
 */
package com.dratatra.app.travel.domain

data class Props(val pageProps: PageProps)
