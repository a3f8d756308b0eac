package com.caltara.bingbingb.bean

import com.google.gson.annotations.SerializedName

/**
 * Another user's résumé as shown; gender and education are display text.
 */
data class JobDetailBean(
    @SerializedName("name")
    var name: String,
    @SerializedName("gender")
    var gender: String,
    @SerializedName("position")
    var position: String,
    @SerializedName("education")
    var education: String,
    @SerializedName("work_years")
    var workYears: String,
    @SerializedName("salary")
    var salary: String,
    @SerializedName("explain")
    var explain: String,
    @SerializedName("experience")
    var experience: String
)
