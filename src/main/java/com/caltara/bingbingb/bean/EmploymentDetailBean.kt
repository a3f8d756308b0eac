package com.caltara.bingbingb.bean

import com.google.gson.annotations.SerializedName

/**
 * The user's own résumé; education is an index into EducationFragment.remakes.
 */
data class EmploymentDetailBean(
    @SerializedName("name")
    var name: String,
    @SerializedName("gender")
    var gender: Int, // 0未知 1男 2女
    @SerializedName("position")
    var position: String,
    @SerializedName("education")
    var education: Int,
    @SerializedName("work_years")
    var workYears: String,
    @SerializedName("mobile")
    var mobile: String,
    @SerializedName("salary")
    var salary: String,
    @SerializedName("status")
    var status: Int, // 1公开 0不公开
    @SerializedName("explain")
    var explain: String,
    @SerializedName("experience")
    var experience: String
)
