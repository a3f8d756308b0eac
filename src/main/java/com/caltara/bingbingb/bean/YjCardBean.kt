/*
 * Holds card data parsed from JSON, mapping snake_case keys to properties: background images,
 * certificate number, holder details, QR code content and logo, and type.
 */
package com.caltara.bingbingb.bean

import com.google.gson.annotations.SerializedName

/**
 * Every property is a read-only String, so changing a card means building a new one with copy().
 */
data class YjCardBean(
    @SerializedName("card_amplify_background_image") val cardAmplifyBackgroundImage: String,
    @SerializedName("card_background_image") val cardBackgroundImage: String,
    @SerializedName("certificate_number") val certificateNumber: String,
    @SerializedName("gender") val gender: String,                    // 性别
    @SerializedName("name") val name: String,
    @SerializedName("qrcode_content") val qrcodeContent: String,
    @SerializedName("qrcode_logo") val qrcodeLogo: String,
    @SerializedName("type") val type: String
)
