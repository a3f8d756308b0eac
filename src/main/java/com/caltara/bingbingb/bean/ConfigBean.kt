/*
 * Carries three string settings that Gson parses from snake_case keys; they are immutable once
 * built and Java-serializable.
 */
package com.caltara.bingbingb.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ConfigBean(
    @SerializedName("ios_ver")
    val iosVer: String,
    @SerializedName("service_mobile")
    val serviceMobile: String,
    @SerializedName("static_domain")
    val staticDomain: String
) : Serializable
