/*
 * Splits a list into pages of equal size. Items are chunked in order, and the short last chunk is
 * padded with emptyData. Five items with groupSize 3 give [a,b,c] and [d,e,empty]. An empty list
 * gives no groups.
 */
package com.talveren.distribution.utils

import kotlin.math.min

/**
 * 工具类
 */
object ViewPagerUtils {


    fun <T> getGroupData(list: List<T>, groupSize: Int, emptyData: T): List<List<T>> {
        return fillData(splitList(list, groupSize), groupSize, emptyData)
    }

    /* 对数据进行分组
        *@param list 数据源
        *@param groupSize 每组数据
     */
    private fun <T> splitList(list: List<T>, groupSize: Int): List<MutableList<T>> {
        val size: Int = list.size //数据源集合大小
        // This is ceiling division: (5 + 3 - 1) / 3 = 2.
        val split: Int = (size + groupSize - 1) / groupSize //数据分组大小
        val tempList: MutableList<MutableList<T>> = ArrayList(split)
        //循环将数据按照分组大小写进新的集合中
        for (x in 0 until split) {
            // toMutableList copies each subList view, so padding never writes into the source
            // list.
            tempList.add(list.subList(x * groupSize, min(((x + 1) * groupSize), size)).toMutableList())
        }
        return tempList
    }

    /*
 * 对数据进行分组后补充数据
 *@param lists 分组后的数据源
 *@param groupSize 每组数据
 *@param t 要填充的数据
 */
    private fun <T> fillData(lists: List<MutableList<T>>, groupSize: Int, t: T): List<List<T>> {
        val size: Int = lists.size
        for (i in 0 until size) {
            //有不足的才要填充
            val listSize: Int = lists[i].size
            // Only the last group can be short, since splitList fills every earlier one.
            if (lists[i].size < groupSize) {
                val differSize: Int = groupSize - listSize
                for (j in 0 until differSize) {
                    lists[i].add(t)
                }
            }
        }
        return lists
    }


}
