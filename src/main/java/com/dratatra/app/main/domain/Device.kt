/*
 * Gson sends the token under the key deviceId, and each Device also carries the fixed os value
 * android.
 */
package com.dratatra.app.main.domain

import com.google.gson.annotations.SerializedName

data class Device(
    @SerializedName("deviceId")
    val token: String
){
    val os: String = "android"
}
