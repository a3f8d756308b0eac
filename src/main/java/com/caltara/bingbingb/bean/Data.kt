/*
 * Serializable record in which logo and name are fixed, while code has no SerializedName and stays
 * mutable after parsing.
 */
package com.caltara.bingbingb.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Data(
    @SerializedName("logo")
    val logo: String,
    @SerializedName("name")
    val name: String,
    var code: String,
): Serializable
