/*
 * Wraps an optional list of per-tab counts, which is null until set.
 */
package com.talveren.distribution.bean

data class EventTabCount (
    var tabCounts: ArrayList<TabCounts>? = null
)
