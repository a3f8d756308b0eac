/*
 * Pairs a code type with a Data record, which is also Serializable, so Java serialization of both
 * succeeds.
 */
package com.caltara.bingbingb.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CodeResBean(
    @SerializedName("code_type")
    val codeType: String,
    @SerializedName("data")
    val data: Data
): Serializable
