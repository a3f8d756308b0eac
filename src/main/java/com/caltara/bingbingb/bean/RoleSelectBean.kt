package com.caltara.bingbingb.bean

/**
 * 描    述: 登录选择角色
 */
data class RoleSelectBean(
    var imgId: Int,
    var title: String,
    var isSelect:Boolean
)
