/*
 * Holds a captcha image as Base64 text, its key and expiry.
 */
package com.talveren.distribution.test

data class ImageBean(
    val base64Img: String,
    val captchaKey: String,
    val expire: Int

)
