/*
 * A named ArrayList of LogisticsOrder entries that adds no members of its own.
 */
package com.talveren.distribution.bean

class LogisticsInfoList : ArrayList<LogisticsOrder>()
