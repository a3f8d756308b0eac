/*
 * Holds one job posting parsed from JSON. Each @SerializedName maps a snake_case key to a
 * camelCase property, and every value, numbers included, is kept as a String.
 */
package com.caltara.bingbingb.bean

import com.google.gson.annotations.SerializedName

/**
 * Salary, experience, headcount and the hot flag are text, so any comparison or sum must parse
 * them first. The var properties let callers edit a parsed posting in place.
 */
data class RecruitmentBean(
    @SerializedName("city") var city: String,            // 城市
    @SerializedName("district") var district: String,         // 城市区域
    @SerializedName("education") var education: String,        // 学历
    @SerializedName("gender") var gender: String,           // 性别
    @SerializedName("is_hot") var isHot: String,          // 是否热招
    @SerializedName("max_salary") var maxSalary: String,       // 最高薪水
    @SerializedName("max_years") var maxYears: String,        // 最高经验
    @SerializedName("min_salary") var minSalary: String,       // 最低薪水
    @SerializedName("min_years") var minYears: String,        // 最低经验
    @SerializedName("name") var name: String,             // 职位标题
    @SerializedName("number") var number: String,          // 招聘人数
    @SerializedName("position") var position: String,        // 分类标签
    @SerializedName("province") var province: String,        // 省份
    @SerializedName("recruitment_id") var recruitmentId: String // 职位ID
)
