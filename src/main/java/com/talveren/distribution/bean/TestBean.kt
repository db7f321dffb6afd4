/*
 * Immutable record with a name, description, id and stargazers_count.
 */
package com.talveren.distribution.bean

data class TestBean(
    val description: String,
    val id: Int,
    val name: String,
    val stargazers_count: Int
)
