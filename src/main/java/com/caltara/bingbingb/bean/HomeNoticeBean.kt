/*
 * Holds one notice with a title, content and an Int creation time, all mutable after parsing.
 */
package com.caltara.bingbingb.bean

import com.google.gson.annotations.SerializedName

data class HomeNoticeBean(
    @SerializedName("content")
    var content: String, // 内容
    @SerializedName("create_time")
    var createTime: Int, // 时间
    @SerializedName("title")
    var title: String    // 标题
)
