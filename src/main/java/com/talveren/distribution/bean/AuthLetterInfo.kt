package com.talveren.distribution.bean

import android.graphics.Paint

/**
 * 授权书信息
 */
data class AuthLetterInfo(
        var name: String? = "",                                 //名称
        var size: Float? = 32F,                                 //字体大小
        var coordinateX: Int? = 0,                              //起始坐标X
        var coordinateY: Int? = 0,                              //起始坐标Y
        var align: Paint.Align? = Paint.Align.LEFT              //字体对齐
)
