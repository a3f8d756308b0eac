/*
 * Pairs a pay type with a data string, both read by Gson.
 */
package com.caltara.bingbingb.bean

import com.google.gson.annotations.SerializedName

data class PayInfoBean(
    @SerializedName("data")
    val data: String,
    @SerializedName("pay_type")
    val payType: String // 支付方式
)
