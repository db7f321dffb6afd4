package com.talveren.distribution.utils

import com.blankj.utilcode.util.Utils

/**
 * 常量：本地文件目录与当前操作人
 */
object Constants {

    /**
     * 应用的外部文件目录（没有外部存储时为内部文件目录）
     */
    @JvmStatic
    val PROJECT_ROOTPATH: String
        get() = (Utils.getApp().getExternalFilesDir(null) ?: Utils.getApp().filesDir).absolutePath

    /**
     * 临时文件子目录
     */
    const val TEMP_DIR = "temp"

    /**
     * 拍照临时图片文件名
     */
    const val IMAGE_FILENAME = "temp_image.jpg"

    /**
     * 当前登录人的用户id（提交修改时作为操作人）
     */
    @JvmStatic
    val USER_BUSINESI_ID: Int
        get() = UserManager.get().userId
}
