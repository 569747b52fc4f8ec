/*
 * Outermost wrapper of the nested payload: NextData holds Props, which holds PageProps.
 */
package com.dratatra.app.travel.domain

data class NextData(val props: Props)
