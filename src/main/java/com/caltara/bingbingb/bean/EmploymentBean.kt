/*
 * Describes one employment entry parsed by Gson, and every field is a mutable String.
 */
package com.caltara.bingbingb.bean

import com.google.gson.annotations.SerializedName

/**
 * Salary bounds and work years stay Strings, so any numeric comparison must parse them first.
 */
data class EmploymentBean(
    @SerializedName("education")
    var education: String,
    @SerializedName("employment_id")
    var employmentId: String,
    @SerializedName("gender")
    var gender: String, // 性别
    @SerializedName("max_salary")
    var maxSalary: String, // 最高工资
    @SerializedName("min_salary")
    var minSalary: String, // 最低工资
    @SerializedName("name")
    var name: String,
    @SerializedName("position")
    var position: String, // 应聘职位
    @SerializedName("work_years")
    var workYears: String  // 工作年限
)
