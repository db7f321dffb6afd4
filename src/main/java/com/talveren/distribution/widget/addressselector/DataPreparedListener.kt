/*
 * Single-method callback that receives a map of string keys to integers.
 */
package com.talveren.distribution.widget.addressselector

interface DataPreparedListener {
    fun onPrepared(map: Map<String, Int>)
}
