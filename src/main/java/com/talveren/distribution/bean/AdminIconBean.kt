/*
 * Holds an integer icon value with its title string, compared by value.
 */
package com.talveren.distribution.bean

data class AdminIconBean(
    val icon: Int,
    val title: String
)
