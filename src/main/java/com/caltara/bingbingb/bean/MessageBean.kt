/*
 * Uses the same keys as HomeNoticeBean, but is immutable and reads create_time as a Long.
 */
package com.caltara.bingbingb.bean

import com.google.gson.annotations.SerializedName

data class MessageBean(
    @SerializedName("content")
    val content: String,
    @SerializedName("create_time")
    val createTime: Long,
    @SerializedName("title")
    val title: String
)
