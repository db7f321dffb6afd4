package com.talveren.distribution.utils

/**
 * 样式对象
 */
data class TextStyleModel(val textColor: Int?, val textSize: Int?)
