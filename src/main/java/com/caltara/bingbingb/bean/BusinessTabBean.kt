/*
 * Gson maps each snake_case JSON key onto the matching camelCase property of one category entry.
 */
package com.caltara.bingbingb.bean

import com.google.gson.annotations.SerializedName

data class BusinessTabBean(
    @SerializedName("entrepreneur_category_id")
    val entrepreneurCategoryId: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("weigh")
    val weigh: Int
)
