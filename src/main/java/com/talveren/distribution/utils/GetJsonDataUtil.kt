package com.talveren.distribution.utils

import android.content.Context
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

/**
 * 读取 assets 下的 json 文件
 */
class GetJsonDataUtil {

    /**
     * Returns the whole file as text; a missing file gives what was read so far (empty).
     */
    fun getJson(context: Context, fileName: String): String {
        val stringBuilder = StringBuilder()
        try {
            val bf = BufferedReader(InputStreamReader(context.assets.open(fileName), Charsets.UTF_8))
            bf.use {
                var line: String? = it.readLine()
                while (line != null) {
                    stringBuilder.append(line)
                    line = it.readLine()
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return stringBuilder.toString()
    }
}
